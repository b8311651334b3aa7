/*
 * Builds and launches an Intent to an Activity class in a fluent chain: getDefault creates a fresh
 * builder, target records where the launch comes from and where it goes, the put methods collect
 * extras in one Bundle, and a start method ends the chain. start and start(int) launch from the
 * stored Activity and may finish it afterwards. startForResult launches from the stored Fragment
 * if there is one, else from the Activity. Builders share nothing, so each chain carries only its
 * own extras and settings.
 */
package com.solrarix.wqycommon.utils.tools;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

/**
 * 描述：Intent跳转封装
 */
public class RouterUtil {
    private Class<?> mTargetActivityClass;
    private Activity mCurrentActivity;
    /**
     * Extras gathered by every put method and copied into the Intent at launch; a repeated key
     * keeps only the last value stored under it.
     */
    private Bundle mData = new Bundle();
    /**
     * Set only by finishCurrent; read by start and start(int), but not by startForResult.
     */
    private boolean isFinishFrom;
    private Fragment mCurrentFragment;

    /**
     * 不容许外部创建RouterUtil实例
     */
    private RouterUtil() {
    }

    /**
     * 获取RouterUtil实例
     */
    public static RouterUtil getDefault() {
        // A new instance on each call, so extras and targets from one launch never carry over to
        // another.
        return new RouterUtil();
    }

    /**
     * 设置当前Activity和目标Activity
     *
     * @param currentActivity     当前Activity
     * @param targetActivityClass 目标Activity
     * @return RouterUtil
     */
    public RouterUtil target(Activity currentActivity,
                             Class<?> targetActivityClass) {
        mCurrentActivity = currentActivity;
        mTargetActivityClass = targetActivityClass;
        return this;
    }

    /**
     * 设置当前Activity和目标Activity
     *
     * @param mCurrentFragment    当前Fragment
     * @param targetActivityClass 目标Activity
     * @return RouterUtil
     */
    public RouterUtil target(Fragment mCurrentFragment,
                             Class<?> targetActivityClass) {
        // Only startForResult accepts this form; start and start(int) still need the Activity form
        // and throw if it was not called.
        this.mCurrentFragment = mCurrentFragment;
        mTargetActivityClass = targetActivityClass;
        return this;
    }

    /**
     * 过渡动画，当前不做任何处理
     *
     * @param inAnim  进场动画
     * @param outAnim 退场动画
     * @return RouterUtil
     */
    public RouterUtil anim(int inAnim, int outAnim) {
        return this;
    }

    /**
     * 传递字符串
     *
     * @param key   key
     * @param value value
     * @return RouterUtil
     */
    public RouterUtil string(String key, String value) {
        mData.putString(key, value);
        return this;
    }
public RouterUtil putDouble(String key, double value) {
        mData.putDouble(key, value);
        return this;

}
public RouterUtil putFloat(String key, float value) {
        mData.putFloat(key, value);
        return this;

}
    public RouterUtil putInt(String key, int value) {
        mData.putInt(key, value);
        return this;

    }
    public RouterUtil putString(String key, String value) {
        mData.putString(key, value);
        return this;

    }
    /**
     * 传递整型
     *
     * @param key   key
     * @param value value
     * @return RouterUtil
     */
    public RouterUtil integer(String key, int value) {
        mData.putInt(key, value);
        return this;
    }

    /**
     * 传递Serializable数据
     *
     * @param key          key
     * @param serializable Serializable
     * @return RouterUtil
     */
    public RouterUtil serializable(String key, Serializable serializable) {
        mData.putSerializable(key, serializable);
        return this;
    }

    /**
     * 传递Parcelable数据
     *
     * @param key        key
     * @param parcelable Parcelable
     * @return RouterUtil
     */
    public RouterUtil parcelable(String key, Parcelable parcelable) {
        mData.putParcelable(key, parcelable);
        return this;
    }

    /**
     * 传递Bundle数据
     *
     * @param bundle data
     * @return RouterUtil
     */
    public RouterUtil data(Bundle bundle) {
        // Copies every entry of the given Bundle, overwriting extras already stored under the same
        // keys.
        mData.putAll(bundle);
        return this;
    }

    /**
     * finish()当前Activity
     */
    public RouterUtil finishCurrent() {
        isFinishFrom = true;
        return this;
    }

    /**
     * 开始跳转
     */
    public void start() {
        // Checked before the Intent is built, so a missing source or target throws without
        // launching anything.
        if (null == mCurrentActivity || null == mTargetActivityClass) {
            throw new IllegalArgumentException("当前Activity与目标Activity都不可为空");
        }
        Intent intent = new Intent(mCurrentActivity, mTargetActivityClass);
        intent.putExtras(mData);
        mCurrentActivity.startActivity(intent);//跳转Activity
        // With finishCurrent, the source leaves the back stack, so pressing back from the target
        // does not return to it.
        if (isFinishFrom) {
            mCurrentActivity.finish();
        }
    }

    /**
     * 开始跳转，以新任务启动并清空原任务栈
     *
     * @param flag 未使用
     */
    public void start(int flag) {
        if (null == mCurrentActivity || null == mTargetActivityClass) {
            throw new IllegalArgumentException("当前Activity与目标Activity都不可为空");
        }
        Intent intent = new Intent(mCurrentActivity, mTargetActivityClass);
        // NEW_TASK together with CLEAR_TASK clears the task that will hold the target before it
        // starts, so the target becomes the only Activity in that task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);// 这是关键代码
        intent.putExtras(mData);
        mCurrentActivity.startActivity(intent);//跳转Activity
        if (isFinishFrom) {
            mCurrentActivity.finish();
        }
    }

    /**
     * 开始跳转，并期望获取返回数据
     *
     * @param requestCode 请求码
     */
    public void startForResult(int requestCode) {
        // Either source is enough here, unlike start, which needs the Activity.
        if (null == mCurrentActivity && null == mCurrentFragment) {
            throw new IllegalArgumentException("当前Activity或Fragment不可都为空");
        }
        if (null == mTargetActivityClass) {
            throw new IllegalArgumentException("目标Activity不可为空");
        }
        Intent intent = new Intent();
        intent.putExtras(mData);
        // When both a Fragment and an Activity were set, the Fragment wins, and the result is
        // delivered to the Fragment's onActivityResult.
        if (mCurrentFragment != null) {
            // The Fragment must be attached, because its host Activity supplies the package for
            // the component.
            intent.setComponent(new ComponentName(mCurrentFragment.getActivity(), mTargetActivityClass));
            mCurrentFragment.startActivityForResult(intent, requestCode);//跳转Activity
        } else {
            intent.setComponent(new ComponentName(mCurrentActivity, mTargetActivityClass));
            mCurrentActivity.startActivityForResult(intent, requestCode);//跳转Activity
        }
    }
}
