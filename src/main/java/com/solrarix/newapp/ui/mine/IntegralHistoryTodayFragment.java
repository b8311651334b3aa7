/*
 * Shows today's points progress for each task. It first displays the cached today score from
 * stored user info, then requests fresh figures. On success it writes the new total back to stored
 * user info, which IntegralHistoryFragment reads for its header. It then fills nine rows, each
 * with a title, a progress bar and an earned-points caption. A failed request leaves the cached
 * score on screen.
 */
package com.solrarix.newapp.ui.mine;

import android.os.Bundle;

import com.solrarix.newapp.R;
import com.solrarix.newapp.UserManager;
import com.solrarix.newapp.beans.IntegralToday;
import com.solrarix.newapp.beans.UserInfo;
import com.solrarix.newapp.databinding.FragmentIntegralHistoryTodayBinding;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.IntegralTodayPresenter;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.utils.tools.RouterUtil;

public class IntegralHistoryTodayFragment extends BaseFragment implements IntegralTodayPresenter {
    private FragmentIntegralHistoryTodayBinding settingBinding;

    public static IntegralHistoryTodayFragment newInstance() {
        IntegralHistoryTodayFragment fragment = new IntegralHistoryTodayFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // 获取布局
        settingBinding = mBinding();
        // 配置View控制器
        settingBinding.setViewModler(this);

        UserInfo userInfo = UserManager.toGetUserInfo(getContext());
        // Shows the stored value at once, without prefix or unit, until the request replaces it
        // with formatted text.
        settingBinding.integralHistoryIntegral.setText(""+userInfo.getTodayScore());

        // The reply arrives through getIntegralSuccess or getIntegralFailed on this instance.
        RequestManager.IntegralToday(getActivity(),this);

    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_integral_history_today;
    }

    @Override
    public void toGoBack() {
        getActivity().finish();
    }


    public void toSettingPrivate() {
        // Opens the same container activity with type 3 that IntegralHistoryFragment uses for its
        // own navigation.
        RouterUtil.getDefault().putInt("type", 3).target(getActivity(), FragmentActivity.class).start();
    }

    @Override
    public void getIntegralSuccess(IntegralToday data) {
        // Reading, changing and saving the stored user info keeps other screens in step, such as
        // the header in IntegralHistoryFragment.
        UserInfo localIntegralToday = UserManager.toGetUserInfo(getContext());
        localIntegralToday.setTodayScore(data.getTotalScore());
        UserManager.toSetUserInfo(getContext(),localIntegralToday);

        settingBinding.integralHistoryIntegral.setText("今日获得："+data.getTotalScore()+" 分");

        settingBinding.integral1Title.setText("完善个人信息(首次) 获"+data.getImproveInfo()+"分");
        // For the first two tasks the bar's maximum is the award itself; for example, an award of
        // 5 with 5 earned shows a full bar.
        settingBinding.integral1Pb.setMax(data.getImproveInfo());
        settingBinding.integral1Pb.setProgress(data.getImproveInfoGet());
        settingBinding.integral1Tv.setText("已获"+data.getImproveInfoGet()+"分");

        settingBinding.integral2Title.setText("每日登录访问(首次) 获"+data.getDayScore()+"分");
        settingBinding.integral2Pb.setMax(data.getDayScore());
        settingBinding.integral2Pb.setProgress(data.getDayScoreGet());
        settingBinding.integral2Tv.setText("已获"+data.getDayScoreGet()+"分");

        settingBinding.integral3Title.setText("发表评论(5字以上) 获"+data.getCommentScore()+"分");
        // From this row onward the bar's maximum is the daily cap, not the award per action; for
        // example, 2 per comment with a cap of 10 and 4 earned shows 40% and the caption
        // "已获4分/每日上限10分".
        settingBinding.integral3Pb.setMax(data.getCommentMax());
        settingBinding.integral3Pb.setProgress(data.getCommentScoreGet());
        settingBinding.integral3Tv.setText("已获"+data.getCommentScoreGet()+"分/每日上限"+data.getCommentMax()+"分");

        settingBinding.integral4Title.setText("点赞一篇内容或作品 获"+data.getLikeScore()+"分");
        settingBinding.integral4Pb.setMax(data.getLikeMax());
        settingBinding.integral4Pb.setProgress(data.getLikeScoreGet());
        settingBinding.integral4Tv.setText("已获"+data.getLikeScoreGet()+"分/每日上限"+data.getLikeMax()+"分");

        settingBinding.integral5Title.setText("收藏一篇内容或作品 获"+data.getFavoriteScore()+"分");
        settingBinding.integral5Pb.setMax(data.getFavoriteMax());
        settingBinding.integral5Pb.setProgress(data.getFavoriteScoreGet());
        settingBinding.integral5Tv.setText("已获"+data.getFavoriteScoreGet()+"分/每日上限"+data.getFavoriteMax()+"分");

        settingBinding.integral6Title.setText("关注一人 获"+data.getAttentScore()+"分");
        settingBinding.integral6Pb.setMax(data.getAttentMax());
        settingBinding.integral6Pb.setProgress(data.getAttentScoreGet());
        settingBinding.integral6Tv.setText("已获"+data.getAttentScoreGet()+"分/每日上限"+data.getAttentMax()+"分");

        settingBinding.integral7Title.setText("分享一次 获"+data.getShareScore()+"分");
        settingBinding.integral7Pb.setMax(data.getShareMax());
        settingBinding.integral7Pb.setProgress(data.getShareScoreGet());
        settingBinding.integral7Tv.setText("已获"+data.getShareScoreGet()+"分/每日上限"+data.getShareMax()+"分");

        settingBinding.integral8Title.setText("阅读一篇文章或作品 获"+data.getGlanceScore()+"分");
        settingBinding.integral8Pb.setMax(data.getGlanceMax());
        settingBinding.integral8Pb.setProgress(data.getGlanceScoreGet());
        settingBinding.integral8Tv.setText("已获"+data.getGlanceScoreGet()+"分/每日上限"+data.getGlanceMax()+"分");

        settingBinding.integral9Title.setText("发表一篇作品 获"+data.getPostScore()+"分");
        settingBinding.integral9Pb.setMax(data.getPostMax());
        settingBinding.integral9Pb.setProgress(data.getPostScoreGet());
        settingBinding.integral9Tv.setText("已获"+data.getPostScoreGet()+"分/每日上限"+data.getPostMax()+"分");

    }
    /**
     * Nothing is updated on failure, so the cached today score stays visible.
     */
    @Override
    public void getIntegralFailed(String msg) {

    }

}
