/*
 * Keeps the user's login flag and profile in ShareUtil under fixed string keys, alongside static
 * userName and userId fields that toSetUserInfo also updates. toSetUserInfo and toGetUserInfo must
 * use the same keys and value types for a profile to round-trip. toJudgeLoginToLogin reads the
 * stored flag, then either shows a re-login dialog or closes one left open by an earlier call.
 */
package com.solrarix.newapp;

import android.content.Context;
import android.content.Intent;

import com.solrarix.newapp.beans.UserInfo;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.wqycommon.utils.tools.ShareUtil;
import com.solrarix.wqycommon.view.dialog.RemindDoalog;

public class UserManager {
    public static String jessionId = "YOUR_SESSION_ID";
    public static String userName;//用户名
    /**
     * Starts at 1 and is replaced only by toSetUserInfo. toGetUserInfo does not restore it.
     */
    public static int userId = 1;//用户id

    //判断登录状态
    public static boolean judgeLoginState(Context mContext) {
        return ShareUtil.getBoolean(mContext, "isLogin", false);
    }

    //设置登录状态
    public static void setLoginState(Context mContext, boolean isLogin) {
        ShareUtil.putBoolean(mContext, "isLogin", isLogin);
    }

    public  static  void  toSetUserInfo(Context mContext,UserInfo info){
        // userHeader and smallHeadImg both store the small image. On reading, setSmallHeadImg runs
        // for both keys, and the smallHeadImg value wins.
        ShareUtil.putString(mContext,"userHeader",info.getSmallHeadImg());
        ShareUtil.putString(mContext,"userName",info.getUsername());
        ShareUtil.putString(mContext,"nickName",info.getNickName());
        ShareUtil.putString(mContext,"bigHeadImg",info.getBigHeadImg());
        ShareUtil.putString(mContext,"smallHeadImg",info.getSmallHeadImg());
        ShareUtil.putString(mContext,"groupName",info.getGroupName());
        ShareUtil.putString(mContext,"gender",info.getGender());
        ShareUtil.putString(mContext,"mobile",info.getMobile());
        ShareUtil.putInt(mContext,"todayScore",info.getTodayScore());
        ShareUtil.putInt(mContext,"totalScore",info.getTotalScore());
        ShareUtil.putInt(mContext,"dayScore",info.getDayScore());
        userId=info.getUserId();
        userName=info.getUsername();
    }
    /**
     * Missing keys come back as empty strings and zero scores, so a profile that was never saved
     * still gives a non-null UserInfo with blank fields.
     */
    public  static  UserInfo  toGetUserInfo(Context mContext){
        UserInfo userInfo=new UserInfo();
        userInfo.setSmallHeadImg(ShareUtil.getString(mContext,"userHeader",""));
        userInfo.setUsername(ShareUtil.getString(mContext,"userName",""));
        userInfo.setNickName(ShareUtil.getString(mContext,"nickName",""));
        userInfo.setBigHeadImg(ShareUtil.getString(mContext,"bigHeadImg",""));
        userInfo.setSmallHeadImg(ShareUtil.getString(mContext,"smallHeadImg",""));
        userInfo.setGroupName(ShareUtil.getString(mContext,"groupName",""));
        userInfo.setGender(ShareUtil.getString(mContext,"gender",""));
        userInfo.setMobile(ShareUtil.getString(mContext,"mobile",""));
        userInfo.setTodayScore(ShareUtil.getInt(mContext,"todayScore",0));
        userInfo.setTotalScore(ShareUtil.getInt(mContext,"totalScore",0));
        userInfo.setDayScore(ShareUtil.getInt(mContext,"dayScore",0));
        return  userInfo;
    }
    /**
     * Static, so a later call that finds the user logged in can close the dialog an earlier call
     * opened.
     */
    private static RemindDoalog remindDoalog;
    // 判断是否登录
    public static void toJudgeLoginToLogin(Context mContext) {

        // Each logged-out call builds a new dialog and replaces the static reference, so only the
        // newest dialog can be closed by the else branch.
        if (!judgeLoginState(mContext)) {
            setLoginState(mContext, false);
            final RemindDoalog dialog = new RemindDoalog(mContext, "登录超时，是否现在去登录?");
            remindDoalog = dialog;
            remindDoalog.toSetDialogButtonClickListener(p -> {
                if (p == RemindDoalog.BUTTON_TYPE_NEGATIVE) {
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                    Intent intent = new Intent(mContext, FragmentActivity.class);
                    intent.putExtra("type", 38);
                    mContext.startActivity(intent);
                }
            });
            remindDoalog.show();
        } else {
            if (remindDoalog != null && remindDoalog.isShowing()) {
                remindDoalog.dismiss();
            }
        }

    }
}
