/*
 * Shows the resource library layout and gives its title bar a TitleControl built from a fixed
 * label and the host activity; no data is loaded.
 */
package com.solrarix.newapp.ui.fragment;

import android.os.Bundle;

import com.solrarix.newapp.R;
import com.solrarix.newapp.databinding.FragmentResourceLibraryBinding;
import com.solrarix.newapp.model.TitleControl;
import com.solrarix.wqycommon.base.BaseFragment;

public class ResouceLibraryFragment extends BaseFragment {

        private FragmentResourceLibraryBinding recommendBinding;

        public static ResouceLibraryFragment newInstance() {
            Bundle args = new Bundle();
            ResouceLibraryFragment fragment = new ResouceLibraryFragment();
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        protected int getContentLayout() {
                return R.layout.fragment_resource_library;
        }

        @Override
        protected void initView() {
            recommendBinding = mBinding();
            recommendBinding.title.setTitle(new TitleControl("资源库",getActivity()));
        }

        @Override
        protected void initData() {

        }

}
