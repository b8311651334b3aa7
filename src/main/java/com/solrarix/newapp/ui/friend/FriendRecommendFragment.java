/*
 * Drives the community home list of circle posts, loading them in pages of pageSize from
 * RequestManager.getCircleFriend for the logged-in user. Pull-to-refresh resets to page 1, and
 * load-more requests the current pageNo. Results arrive in getCircleSuccess or getCircleFailed
 * because the fragment is the presenter. Page 1 replaces the list and creates or updates the
 * adapter, which shares that same list object. Later pages are spliced in at pageStart. When the
 * user is not logged in, a prompt is shown instead, and tapping it opens FragmentActivity.
 */
package com.solrarix.newapp.ui.friend;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrarix.newapp.R;
import com.solrarix.newapp.UserManager;
import com.solrarix.newapp.beans.CircleFriendBean;
import com.solrarix.newapp.databinding.FragmentFriendRecommendBinding;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.CircleFriendListPresenter;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.view.widget.PageDataView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 社群首页
 */
public class FriendRecommendFragment extends BaseFragment implements CircleFriendListPresenter {

    private FragmentFriendRecommendBinding recommendBinding;

    private PageDataView dataView;

    /**
     * The next page to request; it advances only when a full page arrives, so a short last page is
     * requested again on the next load-more.
     */
    private int pageNo = 1;

    /**
     * Index in circleFriendBeans where the page numbered pageNo begins; items from there on are
     * replaced when that page is fetched again.
     */
    private int pageStart = 0;

    /**
     * Set by initView when it has just requested page 1, and cleared by the next onResume.
     */
    private boolean skipNextResumeRefresh;
    private int pageSize = 50;

    private FriendRecommendAdapter recommendAdapter;

    /**
     * After the first page loads, this is the same list object the adapter holds, so deletes in
     * the adapter also shrink it.
     */
    private List<CircleFriendBean> circleFriendBeans=new ArrayList<>();

    public static FriendRecommendFragment newInstance() {
        Bundle args = new Bundle();
        FriendRecommendFragment fragment = new FriendRecommendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_friend_recommend;
    }

    @Override
    protected void initData() {

    }

    @Override

    protected void initView() {
        recommendBinding = mBinding();
        recommendBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        dataView = recommendBinding.getRoot().findViewById(R.id.loadView);
        recommendBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                RequestManager.getCircleFriend(getActivity(), FriendRecommendFragment.this, UserManager.userId, pageNo, pageSize);
            }
        });
        recommendBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                RequestManager.getCircleFriend(getActivity(), FriendRecommendFragment.this, UserManager.userId, pageNo, pageSize);
            }
        });
        // Logged out: no request is made and the no-data view shows a login prompt; its refresh
        // tap opens FragmentActivity with type 38.
        if (UserManager.judgeLoginState(getActivity())==false){
            dataView.toSetStateNoData("尚未登录，请前往登录");
            dataView.toSetRefreshClickListener(new PageDataView.RefreshClickListener() {
                @Override
                public void refresh() {
                    Intent intent=new Intent(getContext(), FragmentActivity.class);
                    intent.putExtra("type", 38);
                    getActivity().startActivity(intent);
                }
            });
        } else{
            skipNextResumeRefresh = true;
            RequestManager.getCircleFriend(getActivity(), this, UserManager.userId, pageNo, pageSize);
            RequestManager.log(getActivity());
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh fires onRefresh, so while logged in the list reloads from page 1 on every
        // resume, except the first one after initView has already made the request.
        if (skipNextResumeRefresh) {
            skipNextResumeRefresh = false;
        } else if (UserManager.judgeLoginState(getActivity())) {
            recommendBinding.smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void getCircleSuccess(List<CircleFriendBean> data) {
        // Both indicators are finished whichever gesture started the request, since only one of
        // them is active.
        recommendBinding.smartRefreshLayout.finishRefresh();
        recommendBinding.smartRefreshLayout.finishLoadMore();
        if (pageNo == 1) {
            // An empty first page returns before the counters update, leaving the previous list
            // and adapter contents in place.
            if (data == null||data.size()==0) {
                dataView.toSetStateNoData();
                return;
            } else {
                dataView.setVisibility(View.GONE);
            }
            this.circleFriendBeans = data;
            if (recommendAdapter == null) {
                recommendAdapter = new FriendRecommendAdapter(getActivity(), this.circleFriendBeans, true);
                recommendBinding.recyclerView.setAdapter(recommendAdapter);
            } else {
                recommendAdapter.setData(this.circleFriendBeans);
            }
        } else {
            if (circleFriendBeans != null && data != null) {
                // Drops the previously appended copy of this page before adding the new one.
                // Example with pageSize 50: 50 items give pageNo 2 and pageStart 50. A load-more
                // that returns 20 clears nothing, leaving 70 items. Asking for page 2 again and
                // getting 25 clears indexes 50 to 70, leaving 75. Math.min keeps the range valid
                // if deletes shrank the list below pageStart.
                circleFriendBeans.subList(Math.min(pageStart, circleFriendBeans.size()), circleFriendBeans.size()).clear();
                circleFriendBeans.addAll(data);
            }
            if (recommendAdapter != null) {
                recommendAdapter.notifyDataSetChanged();
            }
        }
        // Only a full page moves on to the next page number and records where that page will
        // start.
        if (data != null && data.size() == pageSize) {
            pageNo++;
            pageStart = circleFriendBeans.size();
        }
    }

    @Override
    public void getCircleFailed(String errorData) {
        // On failure the no-data state is shown, but the list and page counters are left
        // unchanged.
        dataView.toSetStateNoData();
        recommendBinding.smartRefreshLayout.finishRefresh();
        recommendBinding.smartRefreshLayout.finishLoadMore();
    }
}
