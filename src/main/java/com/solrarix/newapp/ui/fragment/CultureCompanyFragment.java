/*
 * Shows the list of cultural companies with pull-to-refresh. initView requests the list once at
 * start and again on every pull. getCompanySuccess ends the refresh and shows either the no-data
 * view or a new adapter over the returned list, and getCompanyFailed only ends the refresh.
 */
package com.solrarix.newapp.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrarix.newapp.R;
import com.solrarix.newapp.adapter.CultureCompanyItemAdapter;
import com.solrarix.newapp.beans.CultureCompanyData;
import com.solrarix.newapp.databinding.FragmentCultureCompanyBinding;
import com.solrarix.newapp.model.TitleControl;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.CulturalCompanyPresenter;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.view.widget.PageDataView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class CultureCompanyFragment extends BaseFragment implements CulturalCompanyPresenter {
    private FragmentCultureCompanyBinding recommendBinding;
    private PageDataView pageDataView;


    public static CultureCompanyFragment newInstance() {
        Bundle bundle = new Bundle();
        CultureCompanyFragment fragment = new CultureCompanyFragment();

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_culture_company;
    }

    @Override
    protected void initData() {


    }

    @Override
    protected void initView() {
        recommendBinding = mBinding();
        recommendBinding.setViewMolder(this);
        recommendBinding.title.setTitle(new TitleControl("文化企业", getActivity()));

        // 刷新
        recommendBinding.smartRefreshLayout.setEnableLoadMore(false);
        recommendBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                RequestManager.getCultureCompany(getActivity(), CultureCompanyFragment.this);
            }
        });

        // The page state view is looked up by id from the root view, not taken from the binding.
        pageDataView = recommendBinding.getRoot().findViewById(R.id.loadView);
        RequestManager.getCultureCompany(getActivity(), this);


    }

    @Override
    public void getCompanySuccess(List<CultureCompanyData> data) {
        // 请求文化企业列表成功
        if (data == null) {
            recommendBinding.smartRefreshLayout.finishRefresh();
            pageDataView.setVisibility(View.VISIBLE);
            pageDataView.toSetStateNoData();
            return;
        } else {
            // Only a null result shows the no-data state; an empty list hides it and installs an
            // empty adapter.
            pageDataView.setVisibility(View.GONE);
        }
        recommendBinding.smartRefreshLayout.finishRefresh();

        // A fresh layout manager and adapter are set on every success, so each refresh replaces
        // the whole list.
        recommendBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recommendBinding.recyclerView.setAdapter(new CultureCompanyItemAdapter(getActivity(), data));

    }

    @Override
    public void getCompanyFailed(String result) {
        // A failed request leaves whatever list is already shown.
        recommendBinding.smartRefreshLayout.finishRefresh();

    }
}
