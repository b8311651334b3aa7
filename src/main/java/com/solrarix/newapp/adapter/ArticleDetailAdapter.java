// The list adapter of an article's custom attributes ("地点：…") that the app names.
package com.solrarix.newapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solrarix.newapp.R;
import com.solrarix.newapp.beans.Activity;

import java.util.List;

/**
 * One row per name/value pair, shown as "name：value".
 */
public class ArticleDetailAdapter extends BaseAdapter {
    /**
     * Must be non-null and is kept by reference: getCount and getView read it directly on every
     * layout pass.
     */
    private List<Activity> list;
    private Context context;

    public ArticleDetailAdapter(List<Activity> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    /**
     * Items are not exposed. getItem gives null and getItemId gives 0, so click handlers index the
     * list themselves.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a new row with parent given but attachToRoot false, so the layout params come
        // from the parent and the list adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_mult_node_choose_item_item, parent, false);
        // A null name or value is concatenated as the text "null". For example, name 地点 and value
        // 上海 give "地点：上海".
        Activity item = list.get(position);
        ((TextView) view.findViewById(R.id.text)).setText(item.getName() + "：" + item.getValue());
        return view;
    }
}
