/*
 * Shows one resource cell per NormalBean in the given list, binding its name, its info count in
 * parentheses and a menu image loaded through GlideUtil. The count comes from the list size, so
 * the list must not be null. Cells get no tap handling here, and getItem and getItemId return
 * placeholders.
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
import com.solrarix.newapp.databinding.ItemCultureResourceBinding;
import com.solrarix.wqycommon.utils.tools.GlideUtil;

import java.util.List;

public class CultureResourceAdapter extends BaseAdapter {
    private Activity context;
    private List<NormalBean> homeMenus;

    public CultureResourceAdapter(Activity context, List<NormalBean> homeMenus) {
        this.context = context;
        this.homeMenus = homeMenus;
    }

    @Override
    public int getCount() {
        return homeMenus.size();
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemCultureResourceBinding h = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_culture_resource, parent, false);
        NormalBean bean = homeMenus.get(position);

        h.menuName.setText(bean.getName());
        // The count is concatenated into the text, so getInfoNums of 12 shows as "(12)".
        h.menuInfoNum.setText("(" + bean.getInfoNums() + ")");
        GlideUtil.toLoadMenuImage(context, bean.getSmallImage(), h.menuImg);
        return h.getRoot();
    }
}
