// The list adapter of one section's article rows (title, time, description) that the app names.
package com.solrarix.newapp.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.solrarix.newapp.R;
import com.solrarix.newapp.beans.NormalBean;
import com.solrarix.newapp.databinding.LayoutTitleContentTimeItemBinding;
import com.solrarix.newapp.ui.widget.WebViewUtils;

import java.util.List;

/**
 * Each row shows one bean's title, publishDate and description. The description is passed through
 * WebViewUtils.delHTMLTag before it is set.
 */
public class TitleMoreArtivleListItemAdapter extends BaseAdapter {
    private Activity context;
    /**
     * Kept by reference, so the caller's later changes show after notifyDataSetChanged.
     */
    private List<NormalBean> list;

    public TitleMoreArtivleListItemAdapter(Activity context, List<NormalBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    /**
     * getItem and getItemId give null and 0 for every position, so a row-click handler indexes its
     * own copy of the list.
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
        // A fresh binding is inflated for each row, not attached to the parent.
        LayoutTitleContentTimeItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_title_content_time_item, parent, false);
        NormalBean bean = list.get(position);
        itemBinding.title.setText(bean.getTitle());
        // publishDate is shown as the raw string in the bean, with no date formatting.
        itemBinding.time.setText(bean.getPublishDate());
        itemBinding.desc.setText(WebViewUtils.delHTMLTag(bean.getDescription()));
        return itemBinding.getRoot();
    }
}
