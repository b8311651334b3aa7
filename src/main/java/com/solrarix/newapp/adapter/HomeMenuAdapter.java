/*
 * Fills a home menu grid from a NodesBean list, showing each node's name and small image and
 * routing a tap by the node's name. Position 7 is always replaced by a fixed "更多" tile that opens
 * route type 26. A tap either goes through RouterUtil with a type code or starts FragmentActivity
 * with a "type" extra and, in most cases, the node itself under "node". Names not listed fall to
 * the default, which sends type 45 with the node.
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

public class HomeMenuAdapter extends BaseAdapter {
    private List<NodesBean> homeMenus;
    private Activity context;

    public HomeMenuAdapter(Activity context, List<NodesBean> homeMenus) {
        this.context = context;
        this.homeMenus = homeMenus;
    }

    @Override
    public int getCount() {
        // Every entry gets a tile, so with eight or more entries position 7 becomes the more tile
        // and positions 8 and up are ordinary node tiles.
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
        FragmentHomeMenuItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.fragment_home_menu_item, parent, false);
        // Read even at position 7, where the bean is not used; the index is always in range
        // because getCount is the list size.
        NodesBean homeMenu = homeMenus.get(position);

        // Example: with ten nodes, positions 0 to 6 and 8 to 9 show their own nodes, while
        // position 7 shows "更多" and the eighth node never appears.
        if (position == 7) {
            binding.menuName.setText("更多");
            binding.menuImg.setImageResource(R.drawable.icon_menu_more);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RouterUtil.getDefault().integer("type",26)
                            .target(context, FragmentActivity.class).start();
                }
            });
        } else {
            binding.menuName.setText(homeMenu.getName());
            GlideUtil.toLoadMenuImage(context, homeMenu.getSmallImage(), binding.menuImg);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Built before the switch but used only by the cases that start it directly;
                    // the RouterUtil cases leave it untouched.
                    Intent intent = new Intent(context, FragmentActivity.class);
                    // A switch on a String throws NullPointerException when the value is null, so
                    // every node here needs a name. Matching is exact, so a name that differs by
                    // any character takes the default branch.
                    switch (homeMenu.getName()) {
                        case "资源库":
                            RouterUtil.getDefault().integer("type",24)
                                    .target(context, FragmentActivity.class).start();
                            break;
                        case "智库新论":
                            intent.putExtra("type", 45);
                            // The whole node goes into the intent, so NodesBean must be a type
                            // putExtra accepts, such as Parcelable or Serializable.
                            intent.putExtra("node", homeMenu);
                            context.startActivity(intent);
                            break;
                        case "文化活动":
                            RouterUtil.getDefault().integer("type",64)
                                    .target(context, FragmentActivity.class).start();
                            break;
                        // This case does not pass the node. It builds a NormalBean named "资料征集"
                        // with info id 1109, puts it under the "normal" extra, and sets type 29.
                        case "资料征集":

                            intent.putExtra("type",29);
                            NormalBean collectBean = new NormalBean();
                            collectBean.setName("资料征集");
                            collectBean.setInfoId(1109);
                            intent.putExtra("normal",collectBean);
                            context.startActivity(intent);

                            break;
                        case "视频专栏":
                            intent.putExtra("type", 45);
                            intent.putExtra("node", homeMenu);
                            context.startActivity(intent);
                            break;
                        case "文化交流":
                            RouterUtil.getDefault().integer("type",13)
                                    .target(context, FragmentActivity.class).start();
                            break;
                        // This case, like "智库新论", "视频专栏", "文化资讯" and "文化法规", sends exactly what
                        // the default branch sends: type 45 and the node.
                        case "文化研究":
                            intent.putExtra("type", 45);
                            intent.putExtra("node", homeMenu);
                            context.startActivity(intent);
                            break;
                        case "文化资讯":
                            intent.putExtra("type", 45);
                            intent.putExtra("node", homeMenu);
                            context.startActivity(intent);
                            break;
                        case "文化法规":
                            intent.putExtra("type", 45);
                            intent.putExtra("node", homeMenu);
                            context.startActivity(intent);
                            break;
                        case "人物专题":
                            RouterUtil.getDefault().integer("type",19)
                                    .target(context, FragmentActivity.class).start();
                            break;
                        case "丝绸之路":
                            RouterUtil.getDefault().integer("type",18)
                                    .target(context, FragmentActivity.class).start();
                            break;
                        case "编年大事":
                            RouterUtil.getDefault().integer("type",17)
                                    .target(context, FragmentActivity.class).start();
                            break;
                        case "文化地图":
                            RouterUtil.getDefault().integer("type",69)
                                    .target(context, FragmentActivity.class).start();
                            break;
                        case "文化产品":
                            RouterUtil.getDefault().integer("type",14)
                                    .target(context, FragmentActivity.class).start();
                            break;
                        case "文化名家":
                            RouterUtil.getDefault().integer("type",15)
                                    .target(context, FragmentActivity.class).start();
                            break;
                        case "文化企业":
                            RouterUtil.getDefault().integer("type",16)
                                    .target(context, FragmentActivity.class).start();
                            break;
                        // Sends the same node extra as the default but with type 44.
                        case "合作机构":
                            intent.putExtra("type", 44);
                            intent.putExtra("node", homeMenu);
                            context.startActivity(intent);
                            break;
                        // Type 36 with a node is the same pairing HomeJPLMAdapter uses for its
                        // fixed column tiles.
                        case "精品栏目":
                            intent.putExtra("type", 36);
                            intent.putExtra("node", homeMenu);
                            context.startActivity(intent);
                            break;
                        // Any name not matched above opens the node with type 45, so a new menu
                        // entry works without a new case.
                        default:
                            intent.putExtra("type", 45);
                            intent.putExtra("node", homeMenu);
                            context.startActivity(intent);
                            break;
                    }
                }
            });
        }

        return binding.getRoot();
    }
}
