/*
 * Shows one of four paged lists of the current user's items, picked by the "type" argument (0
 * favourites, 1 likes, 2 comments, 3 history), and acts as the callback for the list requests.
 * initView reads the type, sets the title and typeString, and asks for page 1. The refresh
 * layout's listener sends the same request again, for page 1 on pull-to-refresh or for the current
 * pageNo on load-more. getCollectionSuccess builds a new adapter for page 1 and appends to list
 * for later pages, then moves pageNo forward. pageNo, list and the two adapter fields are shared
 * by all these callbacks.
 */
package com.solrarix.newapp.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrarix.newapp.R;
import com.solrarix.newapp.UserManager;
import com.solrarix.newapp.beans.CollectionBean;
import com.solrarix.newapp.databinding.FragmentMineCollectionBinding;
import com.solrarix.newapp.model.TitleControl;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.CollectionListPresenter;
import com.solrarix.wqycommon.utils.tools.ToastUtil;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.view.widget.PageDataView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏、点赞、评论、历史记录
 */
public class MineCollectionFragment extends BaseFragment implements CollectionListPresenter {

    /**
     * Set in initView; both callbacks reach the views through it, so they rely on initView having
     * run first.
     */
    private FragmentMineCollectionBinding recommendBinding;
    private PageDataView pageDataView;

    private MineCollectionAdapter mineCollectionAdapter;
    private MineCommentAdapter mineCommentAdapter;
    /**
     * Read once in initView from the arguments. It picks both the request and the adapter (2 uses
     * MineCommentAdapter, the rest MineCollectionAdapter). Any value outside 0 to 3 sets no title
     * and sends no request.
     */
    private int type;
    /**
     * Handed to each adapter on page 1; MineCommentAdapter compares it with "收藏" to choose which
     * delete request its article rows send.
     */
    private String typeString = "";//收藏 点赞 评论 浏览

    //分页
    private int pageNo = 1;
    /**
     * Every request asks for 50 items. pageNo is the next page to request: it starts at 1,
     * onRefresh resets it to 1, and getCollectionSuccess raises it.
     */
    private int pageSize = 50;

    /**
     * Starts empty, so a failure before any success still shows the no-data state. On page 1 it is
     * replaced by the response list itself.
     */
    private List<CollectionBean> list = new ArrayList<>();

    /**
     * Copies only the int "type" into a new Bundle. A missing key reads as 0 (Bundle.getInt's
     * default), which means favourites. args must not be null.
     */
    public static MineCollectionFragment newInstance(Bundle args) {
        // Keeps the type in the new fragment's arguments; initView reads it from there.
        int type = args.getInt("type");
        args = new Bundle();
        args.putInt("type", type);
        MineCollectionFragment fragment = new MineCollectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Nothing is loaded here; the first request goes out from initView once the binding exists.
     */
    @Override
    protected void initData() {
    }

    /**
     * getArguments() must be non-null, which newInstance ensures.
     */
    @Override
    protected void initView() {
        recommendBinding = mBinding();
        recommendBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        pageDataView = recommendBinding.loadView;
        type = getArguments().getInt("type");

        // The first request is always for page 1 because pageNo still holds its starting value.
        if (type == 0) {
            recommendBinding.title.setTitle(new TitleControl("我的收藏", getActivity()));
            typeString = "收藏";
            RequestManager.collectionList(getActivity(), this, pageNo, pageSize);
        } else if (type == 1) {
            recommendBinding.title.setTitle(new TitleControl("我的点赞", getActivity()));
            // Only the likes request passes UserManager.userId; the other three take just the page
            // values.
            RequestManager.getLikeList(getActivity(), this, UserManager.userId, pageNo, pageSize);
            typeString = "点赞";
        } else if (type == 2) {
            recommendBinding.title.setTitle(new TitleControl("我的评论", getActivity()));
            RequestManager.commentMineList(getActivity(), this, pageNo, pageSize);
            typeString = "评论";
        } else if (type == 3) {
            recommendBinding.title.setTitle(new TitleControl("历史记录", getActivity()));
            RequestManager.getBroweList(getActivity(), this, pageNo, pageSize);
            typeString = "浏览";
        }

        //刷新
        recommendBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (type == 0) {
                    recommendBinding.title.setTitle(new TitleControl("我的收藏", getActivity()));
                    typeString = "收藏";
                    RequestManager.collectionList(getActivity(), MineCollectionFragment.this, pageNo, pageSize);
                } else if (type == 1) {
                    recommendBinding.title.setTitle(new TitleControl("我的点赞", getActivity()));
                    RequestManager.getLikeList(getActivity(), MineCollectionFragment.this, UserManager.userId, pageNo, pageSize);
                    typeString = "点赞";
                } else if (type == 2) {
                    recommendBinding.title.setTitle(new TitleControl("我的评论", getActivity()));
                    RequestManager.commentMineList(getActivity(), MineCollectionFragment.this, pageNo, pageSize);
                    typeString = "评论";
                } else if (type == 3) {
                    recommendBinding.title.setTitle(new TitleControl("历史记录", getActivity()));
                    RequestManager.getBroweList(getActivity(), MineCollectionFragment.this, pageNo, pageSize);
                    typeString = "浏览";
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                refreshLayout.setNoMoreData(false);

                if (type == 0) {
                    recommendBinding.title.setTitle(new TitleControl("我的收藏", getActivity()));
                    typeString = "收藏";
                    RequestManager.collectionList(getActivity(), MineCollectionFragment.this, pageNo, pageSize);
                } else if (type == 1) {
                    recommendBinding.title.setTitle(new TitleControl("我的点赞", getActivity()));
                    RequestManager.getLikeList(getActivity(), MineCollectionFragment.this, UserManager.userId, pageNo, pageSize);
                    typeString = "点赞";
                } else if (type == 2) {
                    recommendBinding.title.setTitle(new TitleControl("我的评论", getActivity()));
                    RequestManager.commentMineList(getActivity(), MineCollectionFragment.this, pageNo, pageSize);
                    typeString = "评论";
                } else if (type == 3) {
                    recommendBinding.title.setTitle(new TitleControl("历史记录", getActivity()));
                    RequestManager.getBroweList(getActivity(), MineCollectionFragment.this, pageNo, pageSize);
                    typeString = "浏览";
                }
            }
        });
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_mine_collection;
    }

    @Override
    public void getCollectionSuccess(List<CollectionBean> collectionBeans) {
        // The callback can't tell which gesture started the request, so it ends both the refresh
        // and the load-more animations.
        recommendBinding.smartRefreshLayout.finishRefresh();
        recommendBinding.smartRefreshLayout.finishLoadMore();

        // An empty or null first page shows the no-data state. An empty later page keeps the list
        // and marks that there is no more data to load.
        if (collectionBeans == null || collectionBeans.size() == 0) {
            // Example: pageNo 3 with an empty reply shows "no more data", and pageNo stays at 3.
            if (pageNo > 1) {
                recommendBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                return;
            }
            pageDataView.toSetStateNoData();
            return;
        }

        pageDataView.setVisibility(View.GONE);

        // Page 1 makes list the same object as the response, not a copy. The stored adapter holds
        // that same list, so later list.addAll calls grow its data before it is notified.
        if (pageNo == 1) {
            list = collectionBeans;

            if (collectionBeans == null || collectionBeans.size() == 0) {
                if (list == null || list.size() == 0) {
                    pageDataView.toSetStateNoData("未检索到符合条件的信息", false);
                }
                if (type == 2) {
                    mineCommentAdapter = new MineCommentAdapter(getActivity(), getContext(), collectionBeans, typeString);
                    recommendBinding.recyclerView.setAdapter(mineCommentAdapter);
                } else {
                    mineCollectionAdapter = new MineCollectionAdapter(getActivity(), getContext(), collectionBeans, typeString);
                    recommendBinding.recyclerView.setAdapter(mineCollectionAdapter);
                }
                return;
            }

            pageDataView.setVisibility(View.GONE);
            // A new adapter is built on every page-1 reply, so a refresh rebinds the whole list;
            // the type decides which adapter class is used.
            if (type == 2) {
                mineCommentAdapter = new MineCommentAdapter(getActivity(), getContext(), collectionBeans, typeString);
                recommendBinding.recyclerView.setAdapter(mineCommentAdapter);
            } else {
                mineCollectionAdapter = new MineCollectionAdapter(getActivity(), getContext(), collectionBeans, typeString);
                recommendBinding.recyclerView.setAdapter(mineCollectionAdapter);
            }
        } else {
            // The null checks cover the case where no adapter of the matching class has been made
            // yet.
            list.addAll(collectionBeans);
            if (type == 2) {
                if (mineCommentAdapter != null) {
                    mineCommentAdapter.notifyDataSetChanged();
                }
            } else {
                if (mineCollectionAdapter != null) {
                    mineCollectionAdapter.notifyDataSetChanged();
                }
            }
        }
        // Example: page 1 returns 50 items, so pageNo becomes 2 and the next load-more asks for
        // page 2.
        if (collectionBeans.size() > 0) {
            pageNo = pageNo + 1;
        }
    }

    @Override
    public void getCollectionFailed(String msg) {
        recommendBinding.smartRefreshLayout.finishRefresh();
        recommendBinding.smartRefreshLayout.finishLoadMore();
        // A failure shows the no-data state only when no items are shown, and displays the message.
        if (list == null || list.isEmpty()) {
            pageDataView.toSetStateNoData();
        }
        ToastUtil.showError(getContext(), msg);
    }
}
