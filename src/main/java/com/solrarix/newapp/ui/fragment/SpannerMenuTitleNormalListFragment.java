/*
 * Shows a column page for a NodesBean passed in through newInstance. initView reads the bean back
 * from the arguments, uses its name as the title, and requests the node's content for the current
 * area. A filter button, hidden only when the name equals one fixed string, opens
 * MultNodeChooseDialog. Choosing an entry stores its id as the area and requests again.
 * getSpecialNodeSuccess fills a banner from the top items, a menu grid from the child nodes, and
 * an expandable list from nodeInfoList with its groups expanded. Because area is static, it is
 * shared by every instance and outlives this fragment.
 */
package com.solrarix.newapp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.solrarix.newapp.R;
import com.solrarix.newapp.adapter.MenuAdapter;
import com.solrarix.newapp.adapter.TitleListAdapter;
import com.solrarix.newapp.beans.NodesBean;
import com.solrarix.newapp.beans.NormalBean;
import com.solrarix.newapp.beans.SpecialNodeBean;
import com.solrarix.newapp.databinding.FragmentJplmNatureBinding;
import com.solrarix.newapp.model.TitleControl;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.SpecialNodePresenter;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.newapp.ui.widget.dialog.MultNodeChooseDialog;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.bean.ADBean;
import com.solrarix.wqycommon.view.widget.BannerTitleLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SpannerMenuTitleNormalListFragment extends BaseFragment implements SpecialNodePresenter {
    private FragmentJplmNatureBinding fragmentHomeBinding;
    /**
     * A new dialog is built on each filter click; the field holds the latest one so its choose
     * callback can dismiss it.
     */
    private MultNodeChooseDialog chooseDialog;
    /**
     * Stored in the arguments Bundle by newInstance and read back in initView.
     */
    private NodesBean nodesBean;

    public static SpannerMenuTitleNormalListFragment newInstance(NodesBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("node", bean);
        SpannerMenuTitleNormalListFragment fragment = new SpannerMenuTitleNormalListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Requires creation through newInstance; without the "node" argument nodesBean is null and
        // the next line throws.
        nodesBean = (NodesBean) getArguments().getSerializable("node");
        fragmentHomeBinding = mBinding();
        fragmentHomeBinding.title.setTitle(new TitleControl(nodesBean.getName(), getActivity()));
        // Constant-first equals compares the exact name and is false for a null name.
        if ("精品栏目".equals(nodesBean.getName())) {
            fragmentHomeBinding.title.filter.setVisibility(View.GONE);
        } else {
            fragmentHomeBinding.title.filter.setVisibility(View.VISIBLE);
        }
        // Sends the static area, so the first request uses whatever area an earlier selection
        // left, or the empty string if none was made.
        RequestManager.getSpecialNode(getActivity(), this, nodesBean.getNodeId(), area, "");

        fragmentHomeBinding.title.filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chooseDialog = new MultNodeChooseDialog(getActivity(), null, 0);
                chooseDialog.toShow(fragmentHomeBinding.title.line);
                chooseDialog.setItemChooseListener(new MultNodeChooseDialog.itemChooseListener() {
                    @Override
                    public void toChoose(String name, int position, String nodeId) {
                        chooseDialog.dismiss();
                        // Both the bean and the static field take the chosen id, so later grid
                        // clicks pass the new area on.
                        nodesBean.setArea(nodeId);
                        area = nodeId;
                        RequestManager.getSpecialNode(getActivity(), SpannerMenuTitleNormalListFragment.this,
                                nodesBean.getNodeId(), nodeId, "");
                    }
                });
            }
        });
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_jplm_nature;
    }

    @Override
    public void getSpecialNodeSuccess(final SpecialNodeBean data) {
        // As on other pages, an exception while building the banner is caught and the grid and
        // list are still set up.
        try {
            List<ADBean> images = new ArrayList<ADBean>();
            for (NormalBean bean : data.getTop()) {
                images.add(new ADBean(bean.getInfoId(), bean.getPublishDate(), bean.getComments(), bean.getTitle(), bean.getDescription(),
                        bean.getSmallImage(), bean.getNumber(), bean.getName()));
            }
            fragmentHomeBinding.homeBannerlayout.setViewUrls(images);
            fragmentHomeBinding.homeBannerlayout.setOnBannerItemClickListener(new BannerTitleLayout.OnBannerItemClickListener() {
                @Override
                public void onItemClick(ADBean banner, int position) {
                    Intent intent = new Intent(getContext(), FragmentActivity.class);
                    intent.putExtra("type", 29);
                    // Sends the original top item at the clicked position instead of rebuilding it
                    // from the ADBean. This depends on banner positions matching the order of
                    // data.getTop().
                    intent.putExtra("normal", (Serializable) data.getTop().get(position));
                    startActivity(intent);
                }
            });
        } catch (Exception e) {

        }

        MenuAdapter menuAdapter = new MenuAdapter(getActivity(), data.getNodes());
        fragmentHomeBinding.homeGvMenu.setAdapter(menuAdapter);
        fragmentHomeBinding.homeGvMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                NodesBean nodeBean = data.getNodes().get(position).getNodeBean();
                // Stamps the current area on the child node before opening it with type 44.
                nodeBean.setArea(area);
                Intent intent = new Intent(getContext(), FragmentActivity.class);
                intent.putExtra("type", 44);
                intent.putExtra("node", nodeBean);
                startActivity(intent);
            }
        });

        TitleListAdapter adapter = new TitleListAdapter(getActivity(), data.getNodeInfoList());
        fragmentHomeBinding.expandListView.setAdapter(adapter);
        fragmentHomeBinding.expandListView.setGroupIndicator(null); // hide the default down arrow
        // The count is read before any group is expanded, so the loop runs over the collapsed
        // group positions.
        int count = fragmentHomeBinding.expandListView.getCount();
        for (int i = 0; i < count; i++) {
            fragmentHomeBinding.expandListView.expandGroup(i);
        }
    }

    @Override
    public void getSpecialNodeFailed(String message) {

    }

    /**
     * Static, so every instance reads and writes the same value; it starts as the empty string.
     */
    public static String area = "";
    public static String keyWord = "";//搜索关键词
}
