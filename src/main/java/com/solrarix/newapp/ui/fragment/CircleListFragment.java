/*
 * Shows a list of circles, loaded either as a keyword search on the node's keyword or as the
 * current user's circles, depending on the "from" argument. The same request, always page 1 with
 * 50 items, is sent when the view is set up, on pull-to-refresh and on the empty-state retry.
 * Results come back through getCircleSuccess and getCircleFailed, which stop the refresh
 * indicators and fill a single reused adapter or show the no-data state. getSuccess and getFailed
 * show a toast and then close the activity.
 */
package com.solrarix.newapp.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrarix.newapp.R;
import com.solrarix.newapp.UserManager;
import com.solrarix.newapp.beans.CircleFriendBean;
import com.solrarix.newapp.beans.NodesBean;
import com.solrarix.newapp.databinding.FragmentCircleListBinding;
import com.solrarix.newapp.model.TitleControl;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.CircleFriendListPresenter;
import com.solrarix.newapp.net.presenter.NormalPresenter;
import com.solrarix.newapp.ui.friend.FriendRecommendAdapter;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.utils.tools.ToastUtil;
import com.solrarix.wqycommon.view.widget.PageDataView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class CircleListFragment extends BaseFragment implements CircleFriendListPresenter, NormalPresenter {

    private FragmentCircleListBinding recommendBinding;
    private List<CircleFriendBean> circleFriendBeans;
    private FriendRecommendAdapter recommendAdapter;
    private TitleControl titleControl;
    /**
     * Stored in the arguments Bundle by newInstance and read back in initView, so each instance
     * keeps its own values.
     */
    private NodesBean circleBean;
    private PageDataView dataView;
    /**
     * 0 selects the keyword search; any other value loads the circles of UserManager.userId.
     */
    private int from;

    public static CircleListFragment newInstance(Bundle bundle) {
        Bundle bundle1 = new Bundle();
        // Only "node" and "from" are copied; a caller that omits "from" gets 0 and therefore the
        // keyword search.
        bundle1.putSerializable("node", bundle.getSerializable("node"));
        bundle1.putInt("from", bundle.getInt("from"));
        CircleListFragment circleListFragment = new CircleListFragment();
        circleListFragment.setArguments(bundle1);
        return circleListFragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_circle_list;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        recommendBinding = mBinding();
        circleBean = (NodesBean) getArguments().getSerializable("node");
        from = getArguments().getInt("from");
        recommendBinding.setViewMolder(this);
        // The "node" argument must be present, since its name is read here and its keyword on
        // every search.
        titleControl = new TitleControl(circleBean.getName(), getActivity());
        recommendBinding.title.setTitle(titleControl);
        recommendBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        dataView = recommendBinding.getRoot().findViewById(R.id.loadView);
        // The empty-state refresh listener is attached once the view is set up.
        dataView.toSetRefreshClickListener(new PageDataView.RefreshClickListener() {
            @Override
            public void refresh() {
                if (from == 0) {
                    RequestManager.searchCircle(getActivity(), CircleListFragment.this, 1, 50, circleBean.getKeyWord());
                } else {
                    RequestManager.getUserCircle(getActivity(), CircleListFragment.this, UserManager.userId, 1, 50);
                }
            }
        });
        recommendBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (from == 0) {
                    RequestManager.searchCircle(getActivity(), CircleListFragment.this, 1, 50, circleBean.getKeyWord());
                } else {
                    RequestManager.getUserCircle(getActivity(), CircleListFragment.this, UserManager.userId, 1, 50);
                }
            }
        });
        if (from == 0) {
            RequestManager.searchCircle(getActivity(), this, 1, 50, circleBean.getKeyWord());
        } else {
            RequestManager.getUserCircle(getActivity(), this, UserManager.userId, 1, 50);
        }
    }

    @Override
    public void getCircleSuccess(List<CircleFriendBean> circleFriendBeans) {
        // Both indicators are finished on every response, whichever gesture started the request.
        recommendBinding.smartRefreshLayout.finishRefresh();
        recommendBinding.smartRefreshLayout.finishLoadMore();
        if (circleFriendBeans != null && circleFriendBeans.size() != 0) {
            dataView.setVisibility(View.GONE);
            this.circleFriendBeans = circleFriendBeans;
            // The adapter is created on the first non-empty result. Later results are handed to it.
            if (recommendAdapter == null) {
                recommendAdapter = new FriendRecommendAdapter(getActivity(), this.circleFriendBeans, true);
                recommendBinding.recyclerView.setAdapter(recommendAdapter);
            } else {
                recommendAdapter.setData(this.circleFriendBeans);
            }
        } else {
            // An empty response shows the no-data state but leaves the adapter's previous data
            // untouched.
            dataView.toSetStateNoData();
        }
    }

    @Override
    public void getCircleFailed(String r) {
        // A failure stops the indicators and leaves the list and the empty-state view as they
        // were.
        recommendBinding.smartRefreshLayout.finishRefresh();
        recommendBinding.smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void getSuccess(String data) {
        ToastUtil.showSuccess(getContext(), data);
        // Success and failure both close the host activity; only the toast style differs.
        getActivity().finish();
    }

    @Override
    public void getFailed(String data) {
        ToastUtil.showError(getContext(), data);
        getActivity().finish();
    }
}
