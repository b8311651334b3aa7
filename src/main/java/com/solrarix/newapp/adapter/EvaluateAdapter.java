/*
 * Feeds an expandable list where each group is a top-level comment from EvaluateBean and each
 * child is one of that comment's replies from getReplyList. Group rows show the author, text,
 * formatted date, score and avatar, plus a reply button that opens the shared CommentView and
 * posts the typed reply through RequestManager, with type choosing the endpoint. The adapter
 * passes itself as the RegisterSmsPresenter callback, so a successful post calls the registered
 * refresh listener and a failed one shows its message as a toast. Without a list, counts fall back
 * to four and unfilled item layouts are returned.
 */
package com.solrarix.newapp.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.databinding.DataBindingUtil;

import com.solrarix.newapp.R;
import com.solrarix.newapp.beans.EvaluateBean;
import com.solrarix.newapp.databinding.ItemEvaluateBinding;
import com.solrarix.newapp.databinding.ItemReplyBinding;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.RegisterSmsPresenter;
import com.solrarix.wqycommon.utils.tools.DateUtil;
import com.solrarix.wqycommon.utils.tools.GlideUtil;
import com.solrarix.wqycommon.utils.tools.ToastUtil;
import com.solrarix.wqycommon.view.widget.evaluateReply.CommentView;

import java.util.List;

public class EvaluateAdapter extends BaseExpandableListAdapter implements RegisterSmsPresenter {
    private List<EvaluateBean> evaluateBeans;
    private Activity context;
    private CommentView commentView;
    /**
     * Id of the item the comments belong to, sent with every reply request; stays zero when the
     * one-argument constructor is used.
     */
    private int fId;
    /**
     * Only 0 selects the "ModulePost" reply call; any other value, including the default 1, posts
     * with "Info".
     */
    private int type = 1;//0是文章，1是资讯

    /**
     * Leaves the list null, so both counts report four and every view comes back as the bare
     * inflated layout.
     */
    public EvaluateAdapter(Activity context) {
        this.context = context;
        commentView = new CommentView(context);
    }

    public EvaluateAdapter(Activity context, List<EvaluateBean> evaluateBeans,int fId,int type) {
        this.context = context;
        this.evaluateBeans = evaluateBeans;
        this.fId = fId;
        this.type = type;
        commentView = new CommentView(context);
    }

    @Override
    public int getGroupCount() {
        if (evaluateBeans == null) {
            return 4;
        }
        return evaluateBeans.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        if (evaluateBeans == null) {
            return 4;
        }
        // The child count comes straight from the group's reply list, so a group whose list is
        // empty shows no children.
        return evaluateBeans.get(groupPosition).getReplyList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A new binding is inflated on every call and convertView is ignored, so no recycled row
        // can carry an earlier group's text or click listener.
        ItemEvaluateBinding itemEvaluateBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_evaluate, parent, false);
        if (evaluateBeans == null) {
            return itemEvaluateBinding.getRoot();
        }
        EvaluateBean bean = evaluateBeans.get(groupPosition);
        itemEvaluateBinding.evaluateUser.setText(bean.getNickName());
        itemEvaluateBinding.evaluateContent.setText(bean.getText());
        itemEvaluateBinding.evaluateAddress.setText(DateUtil.formatDate(bean.getCreationDate()));
        itemEvaluateBinding.evaluateLikeNum.setText(bean.getScore() + "");
        GlideUtil.toLoadHeaderImage(context, bean.getAvatar(), itemEvaluateBinding.evaluateHeader);
        // The hot badge shows when there is more than one reply or the score exceeds 20. Example:
        // 2 replies with score 0 shows it; 1 reply with score 20 hides it.
        if (bean.getReplyNo() > 1 || bean.getScore() > 20) {
            itemEvaluateBinding.evaluateHot.setVisibility(View.VISIBLE);
        } else {
            itemEvaluateBinding.evaluateHot.setVisibility(View.GONE);
        }
        // All groups share the one CommentView. Each click opens it with the author's name as the
        // prompt and registers a listener that holds this group's bean, so the reply goes to the
        // comment last tapped.
        itemEvaluateBinding.evaluateReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commentView.toComment(itemEvaluateBinding.getRoot(), "回复" + bean.getNickName());
                commentView.setOnCommentResultListener(new CommentView.CommentResultListener() {
                    @Override
                    public void CommentResult(String content) {
                        if (type == 0){
                            // The adapter itself is the callback, so the outcome arrives in
                            // getSmsSuccess or getSmsFailed below; fId and the comment id tie the
                            // reply to its parent.
                            RequestManager.commentReplyAdd(context, EvaluateAdapter.this,fId,
                                    "ModulePost",content,bean.getCommentId());
                        }else {
                            RequestManager.commentInfoReplyAdd(context, EvaluateAdapter.this,fId,
                                    "Info",content,bean.getCommentId());
                        }

                    }
                });
            }
        });
        return itemEvaluateBinding.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ItemReplyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_reply, parent, false);
        if (evaluateBeans == null) {
            return binding.getRoot();
        }
        EvaluateBean.ReplyBean bean = evaluateBeans.get(groupPosition).getReplyList().get(childPosition);
        binding.replyUser.setText(bean.getNickName());
        binding.replyContent.setText(bean.getText());
        GlideUtil.toLoadHeaderImage(context, bean.getAvatar(), binding.replyHeader);
        binding.replyAddress.setText(DateUtil.formatDate(bean.getCreationDate()));
        binding.replyLikeNum.setText(bean.getScore() + "");
        return binding.getRoot();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * Runs after a reply post succeeds and asks the listener, when one is set, to refresh; msg is
     * not used here.
     */
    @Override
    public void getSmsSuccess(String msg) {
        if (evaluateRefreshListener != null) {
            evaluateRefreshListener.refresh();
        }
    }

    @Override
    public void getSmsFailed(String msg) {
        ToastUtil.show(context, msg);
    }

    public interface evaluateRefreshListener {
        void refresh();
    }

    /**
     * Null until setEvaluateRefreshListener is called; until then a successful post updates
     * nothing on screen.
     */
    public evaluateRefreshListener evaluateRefreshListener;

    public void setEvaluateRefreshListener(evaluateRefreshListener evaluateRefreshListener) {
        this.evaluateRefreshListener = evaluateRefreshListener;
    }
}
