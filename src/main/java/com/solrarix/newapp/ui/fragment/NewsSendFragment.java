/*
 * Lets the user write a private message to a named recipient. Sending takes two requests in order:
 * the button checks both fields locally, then messageSendValied checks the recipient name. Only
 * that check's success callback sends the message; a successful send shows the returned text and
 * closes the host activity. A failure at either step only shows its message as a toast.
 */
package com.solrarix.newapp.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.solrarix.newapp.R;
import com.solrarix.newapp.beans.Message;
import com.solrarix.newapp.databinding.FragmentNewsSendBinding;
import com.solrarix.newapp.model.TitleControl;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.MessagePresenter;
import com.solrarix.newapp.net.presenter.NewsSendPresenter;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.utils.tools.StringUtil;
import com.solrarix.wqycommon.utils.tools.ToastUtil;

import java.util.List;

/**
 * 发送私信页面
 */
public class NewsSendFragment extends BaseFragment implements MessagePresenter, NewsSendPresenter {

    private FragmentNewsSendBinding recommendBinding;

    public static NewsSendFragment newInstance() {
        Bundle args = new Bundle();
        NewsSendFragment fragment = new NewsSendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_news_send;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        recommendBinding = mBinding();
        recommendBinding.title.setTitle(new TitleControl("发送私信", getActivity()));

        recommendBinding.newsSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields must be non-empty according to StringUtil.isEmpty. The name is
                // checked before the content, and the first empty one stops the send with its own
                // toast.
                String userName = recommendBinding.name.getText().toString();
                if (StringUtil.isEmpty(userName)) {
                    ToastUtil.show(getContext(), "收信人用户名不能为空");
                    return;
                }
                String str = recommendBinding.message.getText().toString();
                if (StringUtil.isEmpty(str)) {
                    ToastUtil.show(getContext(), "私信内容不能为空");
                    return;
                }
                //发送私信
                RequestManager.messageSendValied(getActivity(), NewsSendFragment.this, userName);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void getSendSuccess(String mess) {
        ToastUtil.show(getContext(), mess);
        // The host activity is closed only on success; on failure the screen stays open with the
        // typed text intact.
        getActivity().finish();
    }

    @Override
    public void getSendFailed(String mess) {
        ToastUtil.show(getContext(), mess);
    }

    @Override
    public void getSendValuedSuccess(String mess) {
        // Both fields are read again here, after the check, so edits made while the check was
        // pending are what gets sent.
        RequestManager.messageSend(getActivity(), this, recommendBinding.name.getText().toString(), recommendBinding.message.getText().toString());
    }

    @Override
    public void getSendValuedFailed(String mess) {
        ToastUtil.show(getContext(), mess);
    }

    @Override
    public void getMessageFailed(String mess) {

    }

    @Override
    public void getMessageSuccess(List<Message> list) {

    }
}
