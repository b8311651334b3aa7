/*
 * Shows a paged grid of people from node "1070", with pull-to-refresh and load-more. pageNo holds
 * the next page to request: refresh resets it to 1, and getDataSuccess replaces the list on page 1
 * and appends to it otherwise. pageNo then advances when a page returns any items. Tapping a grid
 * cell opens FragmentActivity with type 27 and the tapped bean's node.
 */
package com.solrarix.newapp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;

import com.solrarix.newapp.R;
import com.solrarix.newapp.adapter.CultureResourceNameAdapter;
import com.solrarix.newapp.beans.NormalBean;
import com.solrarix.newapp.databinding.FragmentPersonalitiesListBinding;
import com.solrarix.newapp.model.TitleControl;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.NodeListPresenter;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.view.widget.PageDataView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 人物列表
 */
public class PersonalitiesListFragment extends BaseFragment implements NodeListPresenter {

    private FragmentPersonalitiesListBinding recommendBinding;
    private CultureResourceNameAdapter cultureResourceNameAdapter;

    private PageDataView dataView;
    /**
     * Next page to fetch, starting at 1; it only grows when a response brings at least one item.
     */
    private int pageNo = 1;

    public static PersonalitiesListFragment newInstance() {
        Bundle args = new Bundle();
        PersonalitiesListFragment fragment = new PersonalitiesListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_personalities_list;
    }

    @Override
    protected void initData() {
    }


    @Override
    protected void initView() {
        recommendBinding = mBinding();
        recommendBinding.title.setTitle(new TitleControl("名家列表", getActivity()));

        // The loading view is looked up by id from the binding's root view rather than read as a
        // binding field.
        dataView = recommendBinding.getRoot().findViewById(R.id.loadView);
        //SmartRefreshView
        recommendBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for the current pageNo without changing it, because
                // getDataSuccess does the increment. A page that fails is therefore requested
                // again on the next pull.
                RequestManager.getNodeListPageNo(getActivity(), PersonalitiesListFragment.this, "1070", pageNo + "");
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                RequestManager.getNodeListPageNo(getActivity(), PersonalitiesListFragment.this, "1070", pageNo + "");
            }
        });
        // The first load asks for page 1 directly; no refresh animation is started for it.
        RequestManager.getNodeListPageNo(getActivity(), this, "1070", pageNo + "");
    }


    /**
     * Backing list for the adapter. Page 1 replaces it with the response list itself, and later
     * pages append into that same list, so the adapter picks up the growth through
     * notifyDataSetChanged.
     */
    private List<NormalBean> normalBeans = new ArrayList<NormalBean>();


    @Override
    public void getDataSuccess(List<NormalBean> list) {
        // Both indicators are finished because the same callback serves refresh and load-more.
        recommendBinding.smartRefreshLayout.finishLoadMore();
        recommendBinding.smartRefreshLayout.finishRefresh();
        // A null list shows the no-data state and leaves pageNo, the list and the grid unchanged.
        if (list == null) {
            dataView.toSetStateNoData();
            return;
        }
        dataView.setVisibility(View.GONE);

        // Example: the first load returns 20 items with pageNo 1, so the list is replaced, a new
        // adapter is set and pageNo becomes 2. The next load-more asks for page 2, appends its
        // items and moves on to 3. An empty page appends nothing and leaves pageNo where it is.
        if (pageNo == 1) {
            this.normalBeans = list;
            cultureResourceNameAdapter = new CultureResourceNameAdapter(getActivity(), this.normalBeans);
            recommendBinding.gridView.setAdapter(cultureResourceNameAdapter);
        } else {
            this.normalBeans.addAll(list);
            cultureResourceNameAdapter.notifyDataSetChanged();
        }

        // The listener is set again on each success. It reads normalBeans at tap time, so it
        // indexes the current combined list.
        recommendBinding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(getContext(), FragmentActivity.class);
                intent.putExtra("type", 27);
                intent.putExtra("node", normalBeans.get(i).getNodeBean());
                getActivity().startActivity(intent);
            }
        });
        if (list.size() > 0)
            pageNo++;
    }

    @Override
    public void getDataFailed(String mess) {
        // Failure only stops the indicators; pageNo and the list stay as they were.
        recommendBinding.smartRefreshLayout.finishLoadMore();
        recommendBinding.smartRefreshLayout.finishRefresh();
    }
}
