/*
 * Supplies list or grid items from NormalBean entries using the big-picture item layout, and each
 * getView call inflates a new binding and sets its name and menu image. The list must be non-null,
 * because getCount and getView read it without a check.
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
import com.solrarix.newapp.databinding.MenuBitPictureItemBinding;
import com.solrarix.wqycommon.utils.tools.GlideUtil;

import java.util.List;

public class MenuBigPictureAdapter extends BaseAdapter {
    private List<NormalBean> homeMenus;
    private Activity context;

    public MenuBigPictureAdapter(Activity context, List<NormalBean> list) {
        this.context = context;
        this.homeMenus = list;
    }

    @Override
    public int getCount() {
        return homeMenus.size();
    }

    @Override
    public Object getItem(int position) {
        // Item and id lookups return null and 0 for every position, so callers must index their
        // own list.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is made on each call, and convertView is never reused.
        MenuBitPictureItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.menu_bit_picture_item, parent, false);
        NormalBean bean = homeMenus.get(position);
        binding.menuName.setText(bean.getName());
        GlideUtil.toLoadMenuImage(context, bean.getSmallImage(), binding.menuImg);
        return binding.getRoot();
    }


}
