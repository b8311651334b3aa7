/*
 * Shows the silk-road landing screen. initView sets the title and wires the loading view's retry
 * to the same request, then asks RequestManager for the page data with this fragment as the
 * callback. getSilkRoadData fills three areas from one SilkRoadData: a banner from its top items,
 * a menu grid from its nodes, and a vertical list from its dynamic items. Each of these opens
 * FragmentActivity with a type code and a bean extra. On null data the loading view shows its
 * no-data state, and on failure its network-error state, where the refresh listener repeats the
 * request.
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
import com.solrarix.newapp.beans.NodesBean;
import com.solrarix.newapp.beans.NormalBean;
import com.solrarix.newapp.beans.SilkRoadData;
import com.solrarix.newapp.databinding.FragmentSilkroadBinding;
import com.solrarix.newapp.model.HomeMenu;
import com.solrarix.newapp.model.TitleControl;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.SilkRoadPresenter;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.bean.ADBean;
import com.solrarix.wqycommon.view.widget.BannerTitleLayout;
import com.solrarix.wqycommon.view.widget.PageDataView;

import java.util.ArrayList;
import java.util.List;

/**
 * 丝绸之路
 */
public class SilkRoadFragment extends BaseFragment implements SilkRoadPresenter {
    /**
     * Assigned in initView; every callback below reads it, so they depend on initView having run
     * first.
     */
    private FragmentSilkroadBinding recommendBinding;
    private List<HomeMenu> homeMenuList = new ArrayList<>();
    /**
     * Status overlay that covers the content until data arrives; it is hidden only on a non-null
     * result.
     */
    private PageDataView dataView;

    public static SilkRoadFragment newInstance() {
        Bundle bundle = new Bundle();
        SilkRoadFragment fragment = new SilkRoadFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        recommendBinding = mBinding();
        recommendBinding.title.setTitle(new TitleControl("丝绸之路", getActivity()));
        RequestManager.log(getActivity());

        homeMenuList.add(new HomeMenu("一带一路合作", 1));
        homeMenuList.add(new HomeMenu("沿线国家概况", 2));
        homeMenuList.add(new HomeMenu("丝路沿线动态", 3));
        homeMenuList.add(new HomeMenu("思路学术研究", 4));

        dataView = recommendBinding.loadView;
        dataView.toSetRefreshClickListener(new PageDataView.RefreshClickListener() {
            @Override
            public void refresh() {
                // SilkRoadFragment.this is needed here because plain this would be the anonymous
                // listener, not the presenter that receives the result.
                RequestManager.getSilkRoad(getActivity(), SilkRoadFragment.this);
            }
        });
        // First request; its outcome arrives in getSilkRoadData or getSilkRoadFailed.
        RequestManager.getSilkRoad(getActivity(), this);

        recommendBinding.homeRl.setLayoutManager(new LinearLayoutManager(getContext()));

    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_silkroad;
    }

    @Override
    public void getSilkRoadData(final SilkRoadData data) {
        // With null data nothing is bound and the overlay stays visible in its no-data state.
        if (data==null){
            dataView.toSetStateNoData();
            return;
        }
        dataView.setVisibility(View.GONE);
        // Banner setup sits in its own try, so an exception there (for example from a null top
        // list) is caught and the menu grid and list below are still bound.
        try {
            List<ADBean> images = new ArrayList<ADBean>();
            for (NormalBean bean : data.getTop()) {
                // Each top NormalBean is copied field by field into an ADBean, the item type the
                // banner layout takes.
                images.add(new ADBean(bean.getInfoId(), bean.getPublishDate(), bean.getComments(), bean.getTitle(), bean.getDescription(),
                        bean.getSmallImage(), bean.getNumber(), bean.getName()));
            }
            recommendBinding.homeVpWhhd.setViewUrls(images);
            recommendBinding.homeVpWhhd.setOnBannerItemClickListener(new BannerTitleLayout.OnBannerItemClickListener() {
                @Override
                public void onItemClick(ADBean banner, int position) {
                    // The clicked ADBean is turned back into a NormalBean with the same fields
                    // plus a trailing 1, so it can be sent as the "normal" extra.
                    NormalBean bean = new NormalBean(banner.getInfoId(), banner.getPublishDate(), banner.getComments(), banner.getTitle(), banner.getDescription(),
                            banner.getSmallImage(), banner.getNumber(), banner.getName(), 1);

                    Intent intent = new Intent(getContext(), FragmentActivity.class);
                    // Type 29 with a "normal" extra is the same pair the list click sends, so
                    // banner items and list items open the same kind of screen.
                    intent.putExtra("type", 29);
                    intent.putExtra("normal", bean);
                    startActivity(intent);
                }
            });
        } catch (Exception e) {

        }

        recommendBinding.homeGvMenu.setAdapter(new MenuAdapter(getActivity(), data.getNodes()));
        recommendBinding.homeGvMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // The position indexes data.getNodes() directly, so it matches only while
                // MenuAdapter shows the nodes in list order. setNodeType changes the bean held
                // inside data before it is sent.
                NodesBean nodeBean = data.getNodes().get(position).getNodeBean();
                nodeBean.setNodeType(3);
                Intent intent = new Intent(getContext(), FragmentActivity.class);
                intent.putExtra("type", 45);
                intent.putExtra("node", nodeBean);
                getActivity().startActivity(intent);
            }
        });

        // Rows come from the dynamic items; a tapped row's bean is sent unchanged with type 29.
        NormalBeanAdapter adapter = new NormalBeanAdapter(getActivity(), data.getDynamic(), false);
        adapter.setOnItemClickListener(new NormalBeanAdapter.OnItemClickListener() {
            @Override
            public void itemClick(NormalBean bean) {
                Intent intent = new Intent(getContext(), FragmentActivity.class);
                intent.putExtra("type", 29);
                intent.putExtra("normal", bean);
                startActivity(intent);
            }
        });
        recommendBinding.homeRl.setAdapter(adapter);

    }

    @Override
    public void getSilkRoadFailed(String message) {
        // The message is ignored; the overlay switches to its error state, where refresh retries.
        dataView.toSetStateNetError();
    }
}
