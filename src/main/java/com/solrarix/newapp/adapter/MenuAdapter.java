/*
 * Backs a list or grid widget with menu entries, inflating a fresh binding on each getView call
 * and filling it with a bean's name and a menu image. The list passed in must be non-null, because
 * getCount and getView read it directly.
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
import com.solrarix.newapp.databinding.FragmentHomeMenuItemBinding;
import com.solrarix.wqycommon.utils.tools.GlideUtil;

import java.util.List;

public class MenuAdapter extends BaseAdapter {
    private List<NormalBean> homeMenus;
    private Activity context;

    public MenuAdapter(Activity context, List<NormalBean> list) {
        this.context = context;
        this.homeMenus = list;
    }

    @Override
    public int getCount() {
        return homeMenus.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position, so click handlers have to look the item up by position
        // in the caller's own list.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so every call inflates a new view.
        FragmentHomeMenuItemBinding fragmentHomeMenuItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.fragment_home_menu_item, parent, false);
        NormalBean bean = homeMenus.get(position);
        fragmentHomeMenuItemBinding.menuName.setText(bean.getName());
        GlideUtil.toLoadMenuImage(context, bean.getSmallImage(), fragmentHomeMenuItemBinding.menuImg);
        return fragmentHomeMenuItemBinding.getRoot();
    }
}
