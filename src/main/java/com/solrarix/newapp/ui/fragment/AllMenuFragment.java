/*
 * Shows every home menu entry in a grid. initView sets the fixed title, takes the placeholder view
 * from the binding and sends the menu request, and the AllMenuPresenter callbacks deliver the
 * result. A non-empty list hides the placeholder and binds a new AllMenuAdapter over it. A null or
 * empty list shows the no-data state, and a failure shows the network-error state.
 */
package com.solrarix.newapp.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.solrarix.newapp.R;
import com.solrarix.newapp.adapter.AllMenuAdapter;
import com.solrarix.newapp.beans.NodesBean;
import com.solrarix.newapp.databinding.FragmentAllMenuBinding;
import com.solrarix.newapp.model.TitleControl;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.AllMenuPresenter;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.view.widget.PageDataView;

import java.util.ArrayList;
import java.util.List;

public class AllMenuFragment extends BaseFragment implements AllMenuPresenter {
    private FragmentAllMenuBinding fragmentHomeBinding;

    /**
     * Starts as an empty list so it is never null, and is replaced by the server's list on
     * success.
     */
    private List<NodesBean> homeMenuList = new ArrayList<>();
    private PageDataView pageDataView;

    public static AllMenuFragment newInstance() {
        Bundle args = new Bundle();
        AllMenuFragment fragment = new AllMenuFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_all_menu;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        fragmentHomeBinding = mBinding();
        fragmentHomeBinding.title.setTitle(new TitleControl("全部应用", getActivity()));
        pageDataView = fragmentHomeBinding.loadView;
        // Sent once each time the view is set up; this screen has no refresh or retry.
        RequestManager.getHomeAllMenu(getActivity(), this);

    }

    @Override
    public void getAllMenuSuccess(List<NodesBean> nodesBeans) {
        if (nodesBeans == null || nodesBeans.size() == 0) {
            pageDataView.toSetStateNoData();
        } else {
            pageDataView.setVisibility(View.GONE);
            homeMenuList = nodesBeans;
            fragmentHomeBinding.homeGvMenu.setAdapter(new AllMenuAdapter(getActivity(), homeMenuList));
        }

    }

    @Override
    public void getAllMenuFailed(String msg) {
        pageDataView.toSetStateNetError();

    }
}
