/*
 * Shows one circle post with its comments and lets the viewer follow its author, like, collect,
 * tip with a gift, comment, share and, when they created it, edit it. initView binds the post from
 * the "data" argument and starts the comment, gift and log requests. Each onResume fetches the
 * post again, and getCircleSuccess replaces the shared circleFriendBean and rebinds every field,
 * the like, collection and gz states, and the images. The public action methods are not called
 * inside this class; the binding receives the fragment through setViewModule. Like and collection
 * pick add or cancel from their view's selected state, and gz picks from its label text, so the
 * success callbacks must keep those views current.
 */
package com.solrarix.newapp.ui.friend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.solrarix.newapp.R;
import com.solrarix.newapp.UserManager;
import com.solrarix.newapp.adapter.EvaluateAdapter;
import com.solrarix.newapp.beans.CircleBean;
import com.solrarix.newapp.beans.CircleFriendBean;
import com.solrarix.newapp.beans.EvaluateBean;
import com.solrarix.newapp.beans.Gift;
import com.solrarix.newapp.databinding.FragmentFriendDetailBinding;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.CircleFriendDetailPresenter;
import com.solrarix.newapp.net.presenter.CollectionPresenter;
import com.solrarix.newapp.net.presenter.EvaluateListPresenter;
import com.solrarix.newapp.net.presenter.GZPresenter;
import com.solrarix.newapp.net.presenter.GiftPresenter;
import com.solrarix.newapp.net.presenter.GiftSendPresenter;
import com.solrarix.newapp.net.presenter.LikePresenter;
import com.solrarix.newapp.net.presenter.RegisterSmsPresenter;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.newapp.ui.widget.WebViewUtils;
import com.solrarix.newapp.ui.widget.dialog.GiftPopuDialog;
import com.solrarix.newapp.utils.ShareUtils;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.utils.tools.GlideUtil;
import com.solrarix.wqycommon.utils.tools.StringUtil;
import com.solrarix.wqycommon.utils.tools.ToastUtil;
import com.solrarix.wqycommon.view.widget.PageDataView;
import com.solrarix.wqycommon.view.widget.evaluateReply.CommentView;

import java.util.List;

/**
 * Each RequestManager call is handed this fragment, or FriendDetailFragment.this inside listeners,
 * and the fragment implements the presenter interfaces whose success and failure methods follow.
 */
public class FriendDetailFragment extends BaseFragment implements RegisterSmsPresenter, EvaluateListPresenter, GiftPresenter, GiftSendPresenter, CollectionPresenter, CircleFriendDetailPresenter, LikePresenter, GZPresenter {

    private FragmentFriendDetailBinding recommendBinding;
    /**
     * Rebuilt on each toGift call and kept in a field so the item listener can dismiss the dialog
     * it belongs to.
     */
    private GiftPopuDialog choosePopuDialog;
    /**
     * Null until getGiftSuccess stores the list requested in initView; toGift refuses to open the
     * dialog while it is null or empty.
     */
    private List<Gift> gifts;

    /**
     * Read from the "data" argument in initView.
     * getCircleSuccess replaces it, and later requests use the refreshed bean.
     */
    private CircleFriendBean circleFriendBean;
    /**
     * Created lazily on the first toComment and reused after that.
     */
    private CommentView commentView;
    /**
     * Replaced on each non-empty comment load and set to null when a load returns no comments.
     */
    private EvaluateAdapter evaluateAdapter;
    private PageDataView evaluateLoadView;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_friend_detail;
    }

    @Override
    protected void initData() {
    }

    /**
     * Only the "data" entry of b is read, and it is copied into the returned fragment's new
     * arguments bundle.
     */
    public static FriendDetailFragment newInstance(Bundle b) {
        // 新建一个Fragment对象
        Bundle args = new Bundle();
        args.putSerializable("data", b.getSerializable("data"));
        FriendDetailFragment fragment = new FriendDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        recommendBinding = mBinding();
        // The bean is read from the arguments only while the field is still empty, so if initView
        // runs again after getCircleSuccess, the refreshed bean is kept.
        if (circleFriendBean == null) {
            circleFriendBean = (CircleFriendBean) getArguments().getSerializable("data");
        }
        recommendBinding.title.setText("作品详情");
        recommendBinding.goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
        recommendBinding.setViewModule(this);
        recommendBinding.friendDetailExpandlistview.setGroupIndicator(null);
        recommendBinding.friendDetailName.setText(circleFriendBean.getCreateUsername());
        recommendBinding.friendDetailTitle.setText(circleFriendBean.getTitle());
        // Uses content when it is non-empty and falls back to desc; getCircleSuccess makes the
        // same choice.
        WebViewUtils.initWebView(recommendBinding.friendDetailContent, getActivity(), StringUtil.isEmpty(circleFriendBean.getContent()) ? circleFriendBean.getDesc() : circleFriendBean.getContent(), new WebViewUtils.VideoShowListener() {
            @Override
            public void videoShow(String imgUrl) {

            }
        });
        recommendBinding.friendDetailRemark.setText(circleFriendBean.getProf());
        recommendBinding.friendDetailTime.setText(circleFriendBean.getCreateTime());
        GlideUtil.toLoadHeaderImage(getContext(), circleFriendBean.getModuleImageSmall(), recommendBinding.friendDetailHeader);
        recommendBinding.friendDetailHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity's "data" extra is itself a Bundle, here holding type 1 and the
                // creator's user id, while the outer "type" extra is 28.
                Bundle data = new Bundle();
                data.putInt("type", 1);
                data.putInt("userId", circleFriendBean.getCreateUserId());
                Intent intent = new Intent(getContext(), FragmentActivity.class);
                intent.putExtra("type", 28);
                intent.putExtra("data", data);
                getActivity().startActivity(intent);
            }
        });
        evaluateLoadView = recommendBinding.evaluateDataView;
        recommendBinding.friendDetailType.setText(circleFriendBean.getPostBar());
        recommendBinding.friendDetailType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds a CircleBean holding only the post bar id and title, which is all this
                // screen passes when it opens FragmentActivity with type 48.
                CircleBean circleBean = new CircleBean();
                circleBean.setId(circleFriendBean.getPostBarId());
                circleBean.setTitle(circleFriendBean.getPostBar());
                Intent intentCourse = new Intent(getContext(), FragmentActivity.class);
                intentCourse.putExtra("type", 48);
                Bundle bundleCourse = new Bundle();
                bundleCourse.putSerializable("data", circleBean);
                intentCourse.putExtra("data", bundleCourse);
                getActivity().startActivity(intentCourse);
            }
        });
        // Requests comments with (post id, 1, 30); every comment reload in this class repeats
        // exactly these arguments.
        RequestManager.getCommentList(getActivity(), this, circleFriendBean.getId(), 1, 30);

        RequestManager.getGift(getActivity(), this);
        RequestManager .log(getActivity());
        // The edit entry is shown only when the current user created the post.
        if (circleFriendBean.getCreateUserId() == UserManager.userId) {
            recommendBinding.edit.setVisibility(View.VISIBLE);
        } else {
            recommendBinding.edit.setVisibility(View.GONE);
        }
    }

    /**
     * Passes the current, possibly refreshed, circleFriendBean to FragmentActivity with type 101,
     * wrapped in a nested "data" bundle.
     */
    public void toEidtText() {
        Intent intent = new Intent(getContext(), FragmentActivity.class);
        intent.putExtra("type", 101);
        Bundle b = new Bundle();
        b.putSerializable("data",circleFriendBean);
        intent.putExtra("data",b);
        getActivity().startActivity(intent);
    }

    public void toComment() {
        // The CommentView is kept across calls, while its result listener is set again on every
        // call.
        if (commentView == null) {
            commentView = new CommentView(getActivity());
        }
        commentView.toComment(recommendBinding.comment, "添加评论");
        commentView.setOnCommentResultListener(new CommentView.CommentResultListener() {
            @Override
            public void CommentResult(String edtContent) {
                // Posts the typed text against this post's id with the "ModulePost" kind.
                RequestManager.commentAdd(getActivity(), FriendDetailFragment.this, circleFriendBean.getId(), "ModulePost", edtContent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from FriendEditFragment reloads the post and rebinds
        // all fields through getCircleSuccess.
        RequestManager.getCircleDetail(getActivity(), this, circleFriendBean.getId());
    }

    /**
     * Shows the success toast, then reloads the comment list with the same (post id, 1, 30)
     * arguments.
     */
    @Override
    public void getSmsSuccess(String result) {
        ToastUtil.showSuccess(getActivity(), "评论成功");
        RequestManager.getCommentList(getActivity(), this, circleFriendBean.getId(), 1, 30);
    }

    @Override
    public void getSmsFailed(String errorMsg) {
        ToastUtil.showError(getActivity(), errorMsg);
    }

    @Override
    public void getCommentListSuccess(List<EvaluateBean> evaluateBeans) {
        // With no comments any adapter set by an earlier load is removed, the no-data state is
        // shown and this returns early.
        if (evaluateBeans == null || evaluateBeans.size() == 0) {
            evaluateAdapter = null;
            // The cast fixes which setAdapter overload receives the null.
            recommendBinding.friendDetailExpandlistview.setAdapter((EvaluateAdapter) null);
            evaluateLoadView.setVisibility(View.VISIBLE);
            evaluateLoadView.toSetStateNoData("暂无评论");
            return;
        }
        evaluateLoadView.setVisibility(View.GONE);
        // The retry listener is set only after a non-empty load; it makes the load view visible
        // again before it refetches.
        evaluateLoadView.toSetRefreshClickListener(new PageDataView.RefreshClickListener() {
            @Override
            public void refresh() {
                evaluateLoadView.setVisibility(View.VISIBLE);
                RequestManager.getCommentList(getActivity(), FriendDetailFragment.this, circleFriendBean.getId(), 1, 30);
            }
        });
        // A new adapter is built from each new list instead of updating the previous one.
        evaluateAdapter = new EvaluateAdapter(getActivity(), evaluateBeans, circleFriendBean.getId(), 0);
        recommendBinding.friendDetailExpandlistview.setAdapter(evaluateAdapter);
        // Read right after setAdapter, before any group is expanded; the loop then opens every
        // group.
        int groupCount = recommendBinding.friendDetailExpandlistview.getCount();
        for (int i = 0; i < groupCount; i++) {
            recommendBinding.friendDetailExpandlistview.expandGroup(i);
        }
        // Lets the adapter trigger a full reload of the comment list with the same arguments as
        // initView.
        evaluateAdapter.setEvaluateRefreshListener(new EvaluateAdapter.evaluateRefreshListener() {
            @Override
            public void refresh() {
                RequestManager.getCommentList(getActivity(), FriendDetailFragment.this, circleFriendBean.getId(), 1, 30);
            }
        });
    }

    @Override
    public void getCommentListFailed(String errMsg) {
        ToastUtil.showError(getActivity(), errMsg);
    }

    @Override
    public void getGiftSuccess(List<Gift> gifts) {
        this.gifts = gifts;
    }

    /**
     * A failure leaves gifts unchanged, so toGift keeps showing its no-gift toast while gifts is
     * still null.
     */
    @Override
    public void getGiftFailed(String errorMsg) {

    }

    /**
     * The checks run in order: the author tipping their own post is refused first, then a missing
     * or empty gift list, and only after both does the dialog open, anchored to the gift view.
     */
    public void toGift() {
        if (circleFriendBean.getCreateUserId() == UserManager.userId) {
            ToastUtil.show(getContext(), "文章作者不能对自己打赏！");
            return;
        }
        if (gifts == null || gifts.size() == 0) {
            ToastUtil.show(getContext(), "暂无礼物可送");
            return;
        }
        choosePopuDialog = new GiftPopuDialog(getActivity(), gifts);
        choosePopuDialog.setItemChooseListener(new GiftPopuDialog.itemChooseListener() {
            @Override
            public void toChoose(Gift gift) {
                choosePopuDialog.dismiss();
                // Sends the chosen gift's id and score with the post id; the dialog is dismissed
                // before the request goes out.
                RequestManager.giftSend(getActivity(), FriendDetailFragment.this, gift.getId(), circleFriendBean.getId(), gift.getScore());
            }
        });
        choosePopuDialog.toShow(recommendBinding.gift);
    }

    @Override
    public void getGiftSendSuccess(String msg) {
        ToastUtil.show(getContext(), msg);
    }

    @Override
    public void getGiftSendFailed(String errorMsg) {
        ToastUtil.show(getContext(), errorMsg);
    }

    /**
     * The collection view's selected state, set from isFavorFlag and by the add and cancel
     * callbacks, decides which request is sent.
     */
    public void toCollection() {
        if (recommendBinding.collection.isSelected()) {
            RequestManager.collectionCircleCancel(getActivity(), this, circleFriendBean.getId());
        } else {
            RequestManager.collectionCircleAdd(getActivity(), this, circleFriendBean.getId());
        }
    }

    /**
     * Follows the same pattern as toCollection, using the like view; the trailing 0 is passed
     * unchanged to both requests.
     */
    public void toLike() {
        if (recommendBinding.like.isSelected()) {
            RequestManager.lickCircieCancle(getActivity(), this, circleFriendBean.getId(), 0);
        } else {
            RequestManager.lickCircieAdd(getActivity(), this, circleFriendBean.getId(), 0);
        }
    }

    @Override
    public void getCollectionAddSuccess(String msg) {
        ToastUtil.showSuccess(getContext(), msg);
        // Keeping the selected state in step here is what makes the next toCollection send a
        // cancel instead of another add.
        recommendBinding.collection.setSelected(true);
    }

    @Override
    public void getCollectionCancelSuccess(String msg) {
        ToastUtil.showSuccess(getContext(), msg);
        recommendBinding.collection.setSelected(false);
    }

    @Override
    public void getCollectionFailed(String errorMsg) {
        ToastUtil.showError(getContext(), errorMsg);
    }

    @Override
    public void getCircleSuccess(final CircleFriendBean circleFriend) {
        // Replaces the shared bean, so later likes, comments, gifts and edits use the server's
        // copy.
        circleFriendBean = circleFriend;
        recommendBinding.collection.setSelected(circleFriendBean.isFavorFlag());
        recommendBinding.like.setSelected(circleFriendBean.isLikeFlag());
        // The "" + turns the int count into a String; setText given an int would treat it as a
        // resource id.
        recommendBinding.likeNum.setText("" + circleFriendBean.getDiggNum());
        recommendBinding.friendDetailName.setText(circleFriendBean.getCreateUsername());
        recommendBinding.friendDetailTitle.setText(circleFriendBean.getTitle());
        WebViewUtils.initWebView(recommendBinding.friendDetailContent, getActivity(), StringUtil.isEmpty(circleFriendBean.getContent()) ? circleFriendBean.getDesc() : circleFriendBean.getContent(), new WebViewUtils.VideoShowListener() {
            @Override
            public void videoShow(String imgUrl) {

            }
        });
        recommendBinding.friendDetailRemark.setText(circleFriendBean.getProf());
        recommendBinding.friendDetailTime.setText(circleFriendBean.getCreateTime());
        GlideUtil.toLoadHeaderImage(getContext(), circleFriendBean.getModuleImageSmall(), recommendBinding.friendDetailHeader);
        // The follow state is requested only when the current user is neither the post's userId
        // nor its creator; otherwise the gz view keeps its layout visibility.
        if (circleFriendBean.getUserId() != UserManager.userId && circleFriendBean.getCreateUserId() != UserManager.userId) {
            RequestManager.gzState(getActivity(), this, circleFriendBean.getCreateUserId());
        }
        if (StringUtil.isEmpty(circleFriendBean.getImages())) {
            recommendBinding.gridView.setVisibility(View.GONE);
        } else {

            // The split picks the layout: "a.jpg,b.jpg" gives 2 entries and the grid, and "a.jpg"
            // gives 1 and the single image view. Java's split drops trailing empty strings, so
            // "a.jpg," also takes the single-image path. A lone "," yields 0 entries, matches
            // neither branch and leaves both views as they were.
            String str[] = circleFriendBean.getImages().split(",");
            if (str.length > 1) {
                recommendBinding.gridView.setVisibility(View.VISIBLE);
                recommendBinding.image.setVisibility(View.GONE);
                recommendBinding.gridView.setAdapter(new MyAdapter(getContext(), str));
            } else if (str.length == 1) {
                recommendBinding.gridView.setVisibility(View.GONE);
                recommendBinding.image.setVisibility(View.VISIBLE);
                GlideUtil.toLoadImage(getContext(), str[0], recommendBinding.image);
            }
        }
        // Registered again on each success and capturing this call's circleFriend, so sharing uses
        // the latest title, url and id; the share is logged with the id as a string.
        recommendBinding.right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareUtils.Share(getActivity(),circleFriend.getTitle(),circleFriend.getUrl(),recommendBinding.right);
                RequestManager.logShareCircle(getActivity(),circleFriend.getId()+"");
            }
        });
    }

    @Override
    public void getCircleFailed(String errorMsg) {
        ToastUtil.showError(getContext(), errorMsg);
    }

    @Override
    public void getLikeAddSuccess(String msg) {
        recommendBinding.like.setSelected(true);
        // Adjusts the count locally instead of refetching, so 5 becomes 6 here and goes back to 5
        // on cancel; the next onResume overwrites it with the server's diggNum.
        circleFriendBean.setDiggNum(circleFriendBean.getDiggNum() + 1);
        recommendBinding.likeNum.setText("" + circleFriendBean.getDiggNum());
        ToastUtil.showSuccess(getContext(), msg);
    }

    @Override
    public void getLikeCancelSuccess(String msg) {
        recommendBinding.like.setSelected(false);
        circleFriendBean.setDiggNum(circleFriendBean.getDiggNum() - 1);
        recommendBinding.likeNum.setText("" + circleFriendBean.getDiggNum());
        ToastUtil.showSuccess(getContext(), msg);
    }

    @Override
    public void getLikeFailed(String errorMsg) {
        ToastUtil.showError(getContext(), errorMsg);
    }

    /**
     * Chooses by label text, not selected state: the label set by the state and add callbacks
     * sends gzCancel, and any other text sends gzAdd.
     */
    public void gz() {
        if ("已关注".equals(recommendBinding.gz.getText().toString())) {
            RequestManager.gzCancel(getActivity(), this, circleFriendBean.getCreateUserId());
        } else {
            RequestManager.gzAdd(getActivity(), this, circleFriendBean.getCreateUserId());
        }
    }

    @Override
    public void getGZStateSuccess(String msg) {
        // A successful state check counts as already followed; these two state callbacks are the
        // only places that make the gz view visible.
        recommendBinding.gz.setVisibility(View.VISIBLE);
        recommendBinding.gz.setSelected(true);
        recommendBinding.gz.setText("已关注");
    }

    @Override
    public void getGZStateFaild(String errorMsg) {
        // A failed state check is shown as not followed, so the label becomes the one gz treats as
        // an add.
        recommendBinding.gz.setVisibility(View.VISIBLE);
        recommendBinding.gz.setText("+关注");
        recommendBinding.gz.setSelected(false);
    }

    @Override
    public void getGZAddFailed(String errorMsg) {
        ToastUtil.showError(getContext(), errorMsg);
    }

    @Override
    public void getGZAddSuccess(String msg) {
        // Sets the label gz compares against, so the next tap sends gzCancel.
        recommendBinding.gz.setSelected(true);
        recommendBinding.gz.setText("已关注");
    }

    @Override
    public void getGZCancelFailed(String errorMsg) {
        ToastUtil.showError(getContext(), errorMsg);
    }

    @Override
    public void getGZCancelSuccess(String msg) {
        // Restores the label that makes gz send gzAdd on the next tap.
        recommendBinding.gz.setText("+关注");
        recommendBinding.gz.setSelected(false);
    }

    /**
     * Backs the multi-image grid with one row per URL taken from the split images string.
     */
    class MyAdapter extends BaseAdapter {
        String[] str;
        private Context mContext;

        public MyAdapter(Context mContext, String[] str) {
            this.mContext = mContext;
            this.str = str;
        }

        @Override
        public int getCount() {
            return str.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // Inflates a fresh row on every call and hides the add and delete views of the
            // friend_create_item layout, so only the image shows.
            View convertView = LayoutInflater.from(mContext).inflate(R.layout.friend_create_item, null);
            ImageView imageView = convertView.findViewById(R.id.image);
            ImageView add = convertView.findViewById(R.id.add);
            ImageView delete = convertView.findViewById(R.id.delete);
            GlideUtil.toLoadImage(mContext, str[position], imageView);
            add.setVisibility(View.GONE);
            delete.setVisibility(View.GONE);
            return convertView;
        }
    }
}
