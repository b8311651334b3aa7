/*
 * Builds a cultural relics home screen whose content comes from one RequestManager.getCultureRelic
 * call, started by pull-to-refresh with the current area filter. The filter button opens a
 * MultNodeChooseDialog; choosing an area stores it in the area field and triggers a refresh. The
 * same area is copied into every node opened from the menu grid or the three toShow methods.
 * getDataSuccess rebuilds the banner, the menu grid, two picture grids and the information list
 * from the response, while getDataFailed only ends the refresh. Taps open FragmentActivity, with
 * type 44 and a "node" extra for nodes, or type 29 and a "normal" extra for single items.
 */
package com.solrarix.newapp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrarix.newapp.R;
import com.solrarix.newapp.adapter.MenuAdapter;
import com.solrarix.newapp.adapter.NormalBeanAdapter;
import com.solrarix.newapp.adapter.PictureDescCenterAdapter;
import com.solrarix.newapp.adapter.TitleContentTimeAdapter;
import com.solrarix.newapp.beans.CultureRelicData;
import com.solrarix.newapp.beans.NodesBean;
import com.solrarix.newapp.beans.NormalBean;
import com.solrarix.newapp.databinding.FragmentJplmCulturalRelicBinding;
import com.solrarix.newapp.model.TitleControl;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.CulturalRelicPresenter;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.newapp.ui.widget.dialog.MultNodeChooseDialog;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.bean.ADBean;
import com.solrarix.wqycommon.view.widget.BannerTitleLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class JplmCulturalRelicFragment extends BaseFragment implements CulturalRelicPresenter {

    private FragmentJplmCulturalRelicBinding fragmentHomeBinding;
    /**
     * A new dialog is made on every filter tap. The field holds it so the choose listener can
     * dismiss the dialog it belongs to.
     */
    private MultNodeChooseDialog chooseDialog;
    /**
     * Area filter sent with each load and attached to opened nodes. It stays an empty string until
     * the user picks an area in the dialog.
     */
    private String area ="";

    public static JplmCulturalRelicFragment newInstance() {
        Bundle args = new Bundle();
        JplmCulturalRelicFragment fragment = new JplmCulturalRelicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_jplm_cultural_relic;
    }

    @Override
    protected void initView() {
        fragmentHomeBinding = mBinding();
        fragmentHomeBinding.title.setTitle(new TitleControl("文物", getActivity()));
        // Exposes this fragment to the layout's data-binding expressions, so its public methods
        // can be bound there.
        fragmentHomeBinding.setViewModel(this);

        //筛选
        fragmentHomeBinding.title.filter.setVisibility(View.VISIBLE);
        fragmentHomeBinding.title.filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is anchored below the title line. Its listener uses only the third
                // argument, the chosen area.
                chooseDialog = new MultNodeChooseDialog(getActivity(),null,0);
                chooseDialog.toShow(fragmentHomeBinding.title.line);
                chooseDialog.setItemChooseListener(new MultNodeChooseDialog.itemChooseListener() {
                    @Override
                    public void toChoose(String s, int i, String area) {
                        chooseDialog.dismiss();
                        // The area is stored before the refresh starts, so the request made by the
                        // refresh listener already carries it.
                        JplmCulturalRelicFragment.this.area = area;
                        fragmentHomeBinding.smartRefreshLayout.autoRefresh();//自动刷新
                    }
                });
            }
        });

        //下拉刷新
        fragmentHomeBinding.smartRefreshLayout.setEnableLoadMore(false);
        // Starts the first load with an empty area. The request itself is made by the refresh
        // listener registered next, and load-more stays off.
        fragmentHomeBinding.smartRefreshLayout.autoRefresh();
        fragmentHomeBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                RequestManager.getCultureRelic(getActivity(), JplmCulturalRelicFragment.this,area);
            }
        });

        RequestManager.log(getActivity());
    }

    /**
     * Opens the fixed node 1344 under the current area; toShowWWZL and toShowWWSJ do the same with
     * 1345 and 1346. Each one reads area when it is called, so a newer filter choice carries into
     * the opened screen.
     */
    public void toShowWWZX(){//文物资讯
        NodesBean nodeBean = new NodesBean();
        nodeBean.setName("文物资讯");
        nodeBean.setNodeId(1344);
        nodeBean.setArea(area);
        Intent intent = new Intent(getContext(), FragmentActivity.class);
        intent.putExtra("type", 44);
        intent.putExtra("node", nodeBean);
        getActivity().startActivity(intent);

    }
    public void toShowWWZL(){//文物展览活动
        NodesBean nodeBean = new NodesBean();
        nodeBean.setName("文物展览活动");
        nodeBean.setNodeId(1345);
        nodeBean.setArea(area);
        Intent intent = new Intent(getContext(), FragmentActivity.class);
        intent.putExtra("type", 44);
        intent.putExtra("node", nodeBean);
        getActivity().startActivity(intent);
    }
    public void toShowWWSJ(){//文物视界
        NodesBean nodeBean = new NodesBean();
        nodeBean.setName("文物视界");
        nodeBean.setNodeId(1346);
        nodeBean.setArea(area);
        Intent intent = new Intent(getContext(), FragmentActivity.class);
        intent.putExtra("type", 44);
        intent.putExtra("node", nodeBean);
        getActivity().startActivity(intent);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void getDataSuccess(CultureRelicData data) {
        // The refresh ends first, so the indicator stops even if building the views below throws.
        fragmentHomeBinding.smartRefreshLayout.finishRefresh();
        // Only the banner is inside this try block. If its data cannot be read, the banner is
        // skipped and the sections below are still filled.
        try {
            List<ADBean> datas = new ArrayList<>();
            for (NormalBean normalBean : data.getTop()) {
                // Each top NormalBean is copied field by field into the ADBean the banner takes,
                // and the click handler copies the fields back.
                datas.add(new ADBean(normalBean.getInfoId(), normalBean.getPublishDate(), normalBean.getComments()
                        , normalBean.getTitle(), normalBean.getDescription(), normalBean.getSmallImage(), normalBean.getNumber(), normalBean.getName()));
            }

            fragmentHomeBinding.homeVpWhhd.setViewUrls(datas);
            fragmentHomeBinding.homeVpWhhd.setOnBannerItemClickListener(new BannerTitleLayout.OnBannerItemClickListener() {
                @Override
                public void onItemClick(ADBean adBean, int threePosition) {
                    // Rebuilds a NormalBean from the tapped banner item, adding a final argument
                    // of 1, and opens it as a type 29 item.
                    NormalBean bean = new NormalBean(adBean.getInfoId(), adBean.getPublishDate(), adBean.getComments(), adBean.getTitle()
                            , adBean.getDescription(), adBean.getSmallImage(), adBean.getNumber(), adBean.getName(), 1);
                    Intent intent = new Intent(getContext(), FragmentActivity.class);
                    intent.putExtra("type", 29);
                    intent.putExtra("normal", bean);
                    startActivity(intent);
                }
            });
        } catch (Exception ignored) {
        }

        MenuAdapter menus = new MenuAdapter(getActivity(), data.getNodes());
        fragmentHomeBinding.homeGvMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the same data.getNodes() list given to MenuAdapter, so the
                // tapped cell maps to its node. The node gets the area current at tap time, not at
                // load time.
                NodesBean nodeBean = data.getNodes().get(position).getNodeBean();
                nodeBean.setArea(area);
                Intent intent = new Intent(getContext(), FragmentActivity.class);
                intent.putExtra("type", 44);
                intent.putExtra("node", nodeBean);
                getActivity().startActivity(intent);
            }
        });
        fragmentHomeBinding.homeGvMenu.setAdapter(menus);

        PictureDescCenterAdapter whzlAdapter = new PictureDescCenterAdapter(getActivity(), data.getRelicExhibition());
        fragmentHomeBinding.homeGvWwzl.setAdapter(whzlAdapter);
        // PictureDescCenterAdapter takes the TitleContentTimeAdapter listener type. Exhibition
        // items open as type 29 items, just like the horizon grid below.
        whzlAdapter.setOnItemClickListener(new TitleContentTimeAdapter.OnItemClickListener() {
            @Override
            public void itemClick(NormalBean item) {
                Intent intent = new Intent(getContext(), FragmentActivity.class);
                intent.putExtra("type", 29);
                intent.putExtra("normal", item);
                startActivity(intent);
            }
        });

        PictureDescCenterAdapter wwsjAdapter = new PictureDescCenterAdapter(getActivity(), data.getRelicHorizon());
        fragmentHomeBinding.homeGvWwsj.setAdapter(wwsjAdapter);
        wwsjAdapter.setOnItemClickListener(new TitleContentTimeAdapter.OnItemClickListener() {
            @Override
            public void itemClick(NormalBean item) {
                Intent intent = new Intent(getContext(), FragmentActivity.class);
                intent.putExtra("type", 29);
                intent.putExtra("normal", item);
                startActivity(intent);
            }
        });

        // Every successful load replaces all adapters, so a refresh rebuilds each section instead
        // of adding to it.
        fragmentHomeBinding.homeRvWwzx.setLayoutManager(new LinearLayoutManager(getActivity()));
        NormalBeanAdapter wwzxAdapter = new NormalBeanAdapter(getActivity(), data.getRelicInformation(), false);
        fragmentHomeBinding.homeRvWwzx.setAdapter(wwzxAdapter);
        wwzxAdapter.setOnItemClickListener(new NormalBeanAdapter.OnItemClickListener() {
            @Override
            public void itemClick(NormalBean item) {
                Intent intent = new Intent(getContext(), FragmentActivity.class);
                intent.putExtra("type", 29);
                intent.putExtra("normal", item);
                startActivity(intent);
            }
        });
    }

    @Override
    public void getDataFailed(String message) {
        // On failure only the refresh indicator stops. Views from the last successful load stay as
        // they were.
        fragmentHomeBinding.smartRefreshLayout.finishRefresh();
    }
}
