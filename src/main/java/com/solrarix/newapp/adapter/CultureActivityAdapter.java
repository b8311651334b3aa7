/*
 * Fills a menu grid for the culture activity screen from HomeMenu entries, choosing each icon and
 * each tap action by menu id 1 to 4. getView inflates a fresh row and sets its icon and title. For
 * ids 1 and 2, a tap opens FragmentActivity with a NodesBean built from a fixed node id and the
 * current CultureActivityFragment filters. Ids 3 and 4 check the login state first, and when the
 * user is not logged in they post a session-out event on the default EventBus instead of
 * navigating.
 */
package com.solrarix.newapp.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.solrarix.newapp.R;
import com.solrarix.newapp.UserManager;
import com.solrarix.newapp.beans.NodesBean;
import com.solrarix.newapp.databinding.FragmentHomeMenuItemBinding;
import com.solrarix.newapp.model.HomeMenu;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.newapp.ui.fragment.CultureActivityFragment;
import com.solrarix.wqycommon.bean.EventBusBean;
import com.solrarix.wqycommon.utils.tools.RouterUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 文化活动菜单表格adapter
 */
public class CultureActivityAdapter extends BaseAdapter {
    /**
     * The caller owns this list. Its size is the row count, and each entry's menu id drives both
     * the icon and the tap action.
     */
    private List<HomeMenu> homeMenus;
    private Activity context;


    public CultureActivityAdapter(Activity context, List<HomeMenu> homeMenus) {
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
        // A new binding is inflated on every call; convertView is not reused.
        FragmentHomeMenuItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_home_menu_item, parent, false);
        final HomeMenu homeMenu = homeMenus.get(position);

        // Ids outside 1 to 4 keep whatever image the layout sets by default.
        switch (homeMenu.getMenuId()){
            case 1:
                itemBinding.menuImg.setImageResource(R.drawable.whhz);
                break;
            case 2:
                itemBinding.menuImg.setImageResource(R.drawable.whly);
                break;
            case 3:
                itemBinding.menuImg.setImageResource(R.drawable.hdqd);
                break;
            case 4:
                itemBinding.menuImg.setImageResource(R.drawable.dzcode);
                break;
            default:
                break;
        }

        itemBinding.menuName.setText(homeMenu.getMenuTitle());

        itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ids outside 1 to 4 match no case, so tapping them does nothing.
                switch (homeMenu.getMenuId()){
                    case 1:
                        // Area, keyword and category are read from the fragment's static fields at
                        // tap time. The filters sent are therefore the ones current when the user
                        // taps, not the ones current when the row was bound.
                        NodesBean warNBean = new NodesBean();
                        warNBean.setNodeId(272);
                        warNBean.setName("文化会展");
                        warNBean.setArea(CultureActivityFragment.areaStr);
                        warNBean.setKeyWord(CultureActivityFragment.keywordStr);
                        warNBean.setCategory(CultureActivityFragment.categoryStr);
                        Intent waintent = new Intent(context, FragmentActivity.class);
                        waintent.putExtra("type", 44);
                        waintent.putExtra("node", warNBean);
                        context.startActivity(waintent);
                        break;
                    case 2:
                        NodesBean travelNBean = new NodesBean();
                        travelNBean.setNodeId(273);
                        travelNBean.setName("文化旅游");
                        travelNBean.setArea(CultureActivityFragment.areaStr);
                        travelNBean.setKeyWord(CultureActivityFragment.keywordStr);
                        travelNBean.setCategory(CultureActivityFragment.categoryStr);
                        Intent trintent = new Intent(context, FragmentActivity.class);
                        trintent.putExtra("type", 44);
                        trintent.putExtra("node", travelNBean);
                        context.startActivity(trintent);
                        break;
                    case 3:
                        // Ids 3 and 4 need a login. Without one, a session-out event is posted and
                        // the handler returns before any navigation.
                        if (!UserManager.judgeLoginState(context)){
                            EventBus.getDefault().post(new EventBusBean(EventBusBean.EVENT_TYPE_SESSIONOUT));
                            return;
                        }
                        // When the user is logged in, a tap opens FragmentActivity with type 50
                        // for id 3, or type 51 for id 4.
                        RouterUtil.getDefault()
                                .integer("type", 50)
                                .target(context, FragmentActivity.class)
                                .start();
                        break;
                    case 4:
                        if (!UserManager.judgeLoginState(context)){
                            EventBus.getDefault().post(new EventBusBean(EventBusBean.EVENT_TYPE_SESSIONOUT));
                            return;
                        }
                        RouterUtil.getDefault()
                                .integer("type", 51)
                                .target(context, FragmentActivity.class)
                                .start();
                        break;
                }
            }
        });
        return itemBinding.getRoot();
    }


}
