/*
 * Shows a product page with a menu grid of nodes and a grid of featured items, both filled from
 * one RequestManager reply. Loading goes only through the pull-to-refresh layout. initView turns
 * off load-more and starts a refresh, and each refresh sends the request again with this fragment
 * as the callback. getDataSuccess rebuilds both adapters and their click handlers, and each click
 * opens FragmentActivity with a "type" extra and a serialized bean. A failure only stops the
 * refresh animation.
 */
package com.solrarix.newapp.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.solrarix.newapp.R;
import com.solrarix.newapp.adapter.MenuAdapter;
import com.solrarix.newapp.adapter.PictureDescCenterAdapter;
import com.solrarix.newapp.adapter.TitleContentTimeAdapter;
import com.solrarix.newapp.beans.CultureProduceData;
import com.solrarix.newapp.beans.NodesBean;
import com.solrarix.newapp.beans.NormalBean;
import com.solrarix.newapp.databinding.FragmentCultureProduceBinding;
import com.solrarix.newapp.model.TitleControl;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.CulturalProductPresenter;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.wqycommon.base.BaseFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

@SuppressLint("ValidFragment")

public class CultureProductFragment extends BaseFragment implements CulturalProductPresenter{

    private FragmentCultureProduceBinding recommendBinding;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_culture_produce;
    }


    @Override
    protected void initView() {
        recommendBinding = mBinding();
        recommendBinding.title.setTitle(new TitleControl("文化产品",getActivity()));
        RequestManager.log(getActivity());
        // Only refresh is enabled, because the reply is a single result with no pages.
        recommendBinding.smartRefreshLayout.setEnableLoadMore(false);
        // initView makes no request directly, so every load, the first included, goes through the
        // onRefresh listener set just below.
        recommendBinding.smartRefreshLayout.autoRefresh();

        recommendBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                RequestManager.getCulturalProduct(getActivity(),CultureProductFragment.this);
            }
        });
    }

    public static CultureProductFragment newInstance(){
        Bundle bundle = new Bundle();
        CultureProductFragment recommendFragment = new CultureProductFragment();
        recommendFragment.setArguments(bundle);

        return recommendFragment;
    }

    @Override
    protected void initData() {
    }

    @Override
    public void getDataSuccess(final CultureProduceData list) {
        // list is used with no null check, so the presenter must deliver a non-null reply that
        // carries both its node list and its featured list.
        recommendBinding.smartRefreshLayout.finishRefresh();
        recommendBinding.homeGvMenu.setAdapter(new MenuAdapter(getActivity(),list.getNodes()));
        recommendBinding.homeGvMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getContext(), FragmentActivity.class);
                intent.putExtra("type",44);
                // position indexes the same node list that the menu adapter was built from.
                intent.putExtra("node",list.getNodes().get(position).getNodeBean());
                startActivity(intent);
            }
        });

        final PictureDescCenterAdapter adapter = new PictureDescCenterAdapter(getActivity(),list.getBoutique());
        recommendBinding.homeGvZyjp.setAdapter(adapter);
        // Clicks arrive through the adapter's own listener, which hands over the bean, instead of
        // through the grid's item-click listener.
        adapter.setOnItemClickListener(new TitleContentTimeAdapter.OnItemClickListener() {
            @Override
            public void itemClick(NormalBean bean) {
                Intent intent = new Intent(getContext(), FragmentActivity.class);
                intent.putExtra("type",29);
                intent.putExtra("normal",bean);
                startActivity(intent);
            }
        });

        recommendBinding.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "more" link builds its node bean by hand from a fixed id and name, so the
                // type 44 screen gets the same kind of "node" extra that the menu items send.
                NodesBean nodesBean = new NodesBean();
                nodesBean.setNodeId(315);
                nodesBean.setName("资源精品");

                Intent intent = new Intent(getContext(), FragmentActivity.class);
                intent.putExtra("type",44);
                intent.putExtra("node",nodesBean);
                startActivity(intent);
            }
        });
    }

    @Override
    public void getDataFailed(String message) {
        // On failure, the adapters from an earlier success stay in place.
        recommendBinding.smartRefreshLayout.finishRefresh();
    }
}
