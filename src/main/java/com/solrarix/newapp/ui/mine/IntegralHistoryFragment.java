/*
 * Shows a paged history of point-log entries with pull-to-refresh and load-more. A refresh resets
 * pageNo to 1 and a load-more asks for the current pageNo. getSingSuccess either replaces the list
 * with a new adapter for page 1 or appends to the shared list for later pages. It moves pageNo
 * forward only after a non-empty page. Today's score in the header comes from the stored user info
 * and is not refreshed here.
 */
package com.solrarix.newapp.ui.mine;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrarix.newapp.R;
import com.solrarix.newapp.UserManager;
import com.solrarix.newapp.beans.Integral;
import com.solrarix.newapp.beans.UserInfo;
import com.solrarix.newapp.databinding.FragmentIntegralHistoryBinding;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.IntegralPresenter;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.utils.tools.RouterUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class IntegralHistoryFragment extends BaseFragment implements IntegralPresenter {
    private FragmentIntegralHistoryBinding settingBinding;

    public static IntegralHistoryFragment newInstance() {
        IntegralHistoryFragment fragment = new IntegralHistoryFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // 获取布局
        settingBinding = mBinding();
        // 配置View控制器
        settingBinding.setViewModler(this);

        settingBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        UserInfo userInfo = UserManager.toGetUserInfo(getContext());
        // Reads the locally stored user info, which IntegralHistoryTodayFragment updates after its
        // own request succeeds.
        settingBinding.integralHistoryIntegral.setText("今日获得" + userInfo.getTodayScore() + "分");

        settingBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNo already points at the next page, because getSingSuccess moved it forward
                // after the last non-empty result.
                RequestManager.integralList(getActivity(), IntegralHistoryFragment.this, pageNo);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                RequestManager.integralList(getActivity(), IntegralHistoryFragment.this, pageNo);
            }
        });
        // Triggers onRefresh, so the first request always goes out with pageNo set to 1 even
        // though the field starts at 0.
        settingBinding.smartRefreshLayout.autoRefresh();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_integral_history;
    }

    @Override
    public void toGoBack() {
        getActivity().finish();
    }


    private List<Integral> list = new ArrayList<>();
    private IntegralHistoryAdapter integralHistoryAdapter;
    private int pageNo;

    public void toSettingPrivate() {
        RouterUtil.getDefault().putInt("type", 3).target(getActivity(), com.solrarix.newapp.ui.activity.FragmentActivity.class).start();
    }


    @Override
    public void getSingSuccess(List<Integral> data) {
        // Both finish calls run whichever gesture started the request, so the layout never stays
        // stuck in a loading state after a reply.
        settingBinding.smartRefreshLayout.finishRefresh();
        settingBinding.smartRefreshLayout.finishLoadMore();
        // Page 1 starts a fresh list and adapter; the list object given to the adapter is the same
        // one later pages append to.
        if (pageNo == 1) {
            list = data == null ? new ArrayList<>() : data;
            // An empty first page installs an adapter over the empty list and returns before
            // pageNo moves forward, so pageNo stays at 1.
            if (data == null || data.size() == 0) {
                if (list == null || list.size() == 0) {
                    integralHistoryAdapter = new IntegralHistoryAdapter(getContext(), list);
                }
                settingBinding.recyclerView.setAdapter(integralHistoryAdapter);


                return;
            }
            integralHistoryAdapter = new IntegralHistoryAdapter(getContext(), list);
            settingBinding.recyclerView.setAdapter(integralHistoryAdapter);
        } else {
            if (data == null)
                return;
            // The adapter already holds this same list object; setList is still needed because it
            // is what calls notifyDataSetChanged.
            list.addAll(data);
            integralHistoryAdapter.setList(list);
        }

        // For example, a first page of 10 items moves pageNo to 2; an empty later page leaves
        // pageNo as it was, so the next load-more asks for that page again.
        if (data.size() > 0)
            pageNo++;
    }

    @Override
    public void getSignFailed(String msg) {
        // pageNo is not changed on failure, so retrying requests the same page.
        settingBinding.smartRefreshLayout.finishRefresh();
        settingBinding.smartRefreshLayout.finishLoadMore();
    }

}
