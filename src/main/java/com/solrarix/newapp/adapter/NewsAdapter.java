/*
 * Binds a list of Message items to RecyclerView rows and acts as the MessageDeletePresenter that
 * receives the outcome of a delete request. Rows of the 系统消息 type show the mail text and hide the
 * sender views; other rows show the message text, and a long press opens a confirmation dialog
 * whose positive button sends RequestManager.messageDelete with this adapter as the callback. A
 * successful delete is passed on to the registered ItemDelete listener, and a failure shows a
 * toast. Tapping toShow opens FragmentActivity with the row's message.
 */
package com.solrarix.newapp.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solrarix.newapp.R;
import com.solrarix.newapp.UserManager;
import com.solrarix.newapp.beans.Message;
import com.solrarix.newapp.beans.UserInfo;
import com.solrarix.newapp.databinding.FragmentNewsItemBinding;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.MessageDeletePresenter;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.wqycommon.utils.tools.GlideUtil;
import com.solrarix.wqycommon.utils.tools.StringUtil;
import com.solrarix.wqycommon.utils.tools.ToastUtil;
import com.solrarix.wqycommon.view.dialog.RemindDoalog;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.MyViewHolder> implements MessageDeletePresenter {

    private Activity context;
    private List<Message> list;
    private FragmentNewsItemBinding itemBinding;
    private String type;
    /**
     * Called only from getSingSuccess; while it is null, a successful delete has no effect on the
     * list.
     */
    public ItemDelete itemDelete;

    public interface ItemDelete {
        void itemDelete();
    }

    public NewsAdapter(Activity context, List<Message> list, String type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        itemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_news_item, parent, false);
        // Exposes this adapter to the layout as its viewMolder binding variable.
        itemBinding.setViewMolder(this);
        MyViewHolder holder = new MyViewHolder(itemBinding);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        FragmentNewsItemBinding itemBinding = holder.itemBinding;
        Message message = list.get(position);
        itemBinding.newsItemTime.setText(message.getSendTime());
        // type is fixed for the adapter, so every row takes the same branch; a null type would
        // throw here.
        if (type.equals("系统消息"))
        {
            itemBinding.sendHeader.setVisibility(View.GONE);
            itemBinding.send.setVisibility(View.GONE);
            itemBinding.newsItemContent.setText(message.getMailText());
        }else {
            itemBinding.newsItemContent.setText(message.getMessageText());
            itemBinding.body.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    RemindDoalog doalog = new RemindDoalog(context, "是否要删除这条消息?");
                    doalog.toSetDialogButtonClickListener(new RemindDoalog.DialogButtonClickListener() {
                        @Override
                        public void ButtonClick(int which) {
                            // Only the positive button sends the delete request. Any other button
                            // closes the dialog without a request.
                            if (which == RemindDoalog.BUTTON_TYPE_POSITIVE) {
                                // message is the row's bound item captured at bind time, and the
                                // result comes back through getSingSuccess or getSignFailed on
                                // this adapter.
                                RequestManager.messageDelete(context, NewsAdapter.this, message);
                            }
                        }
                    });
                    doalog.show();
                    return false;
                }
            });
        }
        GlideUtil.toLoadHeaderImage(context, message.getAvatar(), itemBinding.sendHeader);

        itemBinding.toShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toShowDetail(message);
            }
        });
        // With no stored user, binding stops here and sendName and send are not updated for this
        // row.
        UserInfo userInfo = UserManager.toGetUserInfo(context);
        if (userInfo == null) {
            return;
        }
        // The current username decides the direction: a message from someone else shows 来自 with
        // the sender's nickname, or the sender username when the nickname is empty; a message the
        // user sent shows 发送给 with the receiver's nickname or username.
        if (!userInfo.getUsername().equals(message.getSenderUser())) {
            if (!StringUtil.isEmpty(message.getNickName())) {
                itemBinding.sendName.setText("来自:" + message.getNickName());
            } else
                itemBinding.sendName.setText("来自:" + message.getSenderUser());
        } else {
            if (!StringUtil.isEmpty(message.getRnickName())) {
                itemBinding.sendName.setText("发送给:" + message.getRnickName());
            } else itemBinding.sendName.setText("发送给:" + message.getReceiveUser());
        }
        // send is selected exactly when the message came from another user.
        itemBinding.send.setSelected(!userInfo.getUsername().equals(message.getSenderUser()));

    }

    public void setItemDelete(ItemDelete item) {
        itemDelete = item;
    }

    /**
     * The Bundle holds the same Message object, so setType, called after putSerializable, still
     * applies when the Intent is sent; extra type 9 travels alongside the Bundle under the key
     * data.
     */
    public void toShowDetail(Message message) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", message);
        message.setType(type);
        Intent intent = new Intent(context, FragmentActivity.class);
        intent.putExtra("data", bundle);
        intent.putExtra("type", 9);
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private FragmentNewsItemBinding itemBinding;

        public MyViewHolder(FragmentNewsItemBinding binding) {
            super(binding.getRoot());
            itemBinding = binding;
        }
    }

    @Override
    public void getSingSuccess(Message item) {
        if (itemDelete != null) {
            itemDelete.itemDelete();
        }
    }

    @Override
    public void getSignFailed(String msg) {
        // The failure text from the request is shown to the user unchanged.
        ToastUtil.show(context, msg);
    }
}
