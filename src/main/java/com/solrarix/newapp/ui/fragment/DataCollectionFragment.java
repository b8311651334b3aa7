/*
 * Shows a screen titled "资料征集" from its layout; initView only binds the layout and sets that title
 * through TitleControl, and nothing here loads data.
 */
package com.solrarix.newapp.ui.fragment;

import android.os.Bundle;

import com.solrarix.newapp.R;
import com.solrarix.newapp.databinding.FragmentDataCollectionBinding;
import com.solrarix.newapp.model.TitleControl;
import com.solrarix.wqycommon.base.BaseFragment;

public class DataCollectionFragment extends BaseFragment {
    
    private FragmentDataCollectionBinding recommendBinding;
    
    public static DataCollectionFragment newInstance() {
        Bundle args = new Bundle();
        DataCollectionFragment fragment = new DataCollectionFragment();
        fragment.setArguments(args);
        return fragment;
    }
    
    @Override
    protected int getContentLayout() {
        return R.layout.fragment_data_collection;
    }
    
    @Override
    protected void initView() {
        recommendBinding = mBinding();
        recommendBinding.title.setTitle(new TitleControl("资料征集", getActivity()));
    }
    
    @Override
    protected void initData() {
    
    }
}
