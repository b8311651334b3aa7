/*
 * Lists search results for the NodesBean passed under "node". Its name titles the page, and its
 * node type picks the request: 1 calls RequestManager.searchNews, 2 calls searchResoure, and 3
 * sends nothing. The same dispatch runs at start, on pull-to-refresh, and from the retry action
 * set after a failure. getNormalSuccess either shows the no-results state or builds a
 * NormalBeanAdapter whose items each open a FragmentActivity with the chosen bean.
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
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.view.widget.PageDataView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class SearchArticleListFragment extends BaseFragment implements ArticleListPresenter {

    private FragmentArticleListBinding recommendBinding;
    private NormalBeanAdapter leftImgTitleTimeCountAdapter;
    private List<NormalBean> list;

    private PageDataView pageDataView;

    /**
     * Set true only for the two names checked in initView, and passed to every adapter built
     * afterwards.
     */
    private boolean listShowEvaluate = false;

    /**
     * Read from this instance's arguments in initView.
     */
    private NodesBean nodesBean;

    public static SearchArticleListFragment newInstance(NodesBean nodesBean) {
        Bundle args = new Bundle();
        args.putSerializable("node", nodesBean);
        SearchArticleListFragment fragment = new SearchArticleListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_article_list;
    }

    @Override
    protected void initView() {
        recommendBinding = mBinding();
        nodesBean = (NodesBean) getArguments().getSerializable("node");
        recommendBinding.title.setTitle(new TitleControl(nodesBean.getName(),getActivity()));


        if("视频专栏".equals(nodesBean.getName()) || "文化资讯".equals(nodesBean.getName())){
            listShowEvaluate = true;
        }

        recommendBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if(nodesBean.getNodeType() ==3) return;
                if(nodesBean.getNodeType() ==1){
                    RequestManager.searchNews(getActivity(),SearchArticleListFragment.this,1,50,nodesBean.getKeyWord());
                }else if(nodesBean.getNodeType() ==2){
                    RequestManager.searchResoure(getActivity(),SearchArticleListFragment.this,1,50,nodesBean.getKeyWord());
                }

            }
        });
        // A type other than 1, 2 or 3 also matches no branch, so no request is sent.
        if(nodesBean.getNodeType() !=3){
            if(nodesBean.getNodeType() ==1){
                RequestManager.searchNews(getActivity(),SearchArticleListFragment.this,1,50,nodesBean.getKeyWord());
            }else if(nodesBean.getNodeType() ==2){
                RequestManager.searchResoure(getActivity(),SearchArticleListFragment.this,1,50,nodesBean.getKeyWord());
            }
        }
        recommendBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        pageDataView = recommendBinding.getRoot().findViewById(R.id.loadView);


    }

    @Override
    protected void initData() {


    }

    @Override
    public void getNormalSuccess(List<NormalBean> list) {
        this.list = list;
        // Null and empty lists are handled the same way: the no-data message is shown, refresh is
        // ended, and the adapter is left as it was.
        if(this.list == null || this.list.size() == 0){

            pageDataView.toSetStateNoData("未检索到符合条件的信息",false);
            recommendBinding.smartRefreshLayout.finishRefresh();
            return;
        }
        // Every success builds a fresh adapter over the new list, so results replace the previous
        // ones rather than being appended.
        pageDataView.setVisibility(View.GONE);
        recommendBinding.smartRefreshLayout.finishRefresh();
        // SearchFragment names third-tab nodes with this same text, so searches from that tab pass
        // 5; every other name passes 0.
        leftImgTitleTimeCountAdapter = new NormalBeanAdapter(getActivity(), this.list,listShowEvaluate,nodesBean.getName().equals("文化资源库") ? 5 : 0);

        recommendBinding.recyclerView.setAdapter(leftImgTitleTimeCountAdapter);

        leftImgTitleTimeCountAdapter.setOnItemClickListener(new NormalBeanAdapter.OnItemClickListener() {
            @Override
            public void itemClick(NormalBean bean) {
                // Each click passes the clicked NormalBean itself as the "normal" extra, together
                // with type 29.
                Intent intent = new Intent(getContext(), FragmentActivity.class);
                intent.putExtra("type",29);
                intent.putExtra("normal",bean);
                startActivity(intent);
            }
        });


    }

    @Override
    public void getNormalFailed(String message) {
        recommendBinding.smartRefreshLayout.finishRefresh();
        pageDataView.toSetStateNoData();
        // The retry repeats the type-based request, and its result comes back through these same
        // two callbacks.
        pageDataView.toSetRefreshClickListener(new PageDataView.RefreshClickListener() {
            @Override
            public void refresh() {
                if(nodesBean.getNodeType() ==3) return;
                if(nodesBean.getNodeType() ==1){
                    RequestManager.searchNews(getActivity(),SearchArticleListFragment.this,1,50,nodesBean.getKeyWord());
                }else if(nodesBean.getNodeType() ==2){
                    RequestManager.searchResoure(getActivity(),SearchArticleListFragment.this,1,50,nodesBean.getKeyWord());
                }

            }
        });
    }
}
