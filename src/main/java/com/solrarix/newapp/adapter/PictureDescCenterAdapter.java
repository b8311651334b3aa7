/*
 * Shows NormalBean items in a list or grid, each row with a title and a small image. A tap passes
 * the row's bean to a listener. With no list, four blank rows are shown and none of them respond
 * to taps.
 */
package com.solrarix.newapp.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.solrarix.newapp.R;
import com.solrarix.newapp.beans.NormalBean;
import com.solrarix.newapp.databinding.FragmentCultureActivityItemBinding;
import com.solrarix.wqycommon.utils.tools.GlideUtil;

import java.util.List;

public class PictureDescCenterAdapter extends BaseAdapter {

    private Activity context;
    private List<NormalBean> list;
    /**
     * Typed as TitleContentTimeAdapter's listener interface, not the OnItemClickListener declared
     * in this class, so callers must pass that type.
     */
    public TitleContentTimeAdapter.OnItemClickListener onItemClickListener;

    public PictureDescCenterAdapter(Activity context) {
        this.context = context;
    }

    public PictureDescCenterAdapter(Activity context, List<NormalBean> items) {
        this.context = context;
        this.list = items;
    }

    @Override
    public int getCount() {
        // Four rows when there is no data, otherwise one row per item.
        return list == null ? 4 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        FragmentCultureActivityItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_culture_activity_item, parent, false);
        // With no data the row is returned before a click listener is attached.
        if (list == null) {
            return itemBinding.getRoot();
        }
        itemBinding.name.setText(list.get(position).getTitle());
        GlideUtil.toLoadImage(context, list.get(position).getSmallImage(), itemBinding.img);
        itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    // The item is looked up by position only when tapped, so it reflects the
                    // list's contents at that moment.
                    onItemClickListener.itemClick(list.get(position));
                }
            }
        });
        return itemBinding.getRoot();
    }



    /**点击监听*/
    public void setOnItemClickListener(TitleContentTimeAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void itemClick(NormalBean bean);
    }
}
