/*
 * Abstract pass-through to Android's CountDownTimer that takes the total time and tick interval in
 * milliseconds; subclasses supply onTick and onFinish.
 */
package com.solrarix.wqycommon.view.widget;

import android.os.CountDownTimer;

/**
 * 倒计时：start 后每隔 countDownInterval 在主线程回调 onTick（剩余毫秒），结束时回调 onFinish。
 */
public abstract class CountDownTimerUtil extends CountDownTimer {

    public CountDownTimerUtil(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }
}
