/*
 * Shows a paged grid of entries under a parent node id taken from the arguments. initView requests
 * page pageNo. The pull-to-refresh layout then asks for the next page on load-more, or for page 1
 * on refresh. Every reply comes back to getDataSuccess or getDataFailed. pageNo is the shared
 * state: it names the page the next request wants and moves forward only after a non-empty page
 * arrives. Tapping an item opens FragmentActivity with that item's node bean.
 */
package com.solrarix.newapp.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.solrarix.newapp.R;
import com.solrarix.newapp.adapter.CultureResourceNameAdapter;
import com.solrarix.newapp.beans.CultureNameData;
import com.solrarix.newapp.beans.NormalBean;
import com.solrarix.newapp.databinding.FragmentPersonalitiesListBinding;
import com.solrarix.newapp.model.TitleControl;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.CulturalNamePresenter;
import com.solrarix.newapp.net.presenter.NodeListPresenter;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.view.widget.PageDataView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")

public class CultureNameListFragment extends BaseFragment implements CulturalNamePresenter,NodeListPresenter{

    /**
     * Read in initView from the "parentId" int that newInstance stores in this fragment's
     * arguments. A missing key gives 0.
     */
    private int parentId;

    private FragmentPersonalitiesListBinding recommendBinding;
    private CultureResourceNameAdapter cultureResourceNameAdapter;

    private int pageNo = 1;
    private List<NormalBean> normalBeans = new ArrayList<>();
    private PageDataView dataView;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_personalities_list;
    }

    @Override
    protected void initView() {
        recommendBinding = mBinding();
        parentId = getArguments() != null ? getArguments().getInt("parentId") : 0;
        recommendBinding.title.setTitle(new TitleControl("专家列表",getActivity()));
        RequestManager.log(getActivity());
        dataView = recommendBinding.getRoot().findViewById(R.id.loadView);

        recommendBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more sends the current pageNo, which already points past the last page
                // received. For example, after pages 1 and 2 have arrived, pageNo is 3.
                RequestManager.getNodeListPageNo(getActivity(),CultureNameListFragment.this,""+parentId,""+pageNo);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Setting pageNo back to 1 makes the next success replace the list and the adapter
                // instead of appending to them.
                pageNo = 1;
                RequestManager.getNodeListPageNo(getActivity(),CultureNameListFragment.this,""+parentId,""+pageNo);
            }
        });

        // Both the id and the page number are sent as decimal strings built by concatenation.
        RequestManager.getNodeListPageNo(getActivity(),this,""+parentId,""+pageNo);
    }

    /**
     * argument must be non-null; only "parentId" is copied from it.
     */
    public static CultureNameListFragment newInstance(Bundle argument){
        Bundle bundle = new Bundle();
        bundle.putInt("parentId", argument.getInt("parentId"));
        CultureNameListFragment recommendFragment = new CultureNameListFragment();
        recommendFragment.setArguments(bundle);

        return recommendFragment;
    }

    @Override
    protected void initData() {
    }

    @Override
    public void getDataSuccess(List<NormalBean> normalBeans) {
        // Both animations are stopped on every reply, because the same callback serves the first
        // load, refresh and load-more.
        recommendBinding.smartRefreshLayout.finishLoadMore();
        recommendBinding.smartRefreshLayout.finishRefresh();

        // An empty later page only ends load-more. An empty first page shows the no-data state.
        // Retry asks for the same pageNo again, because pageNo was not advanced.
        if(normalBeans == null || normalBeans.size() == 0){
            if(pageNo > 1){
                return;
            }
            dataView.toSetStateNoData();
            dataView.toSetRefreshClickListener(new PageDataView.RefreshClickListener() {
                @Override
                public void refresh() {
                    RequestManager.getNodeListPageNo(getActivity(),CultureNameListFragment.this,""+parentId,""+pageNo);
                }
            });
            return;
        }

        dataView.setVisibility(View.GONE);

        // Page 1 replaces the field with the received list and builds a new adapter over it. Later
        // pages are appended to that field list and the existing adapter is told to redraw. A
        // load-more success therefore needs an earlier page-1 success to have created the adapter.
        if(pageNo == 1) {
            this.normalBeans = normalBeans;
            cultureResourceNameAdapter = new CultureResourceNameAdapter(getActivity(),this.normalBeans);
            recommendBinding.gridView.setAdapter(cultureResourceNameAdapter);
        }else {
            this.normalBeans.addAll(normalBeans);
            cultureResourceNameAdapter.notifyDataSetChanged();
        }

        // The listener is set again after every page and replaces the previous one. It reads from
        // the field list, so positions index the combined pages.
        recommendBinding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getContext(), FragmentActivity.class);
                intent.putExtra("type",27);
                intent.putExtra("node",CultureNameListFragment.this.normalBeans.get(position).getNodeBean());
                getActivity().startActivity(intent);
            }
        });

        // Example: a first reply of 10 items at pageNo 1 shows them and sets pageNo to 2.
        if(normalBeans.size() > 0){
            pageNo++;
        }
    }

    @Override
    public void getDataFailed(String message) {
        // pageNo is left unchanged on failure, so the next pull asks for the same page again.
        recommendBinding.smartRefreshLayout.finishLoadMore();
        recommendBinding.smartRefreshLayout.finishRefresh();
    }

    @Override
    public void getDataSuccess(CultureNameData data) {

    }
}
