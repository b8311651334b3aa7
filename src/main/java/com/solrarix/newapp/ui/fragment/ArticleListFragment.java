/*
 * Shows a paged article list for one node, with pull-to-refresh, load-more and an area filter,
 * fetching pages through RequestManager.getArticleList and receiving them in getNormalSuccess or
 * getNormalFailed. pageNo tracks the next page: refresh and a filter choice set it back to 1, and
 * each non-empty response adds one. The node read in initView supplies the title, display flags
 * and request parameters, and toChooseNode changes its area for the requests that follow. Unlike
 * ArticleListBaseFragment, it blanks each item's small image for six node names, shows a custom
 * no-data message, and marks items of one node as an activity before opening them.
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
import com.solrarix.wqycommon.utils.tools.StringUtil;
import com.solrarix.wqycommon.utils.tools.ToastUtil;
import com.solrarix.wqycommon.view.widget.PageDataView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ArticleListFragment extends BaseFragment implements ArticleListPresenter {
    private FragmentArticleListBinding recommendBinding;
    private NormalBeanAdapter leftImgTitleTimeCountAdapter;
    /**
     * Read from this instance's arguments in initView. setArea in toChooseNode changes it for
     * this instance only.
     */
    private NodesBean nodesBean;
    /*列表是否关联显示评论*/
    private boolean listShowEvaluate = false;
    /**
     * Next page to request: refresh and a filter choice set it back to 1, and it goes up by one
     * after each response that brings items.
     */
    private int pageNo = 1;
    private int pageSize = 50;
    /**
     * Replaced by the response list on page 1 and shared with the adapter, so appended later pages
     * become visible through it.
     */
    private List<NormalBean> list = new ArrayList<>();
    private PageDataView pageDataView;
    private MultNodeChooseDialog chooseDialog;

    /**
     * The key "node" must match the one read in initView.
     */
    public static ArticleListFragment newInstance(NodesBean nodesBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("node", nodesBean);
        ArticleListFragment fragment = new ArticleListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Opens the filter dialog under the title's filter view; a choice stores the area on the node,
     * empties the list and requests page 1 again.
     */
    public void toChooseNode() {
        // The third dialog argument is 2 when the node name equals the one listed here and 0 for
        // any other node.
        chooseDialog = new MultNodeChooseDialog(getActivity(), null, "文化法规".equals(nodesBean.getName()) ? 2 : 0);
        chooseDialog.toShow(recommendBinding.title.filter);
        chooseDialog.setItemChooseListener(new MultNodeChooseDialog.itemChooseListener() {
            @Override
            public void toChoose(String nodeId, int cateId, String area) {
                pageDataView.setVisibility(View.VISIBLE);
                pageDataView.toSetStateLoading();
                // Set before the request so later refresh and load-more calls, which read getArea,
                // keep the chosen area.
                nodesBean.setArea(area);
                list.clear();
                // The adapter stays null until the first response arrives.
                if (leftImgTitleTimeCountAdapter != null)
                    leftImgTitleTimeCountAdapter.notifyDataSetChanged();
                chooseDialog.dismiss();
                pageNo = 1;
                // Passes the chosen area directly; it is the same value just stored on the node.
                RequestManager.getArticleList(getActivity(), ArticleListFragment.this, nodesBean.getNodeId(), 3, pageNo, pageSize, area, nodesBean.getKeyWord(),nodesBean.getCategory());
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
        nodesBean = (NodesBean) getArguments().getSerializable("node");
        recommendBinding.title.setTitle(new TitleControl(nodesBean.getName(), getActivity()));
        // These two node names make every adapter built later show evaluation data.
        if ("视频专栏".equals(nodesBean.getName()) || "文化资讯".equals(nodesBean.getName())) {
            listShowEvaluate = true;
        }
        // The filter view is shown, and toChooseNode reached from the title, only for these four
        // names.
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
                RequestManager.getArticleList(getActivity(), ArticleListFragment.this, nodesBean.getNodeId(), 3, pageNo, pageSize, nodesBean.getArea(), nodesBean.getKeyWord(),nodesBean.getCategory());
            }
        });
        recommendBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Uses the current pageNo, already one past the last non-empty page; e.g. after
                // page 1 returned items, this asks for page 2.
                RequestManager.getArticleList(getActivity(), ArticleListFragment.this, nodesBean.getNodeId(), 3, pageNo, pageSize, nodesBean.getArea(), nodesBean.getKeyWord(),nodesBean.getCategory());
            }
        });

        // Initial page-1 request; its answer arrives in getNormalSuccess or getNormalFailed.
        RequestManager.getArticleList(getActivity(), this, nodesBean.getNodeId(), 3, pageNo, pageSize, nodesBean.getArea(), nodesBean.getKeyWord(),nodesBean.getCategory());
        recommendBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        pageDataView = recommendBinding.getRoot().findViewById(R.id.loadView);
        RequestManager.log(getActivity());
    }

    @Override
    public void getNormalSuccess(List<NormalBean> list) {
        // One callback serves refresh, load-more, filter and the first load, so both indicators
        // are finished.
        recommendBinding.smartRefreshLayout.finishRefresh();
        recommendBinding.smartRefreshLayout.finishLoadMore();
        // For six node names, each item's small image is set to an empty string before the items
        // reach the adapter, on first and later pages alike.
        if (!StringUtil.isEmpty(nodesBean.getName())&&("重要成果".equals(nodesBean.getName())||"成果".equals(nodesBean.getName())||"最新观点".equals(nodesBean.getName())||"学术动态".equals(nodesBean.getName())||"专家观点".equals(nodesBean.getName())||"专家动态".equals(nodesBean.getName()))){
            for (NormalBean nl:list) {
                nl.setSmallImage("");
            }
        }
        // Page 1 replaces the list; any higher page is appended.
        if (pageNo == 1) {
            this.list = list;
            if (list == null || list.size() == 0) {
                if (this.list == null || this.list.size() == 0)
                    pageDataView.toSetStateNoData("未检索到符合条件的信息",false);
                // An empty first page still gets an adapter so earlier items disappear, but no
                // click listener is attached.
                leftImgTitleTimeCountAdapter = new NormalBeanAdapter(getActivity(), this.list, listShowEvaluate);
                recommendBinding.recyclerView.setAdapter(leftImgTitleTimeCountAdapter);
                return;
            }

            pageDataView.setVisibility(View.GONE);
            leftImgTitleTimeCountAdapter = new NormalBeanAdapter(getActivity(), list, listShowEvaluate);
            recommendBinding.recyclerView.setAdapter(leftImgTitleTimeCountAdapter);
            leftImgTitleTimeCountAdapter.setOnItemClickListener(new NormalBeanAdapter.OnItemClickListener() {
                @Override
                public void itemClick(NormalBean bean) {
                    // For this one node name the bean is marked with page type "Activity" and the
                    // node's isActivity flag before it is sent.
                    if("最新活动".equals(nodesBean.getName())){
                        bean.setPageType("Activity");
                        bean.setActivity(nodesBean.isActivity());
                    }
                    // Opens FragmentActivity with type 29 and the bean under "normal"; putExtra
                    // with a bean requires NormalBean to be Serializable or Parcelable.
                    Intent intent = new Intent(getContext(), FragmentActivity.class);
                    intent.putExtra("type", 29);
                    intent.putExtra("normal", bean);
                    startActivity(intent);
                }
            });
        } else {
            this.list.addAll(list);
            leftImgTitleTimeCountAdapter.notifyDataSetChanged();
        }
        // An empty later page leaves pageNo as it is, so the next load-more repeats it; e.g.
        // pageNo 4 with no items stays 4.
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
