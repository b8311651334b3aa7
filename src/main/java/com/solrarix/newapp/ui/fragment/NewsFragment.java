/*
 * Shows a message centre with two tabs, private messages and system messages, listing the selected
 * tab's messages in a RecyclerView and showing a count on each tab. initView builds the tabs with
 * a custom layout, starts the private-message load and wires tab selection to reload the matching
 * list. onResume refreshes the counts and, when tab 0 is selected, the private list. List requests
 * go through messageCallback, which drops a response unless its tab is still selected, so only the
 * visible tab's list is drawn. A send button, visible only on tab 0, opens the compose screen.
 */
package com.solrarix.newapp.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.solrarix.newapp.R;
import com.solrarix.newapp.adapter.NewsAdapter;
import com.solrarix.newapp.beans.Message;
import com.solrarix.newapp.beans.MessageNum;
import com.solrarix.newapp.databinding.FragmentNewsBinding;
import com.solrarix.newapp.model.TitleControl;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.MessageNumPresenter;
import com.solrarix.newapp.net.presenter.MessagePresenter;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.utils.tools.RouterUtil;
import com.solrarix.wqycommon.view.widget.PageDataView;

import java.util.List;

/**
 * 我的消息
 */
public class NewsFragment extends BaseFragment implements MessageNumPresenter, MessagePresenter {

    private FragmentNewsBinding recommendBinding;
    /**
     * Tab labels indexed by tab position; initView and getMessageNumSuccess both loop over indices
     * 0 and 1 to write them into each tab's custom text view.
     */
    private String[] tablayout = {"我的私信", "系统消息"};

    /**
     * Replaced by a new adapter on each successful list load rather than updated in place.
     */
    private NewsAdapter newsAdapter;

    /**
     * Loading overlay, set to loading before each tab's list request and hidden when a list
     * arrives.
     */
    private PageDataView pageDataView;

    /**
     * The arguments bundle is empty; the fragment takes no parameters.
     */
    public static NewsFragment newInstance() {
        Bundle args = new Bundle();
        NewsFragment fragment = new NewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_news;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        recommendBinding = mBinding();
        recommendBinding.title.setTitle(new TitleControl("消息中心", getActivity()));
        recommendBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        //tablayout
        recommendBinding.tablayout.addTab(recommendBinding.tablayout.newTab().setText("我的私信"));
        recommendBinding.tablayout.addTab(recommendBinding.tablayout.newTab().setText("系统消息"));


        // The loading state is shown before the first request so the list area stays covered until
        // a response arrives.
        pageDataView = recommendBinding.loadView;
        pageDataView.setVisibility(View.VISIBLE);
        pageDataView.toSetStateLoading();
        // Both tabs were added just above, so getTabAt(0) and getTabAt(1) are non-null here. Each
        // tab gets the custom layout whose text view carries the selected styling and whose
        // message view later shows a count. Tab 0's text starts selected to match the tab layout's
        // default selection of the first tab added.
        for (int i = 0; i < 2; i++) {
            TabLayout.Tab tab = recommendBinding.tablayout.getTabAt(i);
            tab.setCustomView(R.layout.layout_tablayout_news);
            if (i == 0)
                tab.getCustomView().findViewById(R.id.text).setSelected(true);
            TextView textView = tab.getCustomView().findViewById(R.id.text);
            textView.setText(tablayout[i]);
        }

        // Initial load for tab 0; the callback discards the result if the user has switched tabs
        // by the time it returns.
        RequestManager.messageMine(getActivity(), messageCallback(0));

        //发送消息
        recommendBinding.send.setVisibility(View.VISIBLE);
        recommendBinding.send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendMessage();
            }
        });

        // On each selection the overlay returns to loading and that tab's list is refetched, and
        // the send button is shown only for tab 0. onTabUnselected clears the styling of the tab
        // being left.
        recommendBinding.tablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                pageDataView.setVisibility(View.VISIBLE);
                pageDataView.toSetStateLoading();
                tab.getCustomView().findViewById(R.id.text).setSelected(true);
                if (tab.getPosition() == 0) {
                    recommendBinding.send.setVisibility(View.VISIBLE);
                    RequestManager.messageMine(getActivity(), messageCallback(0));
                } else {
                    recommendBinding.send.setVisibility(View.GONE);
                    RequestManager.messageSystem(getActivity(), messageCallback(1));
                }
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.text).setSelected(false);
            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {
            }
        });
    }

    public void changeNewsNum() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts refresh on every resume, e.g. after coming back from the compose screen. The
        // private list reloads only when tab 0 is selected; the system list is left as it was.
        RequestManager.messageNum(getActivity(), this);
        if (recommendBinding.tablayout.getSelectedTabPosition() == 0)
            RequestManager.messageMine(getActivity(), messageCallback(0));
    }

    /**
     * 发送私信消息
     */
    public void sendMessage() {
        // Starts FragmentActivity with the integer extra type 65, built through RouterUtil's
        // chained calls.
        RouterUtil.getDefault()
                .integer("type", 65)
                .target(getActivity(), FragmentActivity.class)
                .start();
    }

    @Override
    public void getMessageNumSuccess(MessageNum data) {
        // Both counts are rewritten on each update: tab 0 shows getMessCount and tab 1
        // getMailCount, each turned into text by concatenating with an empty string, so 3 becomes
        // "3". A count of 0 still shows as "0", because both views are made visible. The label is
        // written again from tablayout.
        for (int i = 0; i < 2; i++) {
            TabLayout.Tab tab = recommendBinding.tablayout.getTabAt(i);
            TextView textViewMessage = tab.getCustomView().findViewById(R.id.message);
            TextView textView = tab.getCustomView().findViewById(R.id.text);
            if (i == 0) {
                textViewMessage.setVisibility(View.VISIBLE);
                textViewMessage.setText(data.getMessCount() + "");
            } else {
                textViewMessage.setVisibility(View.VISIBLE);
                textViewMessage.setText(data.getMailCount() + "");
            }
            textView.setText(tablayout[i]);
        }
    }

    @Override
    public void getMessageFailed(String mess) {
    }

    @Override
    public void getMessageSuccess(List<Message> list) {
        pageDataView.setVisibility(View.GONE);
        // A new adapter is built per response; its label comes from the selected tab, which
        // messageCallback ensures is the tab that made the request.
        newsAdapter = new NewsAdapter(getActivity(), list, recommendBinding.tablayout.getSelectedTabPosition() == 0 ? "我的私信" : "系统消息");
        // Deleting an item refetches the selected tab's list through messageCallback, so the
        // replacement adapter is only set if that tab is still selected when the reply comes.
        newsAdapter.setItemDelete(new NewsAdapter.ItemDelete() {
            @Override
            public void itemDelete() {
                if (recommendBinding.tablayout.getSelectedTabPosition() == 0) {
                    RequestManager.messageMine(getActivity(), messageCallback(0));
                } else {
                    RequestManager.messageSystem(getActivity(), messageCallback(1));
                }
            }
        });
        recommendBinding.recyclerView.setAdapter(newsAdapter);
    }

    /**
     * Tags a list request with the tab that made it. The selected position is read when the reply
     * arrives, not when the request is sent. Example: the user moves from tab 0 to tab 1 before
     * messageMine returns; 0 != 1, so the stale private list is dropped and only the system list
     * from messageSystem is drawn.
     */
    private MessagePresenter messageCallback(final int tab) {
        return new MessagePresenter() {
            @Override
            public void getMessageSuccess(List<Message> messages) {
                if (tab == recommendBinding.tablayout.getSelectedTabPosition()) NewsFragment.this.getMessageSuccess(messages);
            }

            @Override
            public void getMessageFailed(String msg) {
                if (tab == recommendBinding.tablayout.getSelectedTabPosition()) NewsFragment.this.getMessageFailed(msg);
            }
        };
    }
}
