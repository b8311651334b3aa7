/*
 * Fills an AdapterView with twelve home-menu cells inflated through data binding. The constructor
 * stores an activity and a HomeMenu list, but the count is a constant and getView reads neither
 * the list nor position. As a result every cell is the bare layout with no text set and no tap
 * handling.
 */
package com.solrarix.newapp.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.solrarix.newapp.R;
import com.solrarix.newapp.databinding.FragmentHomeMenuItemBinding;
import com.solrarix.newapp.model.HomeMenu;

import java.util.List;

public class CultureAdapter extends BaseAdapter {
    private Activity context;
    private List<HomeMenu> homeMenus;

    public CultureAdapter(Activity context, List<HomeMenu> homeMenus) {
        this.context = context;
        this.homeMenus = homeMenus;
    }

    @Override
    public int getCount() {
        return 12;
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
        // attachToRoot is false so that the AdapterView, not the inflater, adds the returned root
        // to the parent.
        FragmentHomeMenuItemBinding h = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_home_menu_item, parent, false);

        return h.getRoot();
    }
}
