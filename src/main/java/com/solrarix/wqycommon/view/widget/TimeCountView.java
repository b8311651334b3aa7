package com.solrarix.wqycommon.view.widget;

import android.widget.TextView;

/**
 * 获取验证码按钮的倒计时：计时中按钮不可用并显示剩余秒数，结束后恢复为"重新获取"。
 */
public class TimeCountView extends CountDownTimerUtil {

    private final TextView view;

    public TimeCountView(long millisInFuture, long countDownInterval, TextView view) {
        super(millisInFuture, countDownInterval);
        this.view = view;
    }

    /**
     * 在 view 上开始 60 秒倒计时。
     */
    public static void countDown(TextView view) {
        new TimeCountView(60000, 1000, view).start();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        view.setEnabled(false);
        view.setText(millisUntilFinished / 1000 + "秒");
    }

    /**
     * Also called by pages to stop the countdown early, so it cancels the timer first.
     */
    @Override
    public void onFinish() {
        cancel();
        view.setEnabled(true);
        view.setText("重新获取");
    }
}
