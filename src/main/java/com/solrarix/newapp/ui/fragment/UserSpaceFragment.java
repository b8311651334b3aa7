/*
 * Shows a user's profile page with header details, follow controls and a three-tab list of posts,
 * comments and likes. The "type" argument chooses between the own space (0) and another user's
 * space, and that choice decides which requests go out and which controls show. The fragment
 * passes itself as the callback for every request, so results come back to the presenter methods
 * here, which fill the binding. The tab listener sets typeDesc before each request so that
 * getCollectionSuccess can pick the adapter. Picking a background goes through the host
 * FragmentActivity's TakePhoto and comes back through its image listener, which previews the file
 * and uploads it.
 */
package com.solrarix.newapp.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.solrarix.newapp.R;
import com.solrarix.newapp.UserManager;
import com.solrarix.newapp.beans.CircleFriendBean;
import com.solrarix.newapp.beans.CollectionBean;
import com.solrarix.newapp.beans.UserInfo;
import com.solrarix.newapp.databinding.FragmentUserSpaceBinding;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.CircleFriendListPresenter;
import com.solrarix.newapp.net.presenter.CollectionListPresenter;
import com.solrarix.newapp.net.presenter.GZPresenter;
import com.solrarix.newapp.net.presenter.NormalPresenter;
import com.solrarix.newapp.net.presenter.UploadImagePresenter;
import com.solrarix.newapp.net.presenter.UserInfoPresenter;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.newapp.ui.friend.FriendRecommendAdapter;
import com.solrarix.newapp.ui.mine.MineCollectionAdapter;
import com.solrarix.newapp.ui.mine.MineCommentAdapter;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.utils.tools.GlideUtil;
import com.solrarix.wqycommon.utils.tools.RouterUtil;
import com.solrarix.wqycommon.utils.tools.StringUtil;
import com.solrarix.wqycommon.utils.tools.ToastUtil;
import com.solrarix.wqycommon.view.dialog.InputDoalog;
import com.solrarix.wqycommon.view.widget.PageDataView;

import java.util.List;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.model.TResult;

public class UserSpaceFragment extends BaseFragment implements
        UserInfoPresenter,
        CircleFriendListPresenter,
        CollectionListPresenter,
        UploadImagePresenter,
        GZPresenter,
        NormalPresenter {
    private FragmentUserSpaceBinding recommendBinding;
    private FriendRecommendAdapter recommendAdapter;

    /**
     * Per instance, read from the arguments bundle in initView.
     */
    private int type;//0本人空间，其他为他人空间
    /**
     * Id of the viewed user. Own-space requests use UserManager.userId or send no id, so this
     * value matters only when type is not 0.
     */
    private int userId;

    private PageDataView pageDataView;

    /**
     * Holds the last non-empty post list passed to the adapter; each successful load replaces it.
     */
    private List<CircleFriendBean> circleFriendBeans;

    //当前选中标签的名称
    private String typeDesc;
    /**
     * The host activity and its TakePhoto helper are captured in initView, and both the background
     * picker and the image callback go through them.
     */
    private FragmentActivity fragmentActivity;
    private TakePhoto takePhoto;

    /**
     * Copies "type" and "userId" into the fragment's own arguments. A
     * bundle without "type" reads 0 and opens the own space.
     */
    public static UserSpaceFragment newInstance(Bundle bundle) {
        Bundle args = new Bundle();
        args.putInt("type", bundle.getInt("type"));
        args.putInt("userId", bundle.getInt("userId"));
        UserSpaceFragment fragment = new UserSpaceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_user_space;
    }

    @Override
    protected void initView() {
        recommendBinding = mBinding();
        // type drives every branch below, so it is read before any request is sent.
        type = getArguments().getInt("type");
        userId = getArguments().getInt("userId");
        RequestManager.log(getActivity());
        pageDataView = recommendBinding.loadView;
        // Exposes this fragment to the layout's data-binding expressions.
        recommendBinding.setViewModel(this);
        // Tabs are added before the listener is set. Adding the first tab selects it without
        // firing any callback, so the first post load is the explicit request further down.
        recommendBinding.tablayout.addTab(recommendBinding.tablayout.newTab().setText("作品"));
        recommendBinding.tablayout.addTab(recommendBinding.tablayout.newTab().setText("评论"));
        recommendBinding.tablayout.addTab(recommendBinding.tablayout.newTab().setText("点赞"));
        // Own space loads the own profile, hides the follow button and shows the background
        // picker. Another user's space loads that user's profile and follow state, with the
        // reverse visibility.
        if (type == 0) {
            RequestManager.getMineSpace(getActivity(), this);
            recommendBinding.friendAdd.setVisibility(View.GONE);
            recommendBinding.chooseBgImg.setVisibility(View.VISIBLE);
        } else {
            RequestManager.getUserSpace(getActivity(), this, userId);
            recommendBinding.friendAdd.setVisibility(View.VISIBLE);
            recommendBinding.chooseBgImg.setVisibility(View.GONE);
            RequestManager.gzState(getActivity(), this, userId);
        }
        recommendBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Marks the post counter as active to match tab 0, which is selected by default.
        recommendBinding.userCircleNum.setSelected(true);
        // Page 1 with 50 items. In the own space UserManager.userId replaces the argument id.
        RequestManager.getUserCircle(getActivity(), this, (type == 0 ? UserManager.userId : userId), 1, 50);
        recommendBinding.tablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each selection shows the loading view and hides the list until a result callback
                // swaps them back.
                pageDataView.setVisibility(View.VISIBLE);
                pageDataView.toSetStateLoading();
                recommendBinding.recyclerView.setVisibility(View.GONE);
                // typeDesc is set before each request because getCollectionSuccess reads it later
                // to choose the adapter. Tapping the current tab again does nothing, since
                // onTabReselected is empty.
                switch (tab.getPosition()) {
                    case 0:
                        typeDesc = "作品";
                        recommendBinding.userCircleNum.setSelected(true);
                        recommendBinding.userLikeNum.setSelected(false);
                        recommendBinding.userEvaluateNum.setSelected(false);
                        RequestManager.getUserCircle(getActivity(), UserSpaceFragment.this, (type == 0 ? UserManager.userId : userId), 1, 50);
                        break;
                    case 1:
                        typeDesc = "评论";
                        recommendBinding.userCircleNum.setSelected(false);
                        recommendBinding.userLikeNum.setSelected(false);
                        recommendBinding.userEvaluateNum.setSelected(true);
                        // Own comments are requested without an id; for another user the id is
                        // passed.
                        if (type == 0) {
                            RequestManager.commentMineList(getActivity(), UserSpaceFragment.this, 1, 50);
                        } else {
                            RequestManager.commentUserList(getActivity(), UserSpaceFragment.this, userId, 1, 50);
                        }
                        break;
                    case 2:
                        typeDesc = "点赞";
                        recommendBinding.userCircleNum.setSelected(false);
                        recommendBinding.userLikeNum.setSelected(true);
                        recommendBinding.userEvaluateNum.setSelected(false);
                        RequestManager.getLikeList(getActivity(), UserSpaceFragment.this, (type == 0 ? UserManager.userId : userId), 1, 50);
                        break;
                    default:
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The cast requires the host to be a FragmentActivity; any other host throws
        // ClassCastException here.
        fragmentActivity=(FragmentActivity)getActivity();
        takePhoto=fragmentActivity.getTakePhoto();
        // The listener is stored on the host activity, and a picked image is shown as the
        // background at once, then uploaded by its original path.
        fragmentActivity.setTakeImageListener(new FragmentActivity.TakeImageListener() {
            @Override
            public void image(TResult result) {
                String path = result.getImage().getOriginalPath();
                GlideUtil.toLoadImagePath(getActivity(), path, recommendBinding.bg);
                RequestManager.uploadBannerImg(getActivity(),UserSpaceFragment.this,path);
            }
        });
        // Shows the banner from cached user info until getSuccess loads the server's copy.
        GlideUtil.toLoadImage(getContext(), UserManager.toGetUserInfo(getContext()).getBanner(), recommendBinding.bg);
    }

    @Override
    protected void initData() {

    }

    public void toChooseBgImg() {
        // The picked image returns through the listener set in initView, so initView must have run
        // first.
        takePhoto.onPickFromDocuments();
    }

    public void toShowFans() {
        // Only the own space opens the follower screen; in another user's space the tap is
        // ignored.
        if (type == 0) {
            RouterUtil.getDefault().target(getActivity(), FragmentActivity.class).putInt("type", 63).start();
        }
    }

    @Override
    public void getSuccess(UserInfo accountInfo) {
        recommendBinding.percent.setText("完善资料 "+accountInfo.getPercent());
        GlideUtil.toLoadHeaderImage(getContext(), accountInfo.getBigHeadImg(), recommendBinding.userHeaderImg);
        GlideUtil.toLoadImage(getContext(), accountInfo.getBanner(), recommendBinding.bg);
        // An empty nickname leaves the current text in place.
        if (!StringUtil.isEmpty(accountInfo.getNickName())) {
            recommendBinding.userName.setText(accountInfo.getNickName() + "");
        }
        recommendBinding.userId.setText("用户名:" + accountInfo.getUsername());
        recommendBinding.attentions.setText(accountInfo.getAttentions() + "");
        // An empty intro shows a prompt text instead of a blank line.
        if(StringUtil.isEmpty(accountInfo.getPrif())){
            recommendBinding.userDesc.setText("填写个人介绍更容易获得关注，点击此处添加");
        }else{
            recommendBinding.userDesc.setText(accountInfo.getPrif());
        }
        recommendBinding.userDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the own space can edit the intro; taps in another user's space do nothing.
                if (type != 0) {
                    return;
                }
                InputDoalog inputDoalog = new InputDoalog(getActivity(), "个人介绍", "请输入个人介绍");
                inputDoalog.toSetDialogButtonClickListener(new InputDoalog.DialogButtonClickListener() {
                    @Override
                    public void ButtonClick(String content) {
                        inputDoalog.dismiss();
                        // Kept so the success callback can show and cache the text that was sent.
                        userDesc = content;
                        // Only the intro argument is filled; the other fields are sent as empty
                        // strings.
                        RequestManager.getUpdateUserInfo(getActivity(), UserSpaceFragment.this, "", content, "", "", "");
                    }
                });
                inputDoalog.show();
            }
        });
        recommendBinding.fans.setText(accountInfo.getFans() + "");
        // An empty gender shows "--" and hides the icon. The icon is selected only for "男", so any
        // other value shows it unselected.
        recommendBinding.userGender.setText(StringUtil.isEmpty(accountInfo.getGender()) ? "--" : accountInfo.getGender());
        recommendBinding.userGenderImg.setVisibility(StringUtil.isEmpty(accountInfo.getGender()) ? View.GONE : View.VISIBLE);
        recommendBinding.userGenderImg.setSelected("男".equals(accountInfo.getGender()));
        // Area and address are joined with no separator, and empty parts drop out; for example,
        // area "A" with an empty address gives "A".
        recommendBinding.userAddress.setText((StringUtil.isEmpty(accountInfo.getArea()) ? "" : accountInfo.getArea()) + (StringUtil.isEmpty(accountInfo.getAddress()) ? "" : accountInfo.getAddress()));
        recommendBinding.userEvaluateNum.setText(accountInfo.getCommentNum() + "");
        recommendBinding.userCircleNum.setText(accountInfo.getArticleNum() + "");
        recommendBinding.userLikeNum.setText(accountInfo.getLikeNum() + "");
    }
    /**
     * The intro last submitted from the dialog, set before the update request and read back when
     * it succeeds.
     */
    private String userDesc;
    @Override
    public void getSuccess(String str) {
        // On success the submitted intro is written into the cached user info and saved, so later
        // reads through UserManager see it.
        ToastUtil.show(getContext(),str);
        UserInfo accountInfo=UserManager.toGetUserInfo(getContext());
        accountInfo.setPrif(userDesc);
        UserManager.toSetUserInfo(getContext(),accountInfo);
        recommendBinding.userDesc.setText(userDesc);
    }

    @Override
    public void getFailed(String str) {
        // Clears the pending intro after a failure; the shown text stays as it was.
        userDesc="";
        ToastUtil.show(getContext(),str);
    }

    @Override
    public void getUploadSuccess(String str) {
        ToastUtil.showSuccess(getContext(), "上传成功");
    }

    @Override
    public void getUploadFailed(String str) {
        ToastUtil.showError(getContext(), str);
    }

    @Override
    public void getCircleSuccess(List<CircleFriendBean> circleFriendBeans) {
        // Stops the refresh spinner whether or not data came back.
        recommendBinding.smartRefreshLayout.finishRefresh();
        // Null or empty shows the no-data state, and the list stays hidden from the tab switch.
        if (circleFriendBeans == null || circleFriendBeans.size() == 0) {
            pageDataView.toSetStateNoData();
        } else {
            pageDataView.setVisibility(View.GONE);
            recommendBinding.recyclerView.setVisibility(View.VISIBLE);
            this.circleFriendBeans = circleFriendBeans;
            // A new adapter is built for each load rather than updating the old one.
            recommendAdapter = new FriendRecommendAdapter(getActivity(), this.circleFriendBeans,true);
            recommendBinding.recyclerView.setAdapter(recommendAdapter);
        }
    }

    @Override
    public void getCircleFailed(String str) {
        pageDataView.toSetStateNoData();
    }

    @Override
    public void getCollectionSuccess(List<CollectionBean> collectionBeans) {
        if (collectionBeans == null || collectionBeans.size() == 0) {
            pageDataView.toSetStateNoData();
        } else {
            recommendBinding.recyclerView.setVisibility(View.VISIBLE);
            pageDataView.setVisibility(View.GONE);
            // typeDesc picks the adapter. "评论" uses MineCommentAdapter; any other value, including
            // null before any tab change, uses MineCollectionAdapter.
            if ("评论".equals(typeDesc)) {
                recommendBinding.recyclerView.setAdapter(new MineCommentAdapter(getActivity(), getContext(), collectionBeans, 1, typeDesc));
            } else {
                recommendBinding.recyclerView.setAdapter(new MineCollectionAdapter(getActivity(), getContext(), collectionBeans, 1, typeDesc));
            }
        }
    }

    @Override
    public void getCollectionFailed(String str) {
        pageDataView.toSetStateNoData();
    }

    public void toAddFriend() {
        // Follow state is read from the button text. When it shows the followed label the tap
        // cancels the follow; otherwise it follows.
        if ("已关注".equals(recommendBinding.friendAdd.getText().toString())) {
            RequestManager.gzCancel(getActivity(), this, userId);
        } else {
            RequestManager.gzAdd(getActivity(), this, userId);
        }
    }

    @Override
    public void getGZStateSuccess(String str) {
        // A successful state query marks the viewed user as followed.
        recommendBinding.friendAdd.setVisibility(View.VISIBLE);
        recommendBinding.friendAdd.setSelected(true);
        recommendBinding.friendAdd.setText("已关注");
    }

    @Override
    public void getGZStateFaild(String str) {
        // A failed state query is shown as not followed.
        recommendBinding.friendAdd.setVisibility(View.VISIBLE);
        recommendBinding.friendAdd.setText("关注");
        recommendBinding.friendAdd.setSelected(false);
    }

    @Override
    public void getGZAddFailed(String str) {
        // Only the error is shown; the button keeps its text and state.
        ToastUtil.showError(getContext(), str);
    }

    @Override
    public void getGZAddSuccess(String str) {
        recommendBinding.friendAdd.setSelected(true);
        recommendBinding.friendAdd.setText("已关注");
    }

    @Override
    public void getGZCancelFailed(String str) {
        // Only the error is shown; the button stays in the followed state.
        ToastUtil.showError(getContext(), str);
    }

    @Override
    public void getGZCancelSuccess(String str) {
        recommendBinding.friendAdd.setText("关注");
        recommendBinding.friendAdd.setSelected(false);
    }
}
