/*
 * Builds a showcase page from fixed parts: a ViewPager with a zoom-out transformer and three
 * vertical RecyclerViews, each given an adapter made from the context alone. No request fills them
 * and initData does nothing, so what appears comes from the adapters themselves.
 * RequestManager.log is the only network-side call.
 */
package com.solrarix.newapp.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrarix.newapp.R;
import com.solrarix.newapp.adapter.HomeRWZTAdapter;
import com.solrarix.newapp.adapter.HomeSPZLAdapter;
import com.solrarix.newapp.adapter.HomeWHHDAdapter;
import com.solrarix.newapp.adapter.HomeWHZXAdapter;
import com.solrarix.newapp.databinding.FragmentJplmWhBinding;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.view.widget.viewpager.ZoomOutPageTransformer;

import java.util.ArrayList;
import java.util.List;

public class JplmSpaceFragment extends BaseFragment {

    private FragmentJplmWhBinding fragmentHomeBinding;

    public static JplmSpaceFragment newInstance() {
        Bundle args = new Bundle();
        JplmSpaceFragment fragment = new JplmSpaceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_jplm_wh;
    }

    @Override
    protected void initView() {
        fragmentHomeBinding = mBinding();
        List<Integer> list = new ArrayList<>();
        list.add(R.drawable.test);
        list.add(R.drawable.test);
        list.add(R.drawable.test);
        list.add(R.drawable.test);

        RequestManager.log(getActivity());
        // Keeps up to four pages on each side of the current one alive, so swiping between
        // neighbours does not rebuild them.
        fragmentHomeBinding.homeVpWhhd.setOffscreenPageLimit(4);
        // The true argument reverses the drawing order of pages while the transformer scales them.
        fragmentHomeBinding.homeVpWhhd.setPageTransformer(true,new ZoomOutPageTransformer());
        // Leaves a 20-pixel gap between neighbouring pages.
        fragmentHomeBinding.homeVpWhhd.setPageMargin(20);
        fragmentHomeBinding.homeVpWhhd.setAdapter(new HomeWHHDAdapter(getContext()));


        // Each RecyclerView needs a layout manager before it can lay out its adapter's rows.
        fragmentHomeBinding.homeRvRwzt.setLayoutManager(new LinearLayoutManager(getContext()));
        fragmentHomeBinding.homeRvRwzt.setAdapter(new HomeRWZTAdapter(getActivity()));

        fragmentHomeBinding.homeRvWhzx.setLayoutManager(new LinearLayoutManager(getContext()));
        fragmentHomeBinding.homeRvWhzx.setAdapter(new HomeWHZXAdapter(getActivity()));

        fragmentHomeBinding.homeRvSpzl.setLayoutManager(new LinearLayoutManager(getContext()));
        fragmentHomeBinding.homeRvSpzl.setAdapter(new HomeSPZLAdapter(getActivity()));

    }

    @Override
    protected void initData() {

    }
}
