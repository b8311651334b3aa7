/*
 * Shows a column's articles, optionally split into child nodes shown as a horizontal strip above a
 * vertical article list. initView reads the column from the arguments and requests its child node
 * tree. getDataSuccess or getDataFailed then either builds the strip and loads a child's articles,
 * or starts auto-refresh, whose listener loads the column's own list. Each article answer lands in
 * getNormalSuccess, and nodeId, area and pageNo are shared by the refresh, load-more, strip-click
 * and chooser paths, so the last one to run decides the next request.
 */
package com.solrarix.newapp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrarix.newapp.R;
import com.solrarix.newapp.adapter.MultNodeAdapter;
import com.solrarix.newapp.adapter.NormalBeanAdapter;
import com.solrarix.newapp.beans.HomeADbean;
import com.solrarix.newapp.beans.MultNodeBean;
import com.solrarix.newapp.beans.NodesBean;
import com.solrarix.newapp.beans.NormalBean;
import com.solrarix.newapp.databinding.FragmentMultNodeBinding;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.ADArticleListPresenter;
import com.solrarix.newapp.net.presenter.ArticleListPresenter;
import com.solrarix.newapp.net.presenter.HomeAdPresenter;
import com.solrarix.newapp.net.presenter.MultNodePresenter;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.newapp.ui.widget.dialog.MultNodeChooseDialog;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.bean.ADBean;
import com.solrarix.wqycommon.view.widget.BannerTitleLayout;
import com.solrarix.wqycommon.view.widget.PageDataView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the callback for the node tree, article list and banner list requests, which are all
 * passed this when sent through RequestManager.
 */
public class MultNodeFragment extends BaseFragment implements MultNodePresenter, ArticleListPresenter, HomeAdPresenter, ADArticleListPresenter {
    private FragmentMultNodeBinding recommendBinding;
    /**
     * The column bean is read from this instance's arguments in initView, and the area starts as
     * the column's own.
     */
    private NodesBean normalBean;
    /**
     * Next page to request; it is reset to 1 before each first-page request and advanced in
     * getNormalSuccess only when a page brings items.
     */
    private int pageNo = 1;
    private String area;
    private int pageSize = 20;
    /**
     * Passed to every NormalBeanAdapter this class creates; initView turns it on only for two of
     * the named columns.
     */
    private boolean listShowEvaluate = false;
    /**
     * pageDataView and dataView are both looked up by the loadView id, so they refer to the same
     * state view.
     */
    private PageDataView pageDataView;
    private NormalBeanAdapter leftImgTitleTimeCountAdapter;
    /**
     * Backing list of the article adapter; it is replaced on each first page and appended to on
     * later pages.
     */
    private List<NormalBean> list;
    private List<MultNodeBean> nodeBeans = new ArrayList<>();
    private MultNodeAdapter multNodeAdapter;
    private MultNodeChooseDialog chooseDialog;
    private PageDataView dataView;
    /**
     * Selected child node id; while it is 0, refresh and load-more request the column's node id
     * instead.
     */
    private int nodeId = 0;
    private int nodeIds = 0;

    /**
     * The column goes into the arguments under "node", but area is only set on the field, and
     * initView overwrites it with the column's own area.
     */
    public static MultNodeFragment newInstance(NodesBean bundle, String area) {
        Bundle args = new Bundle();
        args.putSerializable("node", bundle);
        MultNodeFragment fragment = new MultNodeFragment();
        fragment.area = area;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_mult_node;
    }

    @Override
    protected void initView() {
        recommendBinding = mBinding();
        recommendBinding.setViewModel(this);
        normalBean = (NodesBean) getArguments().getSerializable("node");
        recommendBinding.title.setText(normalBean.getName());
        area = normalBean.getArea();
        // Two of the named columns turn listShowEvaluate on for their list adapters.
        if("视频专栏".equals(normalBean.getName())||"文化资讯".equals(normalBean.getName())){
            listShowEvaluate =true;
        }
        // For these five named columns the filter is hidden and the child strip is shown from the
        // start; getDataSuccess repeats the same check.
        if ("文化法规".equals(normalBean.getName()) || "文化研究".equals(normalBean.getName())
        ||"视频专栏".equals(normalBean.getName())||"文化资讯".equals(normalBean.getName())||"智库新论".equals(normalBean.getName())) {
            recommendBinding.filter.setVisibility(View.GONE);
            recommendBinding.recyclerView.setVisibility(View.VISIBLE);
        }
        // Loads the child nodes; getDataSuccess builds the strip from them and loads the first page.
        RequestManager.getNodeTree(getActivity(), this, normalBean.getNodeId() + "", "3");

        pageDataView = recommendBinding.getRoot().findViewById(R.id.loadView);

        LinearLayoutManager tabLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        recommendBinding.recyclerView.setLayoutManager(tabLayoutManager);

        LinearLayoutManager dataLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recommendBinding.recyclerViewData.setLayoutManager(dataLayoutManager);

        dataView = recommendBinding.getRoot().findViewById(R.id.loadView);
        recommendBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh always restarts at page 1, so getNormalSuccess replaces the
                // list instead of appending.
                pageNo = 1;
                if(normalBean.getNodeType()==4){
                    RequestManager.getArticleListResource(getActivity(), MultNodeFragment.this, nodeId == 0 ? normalBean.getNodeId() : nodeId, 3,
                            pageNo, pageSize, area, "", "");
                }else {
                    RequestManager.getArticleList(getActivity(), MultNodeFragment.this, nodeId == 0 ? normalBean.getNodeId() : nodeId, 3,
                            pageNo, pageSize, area, "", "");
                }
            }

        });
        recommendBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more sends the current pageNo, which getNormalSuccess advanced after the
                // last non-empty page; for example, after a first page of 20 items this asks for
                // page 2.
                if(normalBean.getNodeType()==4){
                    RequestManager.getArticleListResource(getActivity(), MultNodeFragment.this, nodeId == 0 ? normalBean.getNodeId() : nodeId, 3,
                            pageNo, pageSize, area, "", "");
                }else {
                    RequestManager.getArticleList(getActivity(), MultNodeFragment.this, nodeId == 0 ? normalBean.getNodeId() : nodeId, 3,
                            pageNo, pageSize, area, "", "");
                }
            }
        });
        RequestManager.log(getActivity());
    }


    @Override
    public void toGoBack() {
        getActivity().finish();
    }

    @Override
    public void getDataSuccess(List<MultNodeBean> list) {
        // With no child nodes the strip is hidden, and auto-refresh loads the column's own list
        // through the refresh listener because nodeId is still 0.
        if (list == null || list.size() == 0) {
            dataView.toSetStateNoData();
            recommendBinding.recyclerView.setVisibility(View.GONE);
            recommendBinding.smartRefreshLayout.autoRefresh();
            return;
        }
        dataView.setVisibility(View.GONE);
        nodeBeans = new ArrayList<>();
        // For one named column a fixed entry for node 303 is put first in the strip, and a banner
        // list of up to 5 items is requested for that node; getNormalADSuccess fills the banner.
        if("视频专栏".equals(normalBean.getName())){
            MultNodeBean bean = new MultNodeBean();
            bean.setName("最新新闻");
            bean.setNodeId(303);
            nodeBeans.add(bean);
            RequestManager.getArticleADList(getActivity(), this, 303, 2,
                    1, 5, "", "", "");
        }
        nodeBeans.addAll(list);
        multNodeAdapter = new MultNodeAdapter(getActivity(), nodeBeans);
        if ("文化法规".equals(normalBean.getName()) || "文化研究".equals(normalBean.getName())
                ||"视频专栏".equals(normalBean.getName())||"文化资讯".equals(normalBean.getName())||"智库新论".equals(normalBean.getName())) {
            recommendBinding.filter.setVisibility(View.GONE);
            recommendBinding.recyclerView.setVisibility(View.VISIBLE);
            // These columns load the first strip entry right away; posting defers that until this
            // method has returned and attached the adapter. Other columns auto-refresh instead,
            // which loads the column's own list while nodeId is 0.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    toInitData(nodeBeans.get(0));

                }
            });

        } else {
            recommendBinding.smartRefreshLayout.autoRefresh();
        }
        multNodeAdapter.setOnItemClickListener(new MultNodeAdapter.ItemClickListner() {
            @Override
            public void ItemClick(int pos) {
                // The banner is shown only while the fixed entry is selected.
                if("最新新闻".equals(nodeBeans.get(pos).getName())){
                    recommendBinding.homeBannerlayout.setVisibility(View.VISIBLE);
                }else {
                    recommendBinding.homeBannerlayout.setVisibility(View.GONE);
                }
                toInitData(nodeBeans.get(pos));
                // In three of the named columns, the filter shows only for the child entry with
                // the given name.
                if("文化法规".equals(normalBean.getName())||"文化资讯".equals(normalBean.getName())||"智库新论".equals(normalBean.getName())){
                    if("各省市区".equals(nodeBeans.get(pos).getName())){
                        recommendBinding.filter.setVisibility(View.VISIBLE);
                    }else {
                        recommendBinding.filter.setVisibility(View.GONE);
                    }
                }

            }

        });
        recommendBinding.recyclerView.setAdapter(multNodeAdapter);
    }

    /**
     * Selects a child node and requests its first page. It also writes the child id into
     * normalBean, so later requests made with nodeId 0 fall back to that child rather than to the
     * column's first id.
     */
    public void toInitData(MultNodeBean bean) {
        nodeId = bean.getNodeId();
        normalBean.setNodeId(nodeId);
        pageNo = 1;
        if(normalBean.getNodeType()==4){
            // Page 1 is sent directly while pageNo is also reset to 1, so getNormalSuccess treats
            // the answer as a fresh list.
            RequestManager.getArticleListResource(getActivity(), this, nodeId, 3, 1, pageSize, area, "", "");
        }else {
            RequestManager.getArticleList(getActivity(), this, nodeId, 3, 1, pageSize, area, "", "");
        }
    }

    @Override
    public void getDataFailed(String msg) {
        // Without child nodes the column's own article list is loaded instead.
        dataView.toSetStateNoData();
        recommendBinding.recyclerView.setVisibility(View.GONE);
        recommendBinding.smartRefreshLayout.autoRefresh();
    }

    /**
     * Opens the node chooser at the ll view, with an entry of id 0 ahead of the current child
     * nodes. The type is 2 for three of the named columns, otherwise 1 when the node type is 3,
     * and else 0.
     */
    public void toChooseNode() {
        List<MultNodeBean> list = new ArrayList<>();
        MultNodeBean bean = new MultNodeBean();
        bean.setName("全部");
        bean.setNodeId(0);
        list.add(bean);
        list.addAll(nodeBeans);
        int type = 0;
        if("文化法规".equals(normalBean.getName())||"文化资讯".equals(normalBean.getName())||"智库新论".equals(normalBean.getName())){
            type = 2;
        }else if(normalBean.getNodeType()==3){
            type=1;
        }
        chooseDialog = new MultNodeChooseDialog(getActivity(), list, type);
        chooseDialog.toShow(recommendBinding.ll);
        chooseDialog.setItemChooseListener(new MultNodeChooseDialog.itemChooseListener() {
            @Override
            public void toChoose(String msg, int nodeid, String area) {
                // Loading state is shown and the current list emptied before the new request, so
                // old items are not left showing under the new choice.
                pageDataView.setVisibility(View.VISIBLE);
                pageDataView.toSetStateLoading();
                MultNodeFragment.this.nodeId = nodeid;

                chooseDialog.dismiss();
                if (MultNodeFragment.this.list != null) {
                    MultNodeFragment.this.list.clear();
                }
                if (leftImgTitleTimeCountAdapter != null) {
                    leftImgTitleTimeCountAdapter.notifyDataSetChanged();
                }
                pageNo = 1;
                // The area picked in the dialog replaces the area for later refresh and load-more
                // requests.
                MultNodeFragment.this.area = area;
                if(normalBean.getNodeType()==4){
                    // Choosing the added entry, with nodeid 0, requests normalBean's node id.
                    RequestManager.getArticleListResource(getActivity(), MultNodeFragment.this, nodeid == 0 ? normalBean.getNodeId() : nodeid, 3, 1, pageSize, area, "", "");

                }else {
                    RequestManager.getArticleList(getActivity(), MultNodeFragment.this, nodeid == 0 ? normalBean.getNodeId() : nodeid, 3, 1, pageSize, area, "", "");
                }
            }
        });
    }

    @Override
    public void getNormalSuccess(List<NormalBean> beans) {
        // Both indicators are finished because this single callback serves refresh, load-more and
        // direct requests alike.
        recommendBinding.smartRefreshLayout.finishRefresh();
        recommendBinding.smartRefreshLayout.finishLoadMore();
        // pageNo 1 means a first page, so the list and adapter are rebuilt. An empty first page
        // still gets an empty adapter, which clears earlier items.
        if (pageNo == 1) {
            list = beans;
            if (list == null || list.size() == 0) {
                pageDataView.toSetStateNoData();
                pageDataView.setVisibility(View.VISIBLE);
                list = new ArrayList<>();
                leftImgTitleTimeCountAdapter = new NormalBeanAdapter(getActivity(), list, listShowEvaluate,normalBean.getNodeType());
                recommendBinding.recyclerViewData.setAdapter(leftImgTitleTimeCountAdapter);
                return;
            }
            pageDataView.setVisibility(View.GONE);
            if("视频专栏".equals(normalBean.getName())){
                // Only one named column passes the extra true flag to the adapter.
                leftImgTitleTimeCountAdapter = new NormalBeanAdapter(getActivity(), list, listShowEvaluate,normalBean.getNodeType(),true);
            }else {
                leftImgTitleTimeCountAdapter = new NormalBeanAdapter(getActivity(), list, listShowEvaluate,normalBean.getNodeType());
            }
            recommendBinding.recyclerViewData.setAdapter(leftImgTitleTimeCountAdapter);
            leftImgTitleTimeCountAdapter.setOnItemClickListener(new NormalBeanAdapter.OnItemClickListener() {
                @Override
                public void itemClick(NormalBean bean) {
                    // Articles opened from one named column are marked with setHasAD before the
                    // detail screen opens with type 29.
                    if("文化资讯".equals(normalBean.getName())){
                        bean.setHasAD(true);
                    }
                    Intent intent = new Intent(getContext(), FragmentActivity.class);
                    intent.putExtra("type", 29);
                    intent.putExtra("normal", bean);
                    startActivity(intent);
                }
            });
        } else {
            // Later pages are appended to the list the current adapter already holds.
            list.addAll(beans);
            leftImgTitleTimeCountAdapter.notifyDataSetChanged();
        }


        // pageNo moves on only after a non-empty page, so an empty page keeps it and the next
        // load-more asks for the same page again.
        if (beans.size() > 0) {
            pageNo++;
        }
    }

    @Override
    public void getNormalFailed(String msg) {
        // Only the indicators stop; pageNo stays the same, so a retry asks for the same page.
        recommendBinding.smartRefreshLayout.finishRefresh();
        recommendBinding.smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void getNormalADSuccess(List<NormalBean> beans) {
        // An empty or missing result leaves the banner as it was.
        if (beans == null || beans.size() == 0) {

            return;
        }
        recommendBinding.homeBannerlayout.setVisibility(View.VISIBLE);
        List<ADBean> adBeans = new ArrayList<>();
        for (NormalBean bean : beans) {
            // Each article is converted to an ADBean for the banner.
            ADBean ad = new ADBean(bean.getInfoId(), bean.getPublishDate(), bean.getComments(), bean.getTitle(), bean.getDescription(), bean.getSmallImage(),
                    bean.getNumber(), bean.getName());
            adBeans.add(ad);
        }
        recommendBinding.homeBannerlayout.setViewUrls(adBeans);

        recommendBinding.homeBannerlayout.setOnBannerItemClickListener(new BannerTitleLayout.OnBannerItemClickListener() {
            @Override
            public void onItemClick(ADBean bean, int pos) {
                // A click opens the source NormalBean at the same position, not the ADBean.
                Intent intent = new Intent(getContext(), FragmentActivity.class);
                intent.putExtra("type", 29);
                intent.putExtra("normal", beans.get(pos));
                startActivity(intent);
            }
        });
    }

    @Override
    public void getNormalADFailed(String msg) {
    }

    @Override
    public void getADDataSuccess(List<HomeADbean> list) {

    }

    @Override
    protected void initData() {

    }
}
