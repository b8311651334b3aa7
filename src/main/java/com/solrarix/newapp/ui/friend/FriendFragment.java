/*
 * Hosts the friend section as a ViewPager with two child fragments, a recommended page and a
 * "mine" page, linked to a TabLayout. Each time the pager reports this page visible, it checks the
 * login state and, if the user is not logged in, shows a dialog that can open the type-38
 * FragmentActivity page. Creating a circle follows the same check: a logged-in user goes straight
 * to PublishActivity with an empty CircleBean of id 0. Otherwise the type-38 page opens for result
 * 48, and onActivityResult re-checks the login state before opening PublishActivity.
 */
package com.solrarix.newapp.ui.friend;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solrarix.newapp.R;
import com.solrarix.newapp.UserManager;
import com.solrarix.newapp.adapter.MyFragmentPager;
import com.solrarix.newapp.beans.CircleBean;
import com.solrarix.newapp.databinding.FragmentFriendBinding;
import com.solrarix.newapp.model.User;
import com.solrarix.newapp.net.presenter.MoveListPresenter;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.newapp.ui.activity.PublishActivity;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.view.dialog.RemindDoalog;

import java.util.ArrayList;
import java.util.List;

public class FriendFragment extends BaseFragment implements MoveListPresenter {

    private FragmentFriendBinding mBinding;

    /**
     * Order sets the page index: 0 is the recommended fragment and 1 the "mine" fragment, matching
     * the order of the tabs titles.
     */
    private List<Fragment> fragments;
    private FriendRecommendFragment friendRecommendFragment;
    private FriendMineFragment friendMineFragment;
    private String tabs[] = {"推荐", "我的圈子"};
    private RemindDoalog remindDoalog;

    public static FriendFragment newInstance() {
        Bundle bundle = new Bundle();
        FriendFragment fragment = new FriendFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_friend;
    }

    @Override
    protected void initView() {
        mBinding = mBinding();
        mBinding.setViewMolder(this);

        fragments = new ArrayList<>();
        friendRecommendFragment = FriendRecommendFragment.newInstance();
        friendMineFragment = FriendMineFragment.newInstance();

        fragments.add(friendRecommendFragment);
        fragments.add(friendMineFragment);


        mBinding.tablayout.addTab(mBinding.tablayout.newTab().setText("推荐"));
        mBinding.tablayout.addTab(mBinding.tablayout.newTab().setText("我的圈"));
        mBinding.viewpager.setAdapter(new MyFragmentPager(getChildFragmentManager(), fragments, tabs));
        // setupWithViewPager clears the TabLayout and rebuilds its tabs from the pager adapter, so
        // the tabs shown are the ones created from the adapter, not the two added just above.
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }

    /**
     * Each visible call made while logged out builds a new dialog and keeps only the latest in
     * remindDoalog. When the page is hidden, that dialog is closed if it is showing.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            //判断是否登陆
            if (!UserManager.judgeLoginState(getContext())) {
                //弹出对话框
                remindDoalog = new RemindDoalog(getActivity(),"登录超时，是否现在去登录?");
                remindDoalog.toSetDialogButtonClickListener(new RemindDoalog.DialogButtonClickListener() {
                    @Override
                    public void ButtonClick(int button) {
                        // The negative button only closes the dialog; any other button value also
                        // opens the type-38 page, without waiting for a result.
                        if (button == RemindDoalog.BUTTON_TYPE_NEGATIVE) {
                            remindDoalog.dismiss();
                        } else {
                            remindDoalog.dismiss();
                            Intent intent = new Intent(getContext(), FragmentActivity.class);
                            intent.putExtra("type", 38);
                            startActivity(intent);
                        }
                    }
                });
                remindDoalog.show();
            }
        } else {
            if (remindDoalog != null && remindDoalog.isShowing()) {
                remindDoalog.dismiss();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * A logged-out user is sent to the type-38 page with request code 48, and onActivityResult
     * continues the flow from there.
     */
    public void toCreateCircle() {
        if (!UserManager.judgeLoginState(getContext())) {
            Intent intent = new Intent(getContext(), FragmentActivity.class);
            intent.putExtra("type", 38);
            startActivityForResult(intent, 48);
            return;
        }
        Intent intent = new Intent(getContext(), PublishActivity.class);
        intent.putExtra("type", 49);
        // The empty CircleBean with id 0 is wrapped in a Bundle under "data", and that Bundle is
        // itself the "data" extra, so the receiver has to read a Bundle extra first.
        Bundle bundle = new Bundle();
        CircleBean circleBean = new CircleBean();
        circleBean.setId(0);
        bundle.putSerializable("data", circleBean);
        intent.putExtra("data", bundle);
        startActivity(intent);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is ignored; the login check alone decides, so PublishActivity opens only if
        // the user ended up logged in, however the page closed.
        if (requestCode == 48) {
            //判断是否登陆
            if (UserManager.judgeLoginState(getContext())) {
                Intent intent = new Intent(getContext(), PublishActivity.class);
                intent.putExtra("type", 49);
                Bundle bundle = new Bundle();
                CircleBean circleBean = new CircleBean();
                circleBean.setId(0);
                bundle.putSerializable("data", circleBean);
                intent.putExtra("data", bundle);
                startActivity(intent);
            }
        }
    }

    /**
     * Both list callbacks are empty, so any result delivered to them is dropped.
     */
    @Override
    public void getMoveListSuccess(List<User> data) {

    }

    @Override
    public void getMoveListFailed(String errorMGs) {

    }

}
