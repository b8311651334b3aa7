// The grid adapter of saved search keywords that the app names.
package com.solrarix.newapp.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solrarix.newapp.R;

/**
 * One chip per keyword. Chips take no clicks, so taps reach the grid's OnItemClickListener, which
 * indexes the same array.
 */
public class SearchHistoryAdapter extends BaseAdapter {
    private Activity mContext;
    private String[] list;

    public SearchHistoryAdapter(Activity mContext, String[] list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.dialog_mult_node_choose_item_item, viewGroup, false);
        TextView text = convertView.findViewById(R.id.text);
        text.setText(list[i]);
        return convertView;
    }
}
