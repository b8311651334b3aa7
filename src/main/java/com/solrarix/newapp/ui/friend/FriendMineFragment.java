/*
 * Shows three circle lists for the current user: recommended, joined and created, each in its own
 * RecyclerView backed by a FriendMineRecommendAdapter of a different type. onResume sends three
 * requests with UserManager.userId, and each success callback builds a new adapter for its list
 * and shows that list's heading. Each adapter gets a change listener that requests the affected
 * lists again, so the matching success callbacks run again and replace the adapters. Failure
 * callbacks do nothing, which leaves the previous list on screen.
 */
package com.solrarix.newapp.ui.friend;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrarix.newapp.R;
import com.solrarix.newapp.UserManager;
import com.solrarix.newapp.beans.CircleBean;
import com.solrarix.newapp.databinding.FragmentFriendMineBinding;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.CircleJoinPresenter;
import com.solrarix.newapp.net.presenter.CircleMinePresenter;
import com.solrarix.newapp.net.presenter.CircleRecommentPresenter;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.utils.tools.RouterUtil;

import java.util.List;

/**
 * 好友-我的圈子
 */
public class FriendMineFragment extends BaseFragment implements CircleJoinPresenter, CircleRecommentPresenter, CircleMinePresenter {

    private FragmentFriendMineBinding mineBinding;
    private FriendMineRecommendAdapter joinAdapter;
    private FriendMineRecommendAdapter recommendAdapter;
    private FriendMineRecommendAdapter mineAdapter;

    public static FriendMineFragment newInstance() {

        Bundle bundle = new Bundle();
        FriendMineFragment fragment = new FriendMineFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_friend_mine;
    }

    @Override
    protected void initView() {
        mineBinding = mBinding();
        mineBinding.setViewMolder(this);
        // Layout managers are set once here; the success callbacks only swap adapters on these
        // views.
        mineBinding.friendMineCommend.setLayoutManager(new LinearLayoutManager(getContext()));
        mineBinding.friendMineJoin.setLayoutManager(new LinearLayoutManager(getContext()));
        mineBinding.friendMineMine.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Opens the FragmentActivity page with type 47 through RouterUtil.
     */
    public void toCreateCircle() {
        RouterUtil.getDefault().target(getActivity(), FragmentActivity.class)
                .putInt("type", 47).start();
    }

    @Override
    protected void initData() {

    }

    /**
     * This runs on each resume, so returning to this page reloads the three lists.
     */
    @Override
    public void onResume() {
        super.onResume();
        //获取推荐的圈子列表
        RequestManager.getCircleRecommend(getActivity(), this, UserManager.userId);
        RequestManager.getCircleJoin(getActivity(), this, UserManager.userId);
        RequestManager.getCircleMine(getActivity(), this, UserManager.userId);
    }

    @Override
    public void getCircleJoinSuccess(List<CircleBean> data) {
        // A null result shows the "none joined" view and keeps the old adapter; an empty list
        // shows the same view but still installs an empty adapter and shows the heading.
        if(data == null){
            mineBinding.friendMineJoinNo.setVisibility(View.VISIBLE);
            return;
        }
        if(data.size() == 0){
            mineBinding.friendMineJoinNo.setVisibility(View.VISIBLE);
        } else {
            mineBinding.friendMineJoinNo.setVisibility(View.GONE);
        }
        joinAdapter = new FriendMineRecommendAdapter(getActivity(), data,
                FriendMineRecommendAdapter.TYPE_JOIN);
        mineBinding.friendMineJoinTv.setVisibility(View.VISIBLE);
        mineBinding.friendMineJoin.setAdapter(joinAdapter);
        // The two lists refresh each other. A change in either list reloads both lists.
        joinAdapter.toSetDataChangeListener(new FriendMineRecommendAdapter.DataChangeListener() {
            @Override
            public void change() {
                RequestManager.getCircleJoin(getActivity(), FriendMineFragment.this,
                        UserManager.userId);
                RequestManager.getCircleRecommend(getActivity(), FriendMineFragment.this,
                        UserManager.userId);
            }
        });
    }

    @Override
    public void getCircleJoinFailed(String errorMsg) {

    }

    @Override
    public void getCircleRecommentSuccess(List<CircleBean> data) {
        // A null result changes nothing. An empty list still shows the recommended heading, unlike
        // the created list, which hides its heading when empty.
        if(data == null){
            return;
        }
        //先显示文字
        mineBinding.friendMineRecommentTv.setVisibility(View.VISIBLE);
        recommendAdapter = new FriendMineRecommendAdapter(getActivity(), data,
                FriendMineRecommendAdapter.TYPE_RECOMMENT);
        mineBinding.friendMineCommend.setAdapter(recommendAdapter);
        recommendAdapter.toSetDataChangeListener(new FriendMineRecommendAdapter.DataChangeListener() {
            @Override
            public void change() {
                RequestManager.getCircleJoin(getActivity(), FriendMineFragment.this,
                        UserManager.userId);
                RequestManager.getCircleRecommend(getActivity(), FriendMineFragment.this,
                        UserManager.userId);
            }
        });
    }

    @Override
    public void getCircleRecommentFailed(String errorMsg) {

    }

    @Override
    public void getCircleSuccess(List<CircleBean> data) {
        if(data == null){
            return;
        }
        // The created-circles heading shows only when the list has at least one entry.
        mineBinding.friendMineMineTv.setVisibility(data.size() == 0 ? View.GONE : View.VISIBLE);
        mineAdapter = new FriendMineRecommendAdapter(getActivity(), data,
                FriendMineRecommendAdapter.TYPE_MINE);
        mineBinding.friendMineMine.setAdapter(mineAdapter);
        // A deleted circle leaves both the created and the joined lists.
        mineAdapter.toSetDataChangeListener(new FriendMineRecommendAdapter.DataChangeListener() {
            @Override
            public void change() {
                RequestManager.getCircleMine(getActivity(), FriendMineFragment.this,
                        UserManager.userId);
                RequestManager.getCircleJoin(getActivity(), FriendMineFragment.this,
                        UserManager.userId);
            }
        });
    }

    @Override
    public void getCircleFailed(String msg) {

    }
}
