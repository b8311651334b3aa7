/*
 * Fills a list or grid view with person entries, each showing a name and a small image from a
 * NodesBean. When no list is given, the adapter reports six rows and leaves them blank.
 */
package com.solrarix.newapp.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.solrarix.newapp.R;
import com.solrarix.newapp.beans.NodesBean;
import com.solrarix.newapp.databinding.FragmentPersonalitiesItemBinding;
import com.solrarix.wqycommon.utils.tools.GlideUtil;

import java.util.List;

public class PersonalitiesAdapter extends BaseAdapter {
    private Activity context;
    private List<NodesBean> list;

    public PersonalitiesAdapter(Activity context) {
        this.context = context;
    }

    public PersonalitiesAdapter(Activity context, List<NodesBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // Six empty rows when there is no data, otherwise one per node.
        return list == null ? 6 : list.size();
    }

    @Override
    public Object getItem(int position) {
        // getItem and getItemId return null and 0 for every position, so callers must index the
        // list themselves.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new binding is inflated on every call; convertView is not reused, so each call builds
        // a fresh row view.
        FragmentPersonalitiesItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_personalities_item, parent, false);
        if (list == null) {
            return itemBinding.getRoot();
        }
        NodesBean headLineBean = list.get(position);
        itemBinding.personName.setText(headLineBean.getName());
        GlideUtil.toLoadImage(context, headLineBean.getSmallImage(), itemBinding.personImg);
        return itemBinding.getRoot();
    }
}
