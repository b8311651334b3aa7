/*
 * Shows one home-menu cell per HomeMenu in the given list, labelled with its menu title, and
 * routes a tap to FragmentActivity according to the menu's id. The count comes from the list size,
 * so the list must not be null. getItem and getItemId return placeholders, so callers must resolve
 * a position against that same list.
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
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.wqycommon.utils.tools.RouterUtil;

import java.util.List;

public class CultureMenuAdapter extends BaseAdapter {
    private Activity context;
    private List<HomeMenu> homeMenus;

    public CultureMenuAdapter(Activity context, List<HomeMenu> homeMenus) {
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
        // A new binding is inflated on each call, and convertView is not reused.
        FragmentHomeMenuItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_home_menu_item, parent, false);
        HomeMenu homeMenu = homeMenus.get(position);
        itemBinding.menuName.setText(homeMenu.getMenuTitle());
        itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Menu ids 1, 2 and 3 map to type extras 11, 12 and 13. For example, a HomeMenu
                // with id 2 starts FragmentActivity with type 12. Any other id matches no case, so
                // the tap does nothing.
                switch (homeMenu.getMenuId()) {
                    case 3:
                        RouterUtil.getDefault().integer("type", 13).target(context, FragmentActivity.class).start();
                            break;
                    case 1:
                        RouterUtil.getDefault().integer("type", 11).target(context, FragmentActivity.class).start();
                        break;
                    case 2:
                        RouterUtil.getDefault().integer("type", 12).target(context, FragmentActivity.class).start();

                        break;
                }
            }
        });
        return itemBinding.getRoot();
    }
}
