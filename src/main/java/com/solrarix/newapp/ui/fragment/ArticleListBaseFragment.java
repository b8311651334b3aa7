/*
 * Shows a paged list of articles for one node passed in at creation, with pull-to-refresh,
 * load-more and, for four node names, an area filter. initView reads the node, wires the title,
 * refresh and load-more listeners, and sends the first request through
 * RequestManager.getArticleListResource with this fragment as the callback. Each request carries
 * pageNo, pageSize and the node's area, keyword and category. getNormalSuccess and getNormalFailed
 * receive the answer, stop the refresh indicators, and either replace the list (page 1) or append
 * to it, so pageNo always names the next page to ask for.
 */
package com.solrarix.newapp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrarix.newapp.R;
import com.solrarix.newapp.adapter.NormalBeanAdapter;
import com.solrarix.newapp.beans.NodesBean;
import com.solrarix.newapp.beans.NormalBean;
import com.solrarix.newapp.databinding.FragmentArticleListBinding;
import com.solrarix.newapp.model.TitleControl;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.ArticleListPresenter;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.newapp.ui.widget.dialog.MultNodeChooseDialog;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.utils.tools.ToastUtil;
import com.solrarix.wqycommon.view.widget.PageDataView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ArticleListBaseFragment extends BaseFragment implements ArticleListPresenter {
    private FragmentArticleListBinding recommendBinding;
    private NormalBeanAdapter leftImgTitleTimeCountAdapter;
    /**
     * Read from this instance's arguments in initView.
     */
    private NodesBean nodesBean;
    /*列表是否关联显示评论*/
    private boolean listShowEvaluate = false;
    /**
     * Page the next request asks for: it starts at 1, refresh and a filter choice set it back to
     * 1, and it goes up by one only when a response brings at least one item.
     */
    private int pageNo = 1;
    /**
     * Number of items asked for in each request; arriving pages are not checked against it.
     */
    private int pageSize = 50;
    /**
     * On a page-1 success this field is replaced by the returned list itself, which the new
     * adapter also holds, so later appends here show after notifyDataSetChanged.
     */
    private List<NormalBean> list = new ArrayList<>();
    /**
     * Looked up in initView; it is hidden once a first page with items arrives.
     */
    private PageDataView pageDataView;
    private MultNodeChooseDialog chooseDialog;

    /**
     * Stores the node under the key "node", which initView reads back, so the key must match in
     * both places.
     */
    public static ArticleListBaseFragment newInstance(NodesBean nodesBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("node", nodesBean);
        ArticleListBaseFragment fragment = new ArticleListBaseFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Opens the filter dialog under the title's filter view. A choice empties the shown list and
     * restarts from page 1 in the chosen area.
     */
    public void toChooseNode() {
        // A new dialog is made on each call and kept in chooseDialog so the listener below can
        // dismiss it.
        chooseDialog = new MultNodeChooseDialog(getActivity(), null, 0);
        chooseDialog.toShow(recommendBinding.title.filter);
        chooseDialog.setItemChooseListener(new MultNodeChooseDialog.itemChooseListener() {
            @Override
            public void toChoose(String nodeId, int cateId, String area) {
                pageDataView.setVisibility(View.VISIBLE);
                pageDataView.toSetStateLoading();
                // Cleared in place so the adapter, which holds this same list after a success,
                // shows nothing until the page-1 response replaces it.
                list.clear();
                // The adapter stays null until the first response has arrived.
                if (leftImgTitleTimeCountAdapter != null)
                    leftImgTitleTimeCountAdapter.notifyDataSetChanged();
                chooseDialog.dismiss();
                // Stored on the node so later refresh and load-more requests keep the chosen area.
                nodesBean.setArea(area);
                // Reset so getNormalSuccess treats the answer as a new first page rather than
                // appending it.
                pageNo = 1;
                RequestManager.getArticleListResource(getActivity(), ArticleListBaseFragment.this, nodesBean.getNodeId(), 3, pageNo, pageSize, nodesBean.getArea(), nodesBean.getKeyWord(), nodesBean.getCategory());
            }
        });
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
        // The arguments must carry a NodesBean under "node", as newInstance sets; the node then
        // supplies the title, the flags below and every request's parameters.
        nodesBean = (NodesBean) getArguments().getSerializable("node");
        recommendBinding.title.setTitle(new TitleControl(nodesBean.getName(), getActivity()));
        // These two node names turn on the evaluation display passed to each adapter built later.
        if ("视频专栏".equals(nodesBean.getName()) || "文化资讯".equals(nodesBean.getName())) {
            listShowEvaluate = true;
        }
        // Only these four node names show the filter view, so only they reach toChooseNode from
        // the title.
        if ("一带一路合作".equals(nodesBean.getName()) || "沿线国家概况".equals(nodesBean.getName()) || "丝路沿线动态".equals(nodesBean.getName()) || "丝路学术研究".equals(nodesBean.getName())) {
            recommendBinding.title.filter.setVisibility(View.VISIBLE);
            recommendBinding.title.filter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    toChooseNode();
                }
            });
        }

        recommendBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                RequestManager.getArticleListResource(getActivity(), ArticleListBaseFragment.this, nodesBean.getNodeId(), 3, pageNo, pageSize, nodesBean.getArea(), nodesBean.getKeyWord(), nodesBean.getCategory());
            }
        });
        recommendBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more reuses the current pageNo, which already points past the last
                // non-empty page; e.g. after pages 1 and 2 each returned items, this asks for page
                // 3.
                RequestManager.getArticleListResource(getActivity(), ArticleListBaseFragment.this, nodesBean.getNodeId(), 3, pageNo, pageSize, nodesBean.getArea(), nodesBean.getKeyWord(), nodesBean.getCategory());
            }
        });

        // First request for page 1; the answer comes back through getNormalSuccess or
        // getNormalFailed.
        RequestManager.getArticleListResource(getActivity(), this, nodesBean.getNodeId(), 3, pageNo, pageSize, nodesBean.getArea(), nodesBean.getKeyWord(), nodesBean.getCategory());
        recommendBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        pageDataView = recommendBinding.getRoot().findViewById(R.id.loadView);
        RequestManager.log(getActivity());
    }

    @Override
    public void getNormalSuccess(List<NormalBean> list) {
        // Both indicators are finished because one callback serves refresh, load-more, filter and
        // the first load.
        recommendBinding.smartRefreshLayout.finishRefresh();
        recommendBinding.smartRefreshLayout.finishLoadMore();
        // A pageNo of 1 means a refresh, a filter choice or the first load, so the list is
        // replaced instead of appended.
        if (pageNo == 1) {
            this.list = list;
            if (list == null || list.size() == 0) {
                if (this.list == null || this.list.size() == 0)
                    pageDataView.toSetStateNoData();
                // An adapter is still set on an empty first page so earlier items vanish; no item
                // click listener is attached in this case.
                leftImgTitleTimeCountAdapter = new NormalBeanAdapter(getActivity(), this.list, listShowEvaluate);
                recommendBinding.recyclerView.setAdapter(leftImgTitleTimeCountAdapter);
                return;
            }

            pageDataView.setVisibility(View.GONE);
            leftImgTitleTimeCountAdapter = new NormalBeanAdapter(getActivity(), list, listShowEvaluate);
            recommendBinding.recyclerView.setAdapter(leftImgTitleTimeCountAdapter);
            // Tapping an item opens FragmentActivity with the fixed type 29 and the tapped bean
            // under "normal".
            leftImgTitleTimeCountAdapter.setOnItemClickListener(new NormalBeanAdapter.OnItemClickListener() {
                @Override
                public void itemClick(NormalBean bean) {
                    Intent intent = new Intent(getContext(), FragmentActivity.class);
                    intent.putExtra("type", 29);
                    intent.putExtra("normal", bean);
                    startActivity(intent);
                }
            });
        } else {
            // Later pages are appended to the list the adapter already holds, and then the whole
            // view is redrawn.
            this.list.addAll(list);
            leftImgTitleTimeCountAdapter.notifyDataSetChanged();
        }
        // An empty later page leaves pageNo unchanged, so the next load-more asks for the same
        // page again; e.g. pageNo 3 returning nothing stays 3.
        if (list.size() > 0) {
            pageNo++;
        }
    }

    @Override
    public void getNormalFailed(String msg) {

        recommendBinding.smartRefreshLayout.finishRefresh();
        recommendBinding.smartRefreshLayout.finishLoadMore();
        ToastUtil.show(getActivity(), msg);
    }
}
