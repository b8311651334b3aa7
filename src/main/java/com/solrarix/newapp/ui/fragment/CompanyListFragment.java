/*
 * Shows the articles of one node as a grid. initView requests the node's article list, and
 * getNormalSuccess either fills the grid and hides the loading view or switches that view to its
 * no-data state. Tapping a grid item opens FragmentActivity with type 29 and the tapped item
 * passed under "normal".
 */
package com.solrarix.newapp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solrarix.newapp.R;
import com.solrarix.newapp.adapter.PictureDescCenterAdapter;
import com.solrarix.newapp.adapter.TitleContentTimeAdapter;
import com.solrarix.newapp.beans.NodesBean;
import com.solrarix.newapp.beans.NormalBean;
import com.solrarix.newapp.databinding.FragmentCultureDetailBinding;
import com.solrarix.newapp.model.TitleControl;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.ArticleListPresenter;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.view.widget.PageDataView;

import java.util.List;

public class CompanyListFragment extends BaseFragment implements ArticleListPresenter {

    private FragmentCultureDetailBinding recommendBinding;
    /**
     * Read in initView from the arguments that newInstance fills.
     */
    private NodesBean nodesBean;
    private PageDataView pageDataView;

    public static CompanyListFragment newInstance(NodesBean node) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("node", node);
        CompanyListFragment companyListFragment = new CompanyListFragment();
        companyListFragment.setArguments(bundle);
        return companyListFragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_culture_detail;
    }

    @Override
    protected void initView() {
        recommendBinding = mBinding();
        // The "node" argument must be present; its name and node id are used right away.
        nodesBean = (NodesBean) getArguments().getSerializable("node");
        recommendBinding.title.setTitle(new TitleControl(nodesBean.getName(), getActivity()));
        RequestManager.getArticleList(getActivity(), this, nodesBean.getNodeId(), 3, 1, 50, "", "", "");
        pageDataView = recommendBinding.getRoot().findViewById(R.id.loadView);
    }

    @Override
    public void getNormalSuccess(List<NormalBean> arrayList) {
        if (arrayList != null && arrayList.size() != 0) {
            pageDataView.setVisibility(View.GONE);
            // Each successful response builds a new adapter and click listener for the grid.
            PictureDescCenterAdapter pictureDescAdapter = new PictureDescCenterAdapter(getActivity(), arrayList);
            recommendBinding.gridView.setAdapter(pictureDescAdapter);
            pictureDescAdapter.setOnItemClickListener(new TitleContentTimeAdapter.OnItemClickListener() {
                @Override
                public void itemClick(NormalBean normalBean) {
                    Intent intent = new Intent(getContext(), FragmentActivity.class);
                    intent.putExtra("type", 29);
                    intent.putExtra("normal", normalBean);
                    startActivity(intent);
                }
            });
        } else {
            pageDataView.toSetStateNoData();
        }
    }

    /**
     * A failed request leaves the loading view in whatever state it was in.
     */
    @Override
    public void getNormalFailed(String message) {

    }

    @Override
    protected void initData() {

    }
}
