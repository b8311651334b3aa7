/*
 * Shows a vertical list of culture-figure groups, fetched from RequestManager when the view is set
 * up, with this fragment as the callback. A load view sits over the list. A success hides it. A
 * null result shows its no-data state. A failure shows a network error with a retry that sends the
 * same request again.
 */
package com.solrarix.newapp.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrarix.newapp.R;
import com.solrarix.newapp.adapter.CultureNamesAdapter;
import com.solrarix.newapp.adapter.MyFragmentPager;
import com.solrarix.newapp.beans.CultureNameData;
import com.solrarix.newapp.databinding.FragmentCultureNamesBinding;
import com.solrarix.newapp.model.TitleControl;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.CulturalNamePresenter;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.view.widget.PageDataView;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")

public class CultureNamesFragment extends BaseFragment implements CulturalNamePresenter {


    private FragmentCultureNamesBinding recommendBinding;

    private CultureNamesAdapter cultureNamesAdapter;

    private MyFragmentPager myFragmentPager;
    private List<Fragment> fragments = new ArrayList<>();
    private PageDataView dataView;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_culture_names;
    }


    @Override
    protected void initView() {
        recommendBinding = mBinding();
        recommendBinding.title.setTitle(new TitleControl("文化名家",getActivity()));
        RequestManager.log(getActivity());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recommendBinding.recyclerView.setLayoutManager(linearLayoutManager);

        // The load view is looked up from the root view rather than taken from the binding.
        dataView = recommendBinding.getRoot().findViewById(R.id.loadView);
        RequestManager.getCultureName(getActivity(),this);
    }

    public static CultureNamesFragment newInstance(){
        Bundle bundle = new Bundle();
        CultureNamesFragment recommendFragment = new CultureNamesFragment();
        recommendFragment.setArguments(bundle);

        return recommendFragment;
    }

    @Override
    protected void initData() {
    }

    @Override
    public void getDataSuccess(CultureNameData list) {
        if(list == null){
            // Only the failure path attaches a retry handler; the no-data state here has none.
            dataView.toSetStateNoData();
            return;
        }

        dataView.setVisibility(View.GONE);

        // A new adapter is built on every success and replaces whatever the list held before.
        cultureNamesAdapter = new CultureNamesAdapter(getActivity(),list.getNodeNodeListDTOS());
        recommendBinding.recyclerView.setAdapter(cultureNamesAdapter);
    }

    @Override
    public void getDataFailed(String message) {
        dataView.toSetStateNetError();
        dataView.toSetRefreshClickListener(new PageDataView.RefreshClickListener() {
            @Override
            public void refresh() {
                // Switching to the loading state first clears the error view while the retry is in
                // flight.
                dataView.toSetStateLoading();
                RequestManager.getCultureName(getActivity(), CultureNamesFragment.this);
            }
        });
    }
}
