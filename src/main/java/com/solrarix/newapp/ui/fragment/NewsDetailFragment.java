/*
 * Shows one message's detail. newInstance copies the Message stored under "data" into the
 * arguments. initView reads it back, sets the title from its type and requests its detail, and
 * getMessageSuccess fills the views from the returned message.
 */
package com.solrarix.newapp.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.solrarix.newapp.R;
import com.solrarix.newapp.UserManager;
import com.solrarix.newapp.beans.Message;
import com.solrarix.newapp.beans.UserInfo;
import com.solrarix.newapp.databinding.FragmentNewsDetailBinding;
import com.solrarix.newapp.model.TitleControl;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.MessageDetailPresenter;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.utils.tools.GlideUtil;
import com.solrarix.wqycommon.utils.tools.StringUtil;
import com.solrarix.wqycommon.utils.tools.ToastUtil;

public class NewsDetailFragment extends BaseFragment implements MessageDetailPresenter {

    private FragmentNewsDetailBinding recommendBinding;
    /**
     * Read in initView from the "data" argument that newInstance copies from the given bundle.
     */
    private Message message;

    /**
     * Only the "data" entry of the given bundle is carried over; any other keys are dropped.
     */
    public static NewsDetailFragment newInstance(Bundle bundle) {
        Message data = (Message) bundle.getSerializable("data");
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        NewsDetailFragment fragment = new NewsDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_news_detail;
    }

    @Override
    protected void initView() {
        recommendBinding = mBinding();
        message = (Message) getArguments().getSerializable("data");
        recommendBinding.title.setTitle(new TitleControl(message.getType(), getActivity()));
        // Messages of the one named type go to the private message detail request; every other
        // type uses the system message request.
        if (message.getType().equals("我的私信"))
            RequestManager.messageDetail(getActivity(), this, message.getId());
        else
            RequestManager.messageSystemDetail(getActivity(), this, message.getId());
    }

    @Override
    protected void initData() {

    }

    @Override
    public void getMessageSuccess(Message message) {
        // When mail text is present it is shown and the send button is hidden; otherwise the
        // message text is shown and the button is visible.
        if (!StringUtil.isEmpty(message.getMailText())){
            recommendBinding.newsDetailContend.setText(message.getMailText());
        recommendBinding.send.setVisibility(View.GONE);
        }else {
            recommendBinding.newsDetailContend.setText(message.getMessageText());
            recommendBinding.send.setVisibility(View.VISIBLE);
        }

        recommendBinding.newsDetailTitle.setText(message.getTitle());
        recommendBinding.newsDetailTime.setText("" + message.getSendTime());

        GlideUtil.toLoadHeaderImage(getActivity(), message.getAvatar(), recommendBinding.sendHeader);
        UserInfo userInfo = UserManager.toGetUserInfo(getActivity());
        // Without a stored user, the sender, the receiver and the send button's selected state are
        // left unset.
        if(userInfo==null){
            return;
        }

        // The button is selected when the current username differs from the sender.
        recommendBinding.send.setSelected(!userInfo.getUsername().equals(message.getSenderUser()));
        // Sender and receiver names fall back to the nickname fields when the user names are
        // empty.
        if (!StringUtil.isEmpty(message.getSenderUser()))
            recommendBinding.newsDetailSender.setText(message.getSenderUser());
        else
            recommendBinding.newsDetailSender.setText(message.getNickName());
        if (!StringUtil.isEmpty(message.getReceiveUser()))
            recommendBinding.newsDetailReceiver.setText(message.getReceiveUser());
        else recommendBinding.newsDetailReceiver.setText(message.getRnickName());
    }

    @Override
    public void getMessageFailed(String msg) {
        // The failure text is shown as a toast, and the detail views stay unfilled.
        ToastUtil.show(getActivity(), msg);
    }
}
