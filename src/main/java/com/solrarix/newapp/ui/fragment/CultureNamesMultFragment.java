/*
 * Shows a vertical list of groups for one node id. initView reads nodeId from the arguments and
 * requests that node's data, with this fragment as the callback. getDataSuccess either hides the
 * load view and sets a new adapter, or shows a no-data state with a retry. A failure shows a
 * network error whose retry first switches to the loading state. Both retries repeat the same
 * nodeId request.
 */
package com.solrarix.newapp.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrarix.newapp.R;
import com.solrarix.newapp.adapter.CultureNamesMultAdapter;
import com.solrarix.newapp.beans.CultureNameData;
import com.solrarix.newapp.databinding.FragmentCultureNamesBinding;
import com.solrarix.newapp.model.TitleControl;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.CulturalNamePresenter;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.view.widget.PageDataView;

@SuppressLint("ValidFragment")

public class CultureNamesMultFragment extends BaseFragment implements CulturalNamePresenter {

    /**
     * Set by newInstance from "nodeId", or 0 if the key is absent. Read from this instance's
     * arguments in initView.
     */
    private int nodeId;

    private FragmentCultureNamesBinding recommendBinding;

    private CultureNamesMultAdapter cultureNamesAdapter;

    private PageDataView dataView;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_culture_names;
    }


    @Override
    protected void initView() {
        // getArguments is dereferenced directly, so the fragment must come from newInstance.
        nodeId = getArguments().getInt("nodeId");
        recommendBinding = mBinding();
        recommendBinding.title.setTitle(new TitleControl("文化名家",getActivity()));
        RequestManager.log(getActivity());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recommendBinding.recyclerView.setLayoutManager(linearLayoutManager);

        dataView = recommendBinding.getRoot().findViewById(R.id.loadView);
        // The id is passed as an int, while CultureNameListFragment sends its ids as strings.
        RequestManager.getCultureNameMult(getActivity(),this,nodeId);
    }

    public static CultureNamesMultFragment newInstance(Bundle bundle){
        // Only the id is read. The passed Bundle is not handed on; the id goes into the
        // fragment's own arguments.
        Bundle argument = new Bundle();
        // bundle must be non-null, or this call throws.
        argument.putInt("nodeId", bundle.getInt("nodeId"));
        CultureNamesMultFragment recommendFragment = new CultureNamesMultFragment();
        recommendFragment.setArguments(argument);

        return recommendFragment;
    }

    @Override
    protected void initData() {
    }

    @Override
    public void getDataSuccess(CultureNameData list) {
        if(list == null){
            dataView.toSetStateNoData();
            // This retry sends the request again but leaves the no-data state on screen; a later
            // success hides the load view.
            dataView.toSetRefreshClickListener(new PageDataView.RefreshClickListener() {
                @Override
                public void refresh() {
                    RequestManager.getCultureNameMult(getActivity(),CultureNamesMultFragment.this,nodeId);
                }
            });
            return;
        }

        dataView.setVisibility(View.GONE);

        // A new adapter replaces the previous one on every success, including after a retry.
        cultureNamesAdapter = new CultureNamesMultAdapter(getActivity(),list.getNodeNodeListDTOS());
        recommendBinding.recyclerView.setAdapter(cultureNamesAdapter);
    }

    @Override
    public void getDataFailed(String message) {
        dataView.toSetStateNetError();
        dataView.toSetRefreshClickListener(new PageDataView.RefreshClickListener() {
            @Override
            public void refresh() {
                dataView.toSetStateLoading();
                RequestManager.getCultureNameMult(getActivity(),CultureNamesMultFragment.this,nodeId);
            }
        });
    }
}
