/*
 * Shows the activity notices for one node. The node arrives in the arguments; initView sets the
 * title and sends the first request, and pull-to-refresh sends the same request again. Results
 * come back through the ArticleListPresenter callbacks, which either show the no-data state or tag
 * the items, bind a new adapter and wire up clicks. Tapping an item opens FragmentActivity with
 * type 29. Both callbacks finish the refresh, so the spinner stops on success, on an empty result
 * and on failure.
 */
package com.solrarix.newapp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrarix.newapp.R;
import com.solrarix.newapp.adapter.ActivityNoticeAdapter;
import com.solrarix.newapp.beans.NodesBean;
import com.solrarix.newapp.beans.NormalBean;
import com.solrarix.newapp.databinding.FragmentArticleListBinding;
import com.solrarix.newapp.model.TitleControl;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.ArticleListPresenter;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.view.widget.PageDataView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 活动通知
 */
public class ActivityNoticeListFragment extends BaseFragment implements ArticleListPresenter {

    private FragmentArticleListBinding recommendBinding;
    /**
     * Read in initView and then used again by the refresh listener and by item clicks, so it must
     * be set before either of them runs.
     */
    private NodesBean nodesBean;
    private ActivityNoticeAdapter leftImgTitleTimeCountAdapter;
    private PageDataView pageDataView;
    private List<NormalBean> list;

    /**
     * The node goes into the arguments; initView reads it from there.
     */
    public static ActivityNoticeListFragment newInstance(NodesBean nodesObject) {
        Bundle args = new Bundle();
        args.putSerializable("node", nodesObject);
        ActivityNoticeListFragment fragment = new ActivityNoticeListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_article_list;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        recommendBinding = mBinding();
        // Needs the arguments set by newInstance; created any other way, getArguments returns null
        // and this line throws.
        nodesBean = (NodesBean) getArguments().getSerializable("node");
        /*设置标题*/
        recommendBinding.title.setTitle(new TitleControl(nodesBean.getName(), getActivity()));
        recommendBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                RequestManager.getActivityNoticeList(getActivity(), ActivityNoticeListFragment.this, nodesBean.getNodeId(), 1, 50, nodesBean.getArea(), nodesBean.getKeyWord(), nodesBean.getCategory());

            }
        });
        // Always asks for page 1 with 50 items, exactly as refresh does, so a refresh reloads the
        // first page instead of appending, and items past 50 are never fetched.
        RequestManager.getActivityNoticeList(getActivity(), this, nodesBean.getNodeId(), 1, 50, nodesBean.getArea(), nodesBean.getKeyWord(), nodesBean.getCategory());
        recommendBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        pageDataView = recommendBinding.getRoot().findViewById(R.id.loadView);

    }

    @Override
    public void getNormalSuccess(List<NormalBean> normalBeans) {
        list = normalBeans;
        // On a null or empty result, the placeholder shows no data and any adapter from an earlier
        // success stays attached.
        if (list == null || list.size() == 0) {
            pageDataView.toSetStateNoData();
            recommendBinding.smartRefreshLayout.finishRefresh();
        } else {
            for (NormalBean normalBean : normalBeans) {
                // Every item is tagged "notice" before it reaches the adapter.
                normalBean.setItemType("notice");
            }
            pageDataView.setVisibility(View.GONE);
            recommendBinding.smartRefreshLayout.finishRefresh();
            // A new adapter is built on each success, so a refresh replaces the whole list rather
            // than merging into it.
            leftImgTitleTimeCountAdapter = new ActivityNoticeAdapter(getActivity(), normalBeans);
            recommendBinding.recyclerView.setAdapter(leftImgTitleTimeCountAdapter);

            leftImgTitleTimeCountAdapter.setOnItemClickListener(new ActivityNoticeAdapter.OnItemClickListener() {
                @Override
                public void itemClick(NormalBean normalBean) {
                    // The tapped item itself is changed, taking the page type and the node's
                    // activity flag, and is then sent as the "normal" extra, which compiles only
                    // because NormalBean is Serializable or Parcelable.
                    normalBean.setPageType("Activity");
                    normalBean.setActivity(nodesBean.isActivity());
                    Intent intent = new Intent(getContext(), FragmentActivity.class);
                    intent.putExtra("type", 29);
                    intent.putExtra("normal", normalBean);
                    startActivity(intent);
                }
            });
        }

    }

    @Override
    public void getNormalFailed(String msg) {
        // Only stops the refresh indicator; no error state is shown here.
        recommendBinding.smartRefreshLayout.finishRefresh();

    }
}
