/*
 * Fills a BaseAdapter with NodesBean menu entries, each showing a name and an image, and turns a
 * tap into navigation to FragmentActivity. getView builds a row on each call and attaches a click
 * handler that picks the target from the entry's display name. Some names go through RouterUtil
 * with a fixed int type. Others build an Intent that carries a type and the tapped NodesBean under
 * the node extra, and any name not listed takes the type 45 Intent path.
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
import com.solrarix.newapp.beans.NodesBean;
import com.solrarix.newapp.beans.NormalBean;
import com.solrarix.newapp.databinding.FragmentHomeMenuItemBinding;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.wqycommon.utils.tools.GlideUtil;
import com.solrarix.wqycommon.utils.tools.RouterUtil;

import java.util.List;

public class AllMenuAdapter extends BaseAdapter {
    /**
     * The caller supplies this list and the adapter reads it directly. getCount and getView both
     * index into it, so it must be non-null.
     */
    private List<NodesBean> homeMenus;
    private Activity context;

    public AllMenuAdapter(Activity context, List<NodesBean> menus) {
        this.context = context;
        this.homeMenus = menus;

    }
    @Override
    public int getCount() {
        return homeMenus.size();
    }

    /**
     * Items and ids are not exposed through the adapter; rows are reached only by position inside
     * getView.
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
        // A new binding is inflated on every call and convertView is not reused, so every request
        // for a row builds a fresh view.
        FragmentHomeMenuItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_home_menu_item, parent, false);
        final NodesBean homeMenu = homeMenus.get(position);
        itemBinding.menuName.setText(homeMenu.getName());
        GlideUtil.toLoadMenuImage(context, homeMenu.getSmallImage(), itemBinding.menuImg);

        itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The Intent is created before the switch but is used only by the branches that
                // start the activity directly.
                Intent intent = new Intent(context, FragmentActivity.class);
                // Matching is on the exact display name, and a null name throws
                // NullPointerException from the string switch. For example, a node named 文化法规
                // sends type 45 with itself as node, which is the same result as an unlisted name.
                switch (homeMenu.getName()){
                    case "资源库":
                        RouterUtil.getDefault().integer("type", 24).target(context, FragmentActivity.class).start();
                        break;
                    case "文化活动":
                        RouterUtil.getDefault().integer("type", 64).target(context, FragmentActivity.class).start();
                        break;
                    case "文化交流":
                        RouterUtil.getDefault().integer("type", 13).target(context, FragmentActivity.class).start();
                        break;
                    case "文化产品":
                        RouterUtil.getDefault().integer("type", 14).target(context, FragmentActivity.class).start();
                        break;
                    case "文化名家":
                        RouterUtil.getDefault().integer("type", 15).target(context, FragmentActivity.class).start();
                        break;
                    case "文化企业":
                        RouterUtil.getDefault().integer("type", 16).target(context, FragmentActivity.class).start();
                        break;
                    case "编年大事":
                        RouterUtil.getDefault().integer("type", 17).target(context, FragmentActivity.class).start();
                        break;
                    case "丝绸之路":
                        RouterUtil.getDefault().integer("type", 18).target(context, FragmentActivity.class).start();
                        break;
                    case "人物专题":
                        RouterUtil.getDefault().integer("type", 19).target(context, FragmentActivity.class).start();
                        break;
                    case "文化资讯":
                        intent.putExtra("type", 45);
                        intent.putExtra("node", homeMenu);
                        context.startActivity(intent);
                        break;
                    case "合作机构":
                        intent.putExtra("type", 44);
                        intent.putExtra("node", homeMenu);
                        context.startActivity(intent);
                        break;
                    case "智库新论":
                        intent.putExtra("type", 45);
                        intent.putExtra("node", homeMenu);
                        context.startActivity(intent);
                        break;
                    case "文化法规":
                        intent.putExtra("type", 45);
                        intent.putExtra("node", homeMenu);
                        context.startActivity(intent);
                        break;
                    case "文化研究":
                        intent.putExtra("type", 45);
                        intent.putExtra("node", homeMenu);
                        context.startActivity(intent);
                        break;
                    // This entry ignores the tapped node. It sends type 29 together with a new
                    // NormalBean named 资料征集 with info id 1109 under the normal extra.
                    case "资料征集":
                        intent.putExtra("type", 29);
                        NormalBean normalBean = new NormalBean();
                        normalBean.setName("资料征集");
                        normalBean.setInfoId(1109);
                        intent.putExtra("normal", normalBean);
                        context.startActivity(intent);
                        break;
                    case "精品栏目":
                        intent.putExtra("type", 36);
                        intent.putExtra("node", homeMenu);
                        context.startActivity(intent);
                        break;
                    case "视频专栏":
                        intent.putExtra("type", 45);
                        intent.putExtra("node", homeMenu);
                        context.startActivity(intent);
                        break;
                    // Unlisted names open the type 45 screen with the tapped node.
                    default:
                        intent.putExtra("type", 45);
                        intent.putExtra("node", homeMenu);
                        context.startActivity(intent);
                }
            }
        });
        // The root view is returned with its click handler already attached.
        return itemBinding.getRoot();
    }
}
