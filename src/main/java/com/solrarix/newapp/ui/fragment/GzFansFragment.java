/*
 * Shows a two-tab screen where tab 0 loads a list through RequestManager.gzList and tab 1 through
 * RequestManager.fansList, both shown by FanssAdapter in one RecyclerView. Each tab change shows
 * the loading view and sends a new request. Replies come back through a per-request FansPresenter
 * built by listCallback, which passes them to this fragment's own getFansSuccess or getFansFailed
 * only while the requesting tab is still selected. getFansSuccess hides the loading view, swaps in
 * a new adapter and updates the selected tab's count badge. All of these share the binding set in
 * initView, so it must exist before any reply arrives.
 */
package com.solrarix.newapp.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.solrarix.newapp.R;
import com.solrarix.newapp.adapter.FanssAdapter;
import com.solrarix.newapp.beans.Fans;
import com.solrarix.newapp.databinding.FragmentNewsBinding;
import com.solrarix.newapp.model.TitleControl;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.FansPresenter;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.view.widget.PageDataView;

import java.util.List;

public class GzFansFragment extends BaseFragment implements FansPresenter {

    private FragmentNewsBinding recommendBinding;

    private PageDataView pageDataView;
    /**
     * Labels written into each tab's custom view, indexed by tab position 0 and 1.
     */
    private String[] tablayout = new String[]{"关注","粉丝"};

    public static GzFansFragment newInstance(Bundle bundle) {
        // The fragment's arguments are a new, empty Bundle.
        Bundle args = new Bundle();
        GzFansFragment fragment = new GzFansFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_news;
    }

    @Override
    protected void initView() {
        recommendBinding = mBinding();
        recommendBinding.title.setTitle(new TitleControl("关注/粉丝", getActivity()));

        recommendBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        recommendBinding.tablayout.addTab(recommendBinding.tablayout.newTab().setText("关注"));
        recommendBinding.tablayout.addTab(recommendBinding.tablayout.newTab().setText("粉丝"));

        pageDataView = recommendBinding.loadView;
        pageDataView.setVisibility(View.VISIBLE);
        pageDataView.toSetStateLoading();

        // Swaps each tab's default view for the custom layout, which holds both the label and a
        // count badge. Only tab 0's text starts selected, because the selection listener is not
        // attached yet.
        for (int i = 0; i < 2; i++) {
            TabLayout.Tab tab = recommendBinding.tablayout.getTabAt(i);
            tab.setCustomView(R.layout.layout_tablayout_news);
            if(i==0){tab.getCustomView().findViewById(R.id.text).setSelected(true);}
            ((TextView)tab.getCustomView().findViewById(R.id.text)).setText(tablayout[i]);
        }

        // Initial load for tab 0 is sent by hand because the listener below is registered after
        // the tabs were added.
        RequestManager.gzList(getActivity(), listCallback(0));

        recommendBinding.tablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every selection resets the loading state and highlight, then picks the request
                // by position: 0 for gzList, anything else for fansList.
                pageDataView.setVisibility(View.VISIBLE);
                pageDataView.toSetStateLoading();
                tab.getCustomView().findViewById(R.id.text).setSelected(true);
                if(tab.getPosition()==0){
                    RequestManager.gzList(getActivity(), listCallback(0));
                }else{
                    RequestManager.fansList(getActivity(), listCallback(1));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.text).setSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void getFansFailed(String message) {

    }

    @Override
    public void getFansSuccess(List<Fans> list) {
        pageDataView.setVisibility(View.GONE);
        // The label is taken from the selected tab, which listCallback ensures is the tab that
        // made the request.
        recommendBinding.recyclerView.setAdapter(new FanssAdapter(getActivity(), list,recommendBinding.tablayout.getSelectedTabPosition()==0?"关注":"粉丝"));
        try {
            // The badge is the message view inside the selected tab's custom view: a list of 3
            // shows "3", and an empty list hides it. Any exception here is ignored, and the
            // adapter set above stays in place.
            TextView badge = recommendBinding.tablayout.getTabAt(recommendBinding.tablayout.getSelectedTabPosition()).getCustomView().findViewById(R.id.message);
            if(list.size()>0){
                badge.setVisibility(View.VISIBLE);
                badge.setText(""+list.size());
            }else badge.setVisibility(View.GONE);
        } catch (Exception ignored) {
        }
    }

    public void changeNewsNum() {
    }

    /**
     * Tags a callback with the tab that made the request. Example: tab 0 is shown, then tab 1 is
     * tapped before gzList answers. When the tab 0 list arrives, 0 no longer equals the selected
     * position 1, so it is dropped and cannot overwrite tab 1's list.
     */
    private FansPresenter listCallback(final int tab) {
        return new FansPresenter() {
            @Override
            public void getFansFailed(String message) {
                if (tab == recommendBinding.tablayout.getSelectedTabPosition()) GzFansFragment.this.getFansFailed(message);
            }

            @Override
            public void getFansSuccess(List<Fans> list) {
                if (tab == recommendBinding.tablayout.getSelectedTabPosition()) GzFansFragment.this.getFansSuccess(list);
            }
        };
    }
}
