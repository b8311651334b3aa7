// The app's filter popup of the article lists: up to three node levels (when given) and an area, reported on 确定.
package com.solrarix.newapp.ui.widget.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrarix.newapp.AppConstans;
import com.solrarix.newapp.R;
import com.solrarix.newapp.adapter.MultNodeAdapter;
import com.solrarix.newapp.adapter.MultNodeCityChooseAdapter;
import com.solrarix.newapp.adapter.MultNodeItemAdapter;
import com.solrarix.newapp.adapter.MultNodeItemItemAdapter;
import com.solrarix.newapp.beans.CityBean;
import com.solrarix.newapp.beans.MultNodeBean;
import com.solrarix.wqycommon.utils.tools.DialogUtil;
import com.solrarix.wqycommon.view.widget.ExpandableGridView;

import java.util.List;

/**
 * type 0 offers the nodes (when given) and the areas, 1 only the nodes, 2 only the areas. The
 * report names the deepest chosen node that is not "全部" (node id 0), and the chosen city's name
 * as the area ("" for 全部).
 */
public class MultNodeChooseDialog extends PopupWindow {
    /**
     * Kept as an Activity because DialogUtil.darkenBackground takes one to dim and restore the
     * window.
     */
    private Activity mContext;
    /**
     * The second-level and third-level grids; their adapters are replaced whenever a higher level
     * changes.
     */
    private RecyclerView childList;
    private RecyclerView childChildList;
    /**
     * Current choice at each level, where null means nothing is chosen there; choosing a higher
     * level resets the levels below it.
     */
    private MultNodeBean node;
    private MultNodeBean.ChildListBeanX child;
    private MultNodeBean.ChildListBeanX.ChildListBean childChild;
    /**
     * Area name used in the report; it stays "" until a city with a nonzero area id is picked.
     */
    private String area = "";
    private itemChooseListener itemChooseListener;

    public MultNodeChooseDialog(Activity mContext, final List<MultNodeBean> nodes, int type) {
        super(mContext);
        this.mContext = mContext;
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_mult_node_choose, null, false);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(false);
        setAnimationStyle(R.style.PopWindowAnim);
        setBackgroundDrawable(null);
        RecyclerView nodeList = view.findViewById(R.id.node_list);
        childList = view.findViewById(R.id.node_child_list);
        childChildList = view.findViewById(R.id.node_child_child_list);
        // Node rows appear only when nodes is non-null and type is 0 or 1; otherwise all three
        // node lists are hidden and node stays null.
        if (nodes != null && type != 2) {
            nodeList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            // The child and grandchild levels are four-column grids.
            childList.setLayoutManager(new GridLayoutManager(mContext, 4));
            childChildList.setLayoutManager(new GridLayoutManager(mContext, 4));
            MultNodeAdapter nodeAdapter = new MultNodeAdapter(mContext, nodes);
            nodeAdapter.setOnItemClickListener(new MultNodeAdapter.ItemClickListner() {
                @Override
                public void ItemClick(int position) {
                    toChooseNode(nodes.get(position));
                }
            });
            nodeList.setAdapter(nodeAdapter);
            // MultNodeAdapter starts with the first node selected.
            if (nodes.size() > 0) {
                // Preselects the first node so childList is filled when the popup opens, and a
                // report made before any tap still names that node. With an empty list, node stays
                // null and the report gives "" and 0.
                toChooseNode(nodes.get(0));
            }
        } else {
            nodeList.setVisibility(View.GONE);
            childList.setVisibility(View.GONE);
            childChildList.setVisibility(View.GONE);
        }
        ExpandableGridView areaGrid = view.findViewById(R.id.area_grid);
        // The area grid appears for every type except 1.
        if (type != 1) {
            MultNodeCityChooseAdapter areaAdapter = new MultNodeCityChooseAdapter(mContext, AppConstans.getCityBeans());
            areaAdapter.setItemChooseListener(new MultNodeCityChooseAdapter.itemChooseListener() {
                @Override
                public void toChoose(CityBean bean) {
                    // Area id 0 is the 全部 entry, which is reported as an empty area.
                    area = bean.getAreaId() == 0 ? "" : bean.getName();
                }
            });
            areaGrid.setAdapter(areaAdapter);
        } else {
            areaGrid.setVisibility(View.GONE);
        }
        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // 确定 only reports the current selection; this handler does not call dismiss.
        view.findViewById(R.id.choose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                report();
            }
        });
        // Restores full brightness on every dismissal, including the one from 取消 and the closing
        // call in toShow.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                DialogUtil.darkenBackground(1.0f, MultNodeChooseDialog.this.mContext);
            }
        });
    }

    /**
     * Switches the top node: resets the lower choices, fills childList with this node's children,
     * and empties the third level with a null-list adapter.
     */
    private void toChooseNode(MultNodeBean bean) {
        node = bean;
        child = null;
        childChild = null;
        MultNodeItemAdapter adapter = new MultNodeItemAdapter(mContext, bean.getChildList());
        adapter.setItemChooseListener(new MultNodeItemAdapter.itemChooseListener() {
            @Override
            public void toChoose(MultNodeBean.ChildListBeanX bean) {
                toChooseChild(bean);
            }
        });
        childList.setAdapter(adapter);
        childChildList.setAdapter(new MultNodeItemItemAdapter(mContext, null));
    }

    /**
     * Does the same one level down: refills the third grid with this child's children and clears
     * the earlier grandchild choice.
     */
    private void toChooseChild(MultNodeBean.ChildListBeanX bean) {
        child = bean;
        childChild = null;
        MultNodeItemItemAdapter adapter = new MultNodeItemItemAdapter(mContext, bean.getChildList());
        adapter.setItemChooseListener(new MultNodeItemItemAdapter.itemChooseListener() {
            @Override
            public void toChoose(MultNodeBean.ChildListBeanX.ChildListBean bean) {
                childChild = bean;
            }
        });
        childChildList.setAdapter(adapter);
    }

    /**
     * Walks down the levels, and each deeper choice replaces the one above unless its node id is 0
     * (全部). Example: node 5, child 8 and grandchild 0 report child 8's name and 8, because the
     * grandchild's id is 0.
     */
    private void report() {
        String name = "";
        int nodeId = 0;
        if (node != null) {
            name = node.getName();
            nodeId = node.getNodeId();
        }
        if (child != null && child.getNodeId() != 0) {
            name = child.getName();
            nodeId = child.getNodeId();
        }
        if (childChild != null && childChild.getNodeId() != 0) {
            name = childChild.getName();
            nodeId = childChild.getNodeId();
        }
        // With no listener set, the choice is simply not reported.
        if (itemChooseListener != null) {
            itemChooseListener.toChoose(name, nodeId, area);
        }
    }

    public void setItemChooseListener(MultNodeChooseDialog.itemChooseListener itemChooseListener) {
        this.itemChooseListener = itemChooseListener;
    }

    public interface itemChooseListener {
        void toChoose(String name, int nodeId, String area);
    }

    /**
     * Opens the popup under view over a dimmed screen, or closes it when open.
     */
    public void toShow(View view) {
        // Acts as a toggle: calling it while the popup is open closes it, and the dismiss listener
        // then restores brightness.
        if (isShowing()) {
            dismiss();
        } else {
            // Dims the screen to alpha 0.5 before showing the popup under the anchor view.
            DialogUtil.darkenBackground(0.5f, mContext);
            showAsDropDown(view);
        }
    }
}
