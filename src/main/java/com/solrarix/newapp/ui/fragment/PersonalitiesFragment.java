/*
 * Builds the person-topic home page from one request: a top banner, a grid of experts and three
 * article lists. initView sets up the lists and pull-to-refresh with load-more turned off. Each
 * refresh calls getFeatureCharacterList, and getHomeDataSuccess rebuilds every adapter and click
 * handler from the returned PersonalitiesData. The binding holds this fragment so the layout can
 * reach the toShow methods, each opening FragmentActivity with an integer type extra. Taps on
 * articles or banners open FragmentActivity with type 29 and the tapped NormalBean.
 */
package com.solrarix.newapp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrarix.newapp.R;
import com.solrarix.newapp.adapter.NormalBeanAdapter;
import com.solrarix.newapp.adapter.PersonBeanAdapter;
import com.solrarix.newapp.adapter.PersonalitiesAdapter;
import com.solrarix.newapp.beans.NodesBean;
import com.solrarix.newapp.beans.NormalBean;
import com.solrarix.newapp.beans.PersonalitiesData;
import com.solrarix.newapp.databinding.FragmentPersonalitiesBinding;
import com.solrarix.newapp.model.TitleControl;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.PersonalitiesDataPresenter;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.view.widget.BannerLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 人物专题
 */
public class PersonalitiesFragment extends BaseFragment implements PersonalitiesDataPresenter {

    private FragmentPersonalitiesBinding recommendBinding;

    public static PersonalitiesFragment newInstance() {
        Bundle args = new Bundle();
        PersonalitiesFragment fragment = new PersonalitiesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_personalities;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        recommendBinding = mBinding();
        recommendBinding.title.setTitle(new TitleControl("人物专题", getActivity()));
        recommendBinding.setViewMolder(this);

        //RecyclerView
        recommendBinding.personalitiesZhting.setLayoutManager(new LinearLayoutManager(getContext()));
        recommendBinding.personalitiesZjdt.setLayoutManager(new LinearLayoutManager(getContext()));
        recommendBinding.personalitiesZjft.setLayoutManager(new LinearLayoutManager(getContext()));

        recommendBinding.smartRefreshLayout.setEnableLoadMore(false);
        // No request is made here directly; the first load comes from the refresh listener below
        // once autoRefresh triggers it.
        recommendBinding.smartRefreshLayout.autoRefresh();
        recommendBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                RequestManager.getFeatureCharacterList(getActivity(), PersonalitiesFragment.this);
            }
        });
    }

    /**
     * 显示人物列表界面
     */
    public void toShowPersonMore() {
        // Uses type 62 with no node extra, unlike the three list pages below.
        Intent intent = new Intent(getContext(), FragmentActivity.class);
        intent.putExtra("type", 62);
        getActivity().startActivity(intent);
    }

    /**
     * 显示专家观点列表
     */
    public void toShowZJGD() {
        // A NodesBean is built by hand with the displayed name and node id 281 and passed under
        // the "node" extra with type 44. toShowZJDT and toShowZJFT follow the same pattern with
        // ids 282 and 283.
        NodesBean nodesBean = new NodesBean();
        nodesBean.setName("专家观点");
        nodesBean.setNodeId(281);

        Intent intent = new Intent(getContext(), FragmentActivity.class);
        intent.putExtra("type", 44);
        intent.putExtra("node", nodesBean);
        getActivity().startActivity(intent);
    }

    /**
     * 显示专家动态列表
     */
    public void toShowZJDT() {
        NodesBean nodesBean = new NodesBean();
        nodesBean.setName("专家动态");
        nodesBean.setNodeId(282);

        Intent intent = new Intent(getContext(), FragmentActivity.class);
        intent.putExtra("type", 44);
        intent.putExtra("node", nodesBean);
        getActivity().startActivity(intent);
    }

    /**
     * 显示专家访谈列表
     */
    public void toShowZJFT() {
        NodesBean nodesBean = new NodesBean();
        nodesBean.setName("专家访谈");
        nodesBean.setNodeId(283);

        Intent intent = new Intent(getContext(), FragmentActivity.class);
        intent.putExtra("type", 44);
        intent.putExtra("node", nodesBean);
        getActivity().startActivity(intent);
    }

    @Override
    public void getHomeDataSuccess(PersonalitiesData list) {
        // The refresh indicator is stopped first, before any list is touched.
        recommendBinding.smartRefreshLayout.finishRefresh();

        //专家观点
        PersonBeanAdapter expertOpinionAdapter = new PersonBeanAdapter(getActivity(), list.getExpertOpinion(), false);
        // Opinion rows, like the news and interview rows, open the tapped bean under the "normal"
        // extra with type 29.
        expertOpinionAdapter.setOnItemClickListener(new PersonBeanAdapter.OnItemClickListener() {
            @Override
            public void itemClick(NormalBean normalBean) {
                Intent intent = new Intent(getContext(), FragmentActivity.class);
                intent.putExtra("type", 29);
                intent.putExtra("normal", normalBean);
                startActivity(intent);
            }
        });
        recommendBinding.personalitiesZhting.setAdapter(expertOpinionAdapter);

        //专家动态
        for (NormalBean normalBean : list.getExpertNews()) {
            // Each news bean's small image is cleared before the adapter sees it, which changes
            // the beans in the response itself; interviews get the same treatment below.
            normalBean.setSmallImage("");
        }
        NormalBeanAdapter expertNewsAdapter = new NormalBeanAdapter(getActivity(), list.getExpertNews(), false);
        expertNewsAdapter.setOnItemClickListener(new NormalBeanAdapter.OnItemClickListener() {
            @Override
            public void itemClick(NormalBean normalBean) {
                Intent intent = new Intent(getContext(), FragmentActivity.class);
                intent.putExtra("type", 29);
                intent.putExtra("normal", normalBean);
                startActivity(intent);
            }
        });
        recommendBinding.personalitiesZjdt.setAdapter(expertNewsAdapter);

        //专家访谈
        for (NormalBean normalBean : list.getExpertInterview()) {
            normalBean.setSmallImage("");
        }
        NormalBeanAdapter expertInterviewAdapter = new NormalBeanAdapter(getActivity(), list.getExpertInterview(), false);
        expertInterviewAdapter.setOnItemClickListener(new NormalBeanAdapter.OnItemClickListener() {
            @Override
            public void itemClick(NormalBean normalBean) {
                Intent intent = new Intent(getContext(), FragmentActivity.class);
                intent.putExtra("type", 29);
                intent.putExtra("normal", normalBean);
                startActivity(intent);
            }
        });
        recommendBinding.personalitiesZjft.setAdapter(expertInterviewAdapter);

        //GridView
        PersonalitiesAdapter adapter = new PersonalitiesAdapter(getActivity(), list.getExpertsList());
        // A grid tap looks up the expert at the same position in list.getExpertsList() and casts
        // it to Serializable for the "node" extra with type 27, so the grid's order must match
        // that list. Each success installs a new listener that captures the new list.
        recommendBinding.personGv.setAdapter(adapter);
        recommendBinding.personGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(getContext(), FragmentActivity.class);
                intent.putExtra("type", 27);
                intent.putExtra("node", (Serializable) list.getExpertsList().get(i));
                getActivity().startActivity(intent);
            }
        });

        //上部轮播图
        List<String> mImageUrls = new ArrayList<>();
        // Banner URLs follow the order of list.getTop(), so a banner position indexes straight
        // back into that list in the click handler. These images are not cleared, unlike those of
        // news and interviews.
        for (NormalBean normalBean : list.getTop()) {
            mImageUrls.add(normalBean.getSmallImage());
        }
        recommendBinding.homeBannerlayout.setViewUrls(mImageUrls);
        recommendBinding.homeBannerlayout.setOnBannerItemClickListener(new BannerLayout.OnBannerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getContext(), FragmentActivity.class);
                intent.putExtra("type", 29);
                intent.putExtra("normal", list.getTop().get(position));
                startActivity(intent);
            }
        });
    }

    @Override
    public void getHomeDataFailed(String mess) {
        // Failure only ends the refresh animation; whatever the last success drew stays in place.
        recommendBinding.smartRefreshLayout.finishRefresh();
    }
}
