/*
 * Builds the cultural exchange page: a banner of top items, a menu of nodes, and lists of newest,
 * law and research items. Each pull-to-refresh first redraws the page from the JSON cached under
 * CULTURE_EXCHANGE_DATA, then requests fresh data. getDataSuccess stores the result, caches it and
 * redraws the page through toInitCultureExchange. That method also records the 课题研究 and 学术新论 nodes
 * used by the "more" buttons, and the banner, menu, list and "more" clicks open FragmentActivity
 * screens chosen by a type extra.
 */
package com.solrarix.newapp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.solrarix.newapp.R;
import com.solrarix.newapp.adapter.HomeWHHDAdapter;
import com.solrarix.newapp.adapter.MenuAdapter;
import com.solrarix.newapp.adapter.NormalBeanAdapter;
import com.solrarix.newapp.beans.CultureExchangeData;
import com.solrarix.newapp.beans.NodesBean;
import com.solrarix.newapp.beans.NormalBean;
import com.solrarix.newapp.databinding.FragmentCultureExchangeBinding;
import com.solrarix.newapp.model.TitleControl;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.CulturalExchangePresenter;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.bean.ADBean;
import com.solrarix.wqycommon.utils.tools.RouterUtil;
import com.solrarix.wqycommon.utils.tools.ShareUtil;
import com.solrarix.wqycommon.utils.tools.StringUtil;
import com.solrarix.wqycommon.view.widget.BannerTitleLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CultureExchangeFragment extends BaseFragment implements CulturalExchangePresenter {
    private FragmentCultureExchangeBinding recommendBinding;
    private HomeWHHDAdapter homeWHHDAdapter;
    /**
     * Nodes picked by name in toInitCultureExchange, the 课题研究 node and the 学术新论 node, opened by
     * toMoreResearch and toMoreLaw.
     */
    private NodesBean nodesBeanResearch;
    private NodesBean nodesBeanLaw;
    /**
     * The last rendered data, whether from the cache or the network; toMore does nothing while it
     * is null.
     */
    private CultureExchangeData exchangeData;


    public static CultureExchangeFragment newInstance() {

        Bundle bundle = new Bundle();
        CultureExchangeFragment fragment = new CultureExchangeFragment();

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_culture_exchange;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        recommendBinding = mBinding();
        recommendBinding.setViewMolder(this);
        recommendBinding.title.setTitle(new TitleControl("文化交流", getActivity()));

        recommendBinding.homeRl.setLayoutManager(new LinearLayoutManager(getContext()));// 最新
        recommendBinding.homeKtyj.setLayoutManager(new LinearLayoutManager(getContext())); // 课题研究
        recommendBinding.homeWhfg.setLayoutManager(new LinearLayoutManager(getContext())); //文化法规

        // Load-more is off, so page content comes only from refresh.
        recommendBinding.smartRefreshLayout.setEnableLoadMore(false);
        recommendBinding.smartRefreshLayout.autoRefresh();
        // 刷新
        recommendBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // 缓存数据
                String cache = ShareUtil.getString(getContext(), "CULTURE_EXCHANGE_DATA", "");
                // The cached JSON is drawn first so the page is not empty while the request runs;
                // a cache that deserializes to null is skipped.
                if (!StringUtil.isEmpty(cache)) {
                    CultureExchangeData data = new Gson().fromJson(cache, CultureExchangeData.class);
                    if (data != null) {
                        exchangeData = data;
                        toInitCultureExchange(data);
                    }
                }
                // The response arrives in getDataSuccess or getDataFailed.
                RequestManager.getCulturalExchange(getActivity(), CultureExchangeFragment.this);
            }
        });


    }

    /**
     * Opens the list screen (type 44) for the first node of the last data.
     */
    public void toMore() {
        if (exchangeData == null) {
            return;
        }

        Intent intent = new Intent(getContext(), FragmentActivity.class);
        intent.putExtra("type", 44);
        intent.putExtra("node", exchangeData.getNodes().get(0).getNodeBean());
        getActivity().startActivity(intent);
    }

    public void toMoreResearch() {
        if (exchangeData == null && nodesBeanResearch == null) {
            return;
        }

        Intent intent = new Intent(getContext(), FragmentActivity.class);
        intent.putExtra("type", 44);
        intent.putExtra("node", nodesBeanResearch);
        getActivity().startActivity(intent);
    }

    public void toMoreLaw() {
        if (exchangeData == null && nodesBeanLaw == null) {
            return;
        }

        Intent intent = new Intent(getContext(), FragmentActivity.class);
        intent.putExtra("type", 44);
        intent.putExtra("node", nodesBeanLaw);
        getActivity().startActivity(intent);
    }


    @Override
    public void getDataSuccess(CultureExchangeData data) {
        // 请求成功
        exchangeData = data;
        recommendBinding.smartRefreshLayout.finishRefresh();
        // Caching the full response lets the next refresh draw it before its own request
        // completes.
        ShareUtil.putString(getContext(), "CULTURE_EXCHANGE_DATA", new Gson().toJson(data));

        toInitCultureExchange(data);

    }

    /**
     * Redraws every section from data; it runs for both cached and fresh data, so adapters and
     * listeners are replaced on each call.
     */
    public void toInitCultureExchange(CultureExchangeData data) {
        // 头部轮播数据
        try {
            // Exceptions while building the banner are swallowed, so the menu and lists below
            // still render.
            List<ADBean> strings = new ArrayList<>();
            for (NormalBean normalBean : data.getTop()) {
                strings.add(new ADBean(normalBean.getInfoId(), normalBean.getPublishDate(), normalBean.getComments(), normalBean.getTitle(),
                        normalBean.getDescription(), normalBean.getSmallImage(), normalBean.getNumber(), normalBean.getName()));
            }

            recommendBinding.homeVpWhhd.setViewUrls(strings);
            recommendBinding.homeVpWhhd.setOnBannerItemClickListener(new BannerTitleLayout.OnBannerItemClickListener() {
                @Override
                public void onItemClick(ADBean adBean, int position) {
                    // Rebuilds a NormalBean from the banner item, so the detail screen (type 29)
                    // gets the same kind of extra as list clicks.
                    NormalBean normalBean = new NormalBean(adBean.getInfoId(), adBean.getPublishDate(), adBean.getComments(),
                            adBean.getTitle(), adBean.getDescription(), adBean.getSmallImage(), adBean.getNumber(), adBean.getName(), 1);

                    Intent intent = new Intent(getContext(), FragmentActivity.class);
                    intent.putExtra("type", 29);
                    intent.putExtra("normal", normalBean);
                    startActivity(intent);

                }
            });

        } catch (Exception e) {

        }

        // 课题研究
        for (int i = 0; i < data.getNodes().size(); i++) {
            // Every node is scanned by name; a later node with the same name overrides an earlier
            // one, and an absent name leaves the previous value in place.
            if (data.getNodes().get(i).getName().equals("课题研究")) {
                nodesBeanResearch = data.getNodes().get(i).getNodeBean();
            }
            if (data.getNodes().get(i).getName().equals("学术新论")) {
                nodesBeanLaw = data.getNodes().get(i).getNodeBean();
            }
        }


        // 菜单
        recommendBinding.homeGvMenu.setAdapter(new MenuAdapter(getActivity(), data.getNodes()));
        recommendBinding.homeGvMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The 人物专题 node opens its own screen (type 19) through RouterUtil; every other
                // node opens the type 44 list for that node.
                if ("人物专题".equals(data.getNodes().get(position).getNodeBean().getName())) {// 人物专题页面
                    RouterUtil.getDefault().integer("type", 19).target(getActivity(), FragmentActivity.class).start();
                } else {
                    Intent intent = new Intent(getContext(), FragmentActivity.class);
                    intent.putExtra("type", 44);
                    intent.putExtra("node",  data.getNodes().get(position).getNodeBean());
                    getActivity().startActivity(intent);
                }
            }
        });


        // 最新
        NormalBeanAdapter normalBeanAdapterNewst = new NormalBeanAdapter(getActivity(), data.getNewest());
        // Each of the three lists opens the type 29 detail screen with the clicked item.
        normalBeanAdapterNewst.setOnItemClickListener(new NormalBeanAdapter.OnItemClickListener() {
            @Override
            public void itemClick(NormalBean normalBean) {
                Intent intent = new Intent(getContext(), FragmentActivity.class);
                intent.putExtra("type", 29);
                intent.putExtra("normal", normalBean);
                startActivity(intent);
            }
        });

        recommendBinding.homeRl.setAdapter(normalBeanAdapterNewst);

        // 文化法规
        NormalBeanAdapter normalBeanAdapterLaw = new NormalBeanAdapter(getActivity(), data.getLaw());
        normalBeanAdapterLaw.setOnItemClickListener(new NormalBeanAdapter.OnItemClickListener() {
            @Override
            public void itemClick(NormalBean normalBean) {
                Intent intent = new Intent(getContext(), FragmentActivity.class);
                intent.putExtra("type", 29);
                intent.putExtra("normal", normalBean);
                startActivity(intent);
            }
        });

        // homeWhfg shows getLaw and homeKtyj shows getResearch, matching the layout managers set
        // in initView.
        recommendBinding.homeWhfg.setAdapter(normalBeanAdapterLaw);


        // 课题研究
        NormalBeanAdapter normalBeanAdapterResearch = new NormalBeanAdapter(getActivity(), data.getResearch());
        normalBeanAdapterResearch.setOnItemClickListener(new NormalBeanAdapter.OnItemClickListener() {
            @Override
            public void itemClick(NormalBean normalBean) {
                Intent intent = new Intent(getContext(), FragmentActivity.class);
                intent.putExtra("type", 29);
                intent.putExtra("normal", normalBean);
                startActivity(intent);
            }
        });

        recommendBinding.homeKtyj.setAdapter(normalBeanAdapterResearch);
    }

    @Override
    public void getDataFailed(String result) {
        // On failure only the refresh indicator stops; any page already drawn from the cache
        // stays.
        recommendBinding.smartRefreshLayout.finishRefresh();

    }
}
