package com.solrarix.wqycommon.utils.tools;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.solrarix.wqycommon.R;

/**
 * 描述：Toast封装工具类
 */
public class ToastUtil {
    /**
     * One Toast is reused, so a new message replaces the text of the one on screen instead of
     * queueing another.
     */
    private static Toast mToast;

    /**
     * 收缩构造 不容许外部创建
     */
    private ToastUtil() {
    }

    /**
     * Toast show with GravityBottom
     *
     * @param msg Toast show with msg
     */
    public static void show(Context context, CharSequence msg) {
        show(context, msg, 0, 0);
    }

    /**
     * Toast show without Drawable with GravityBottom
     *
     * @param msg Toast show with msg
     */
    public static void showError(Context context, CharSequence msg) {
        show(context, msg, 0, 0);
    }

    /**
     * Toast show FAIL Drawable with GravityBottom
     *
     * @param msg Toast show with msg
     */
    public static void showFail(Context context, CharSequence msg) {
        show(context, msg, 0, R.drawable.icon_error);
    }

    /**
     * Toast show SUCCESS Drawable with GravityBottom
     *
     * @param msg Toast show with msg
     */
    public static void showSuccess(Context context, CharSequence msg) {
        show(context, msg, 0, R.drawable.icon_success);
    }

    /**
     * Toast show WARNING Drawable with GravityBottom
     *
     * @param msg Toast show with msg
     */
    public static void showWarn(Context context, CharSequence msg) {
        show(context, msg, 0, R.drawable.icon_warn);
    }

    /**
     * Toast show with GravityBottom
     *
     * @param msgResId Toast show with msgResId
     */
    public static void show(Context context, int msgResId) {
        // A null context returns before the resource lookup.
        if (context == null) {
            return;
        }
        show(context, context.getApplicationContext().getResources().getText(msgResId), 0, 0);
    }

    /**
     * Toast show with GravityBottom
     *
     * @param msg Toast show with msg
     */
    public static void showLong(Context context, CharSequence msg) {
        show(context, msg, 1, 0);
    }

    /**
     * Toast show with GravityBottom
     *
     * @param msgResId Toast show with msg
     */
    public static void showLong(Context context, int msgResId) {
        if (context == null) {
            return;
        }
        show(context, context.getApplicationContext().getResources().getText(msgResId), 1, 0);
    }

    /**
     * Toast show with GravityBottom
     *
     * @param msg      toast msg
     * @param duration toast duration
     * @param logResId toast icon
     */
    private static void show(Context context, CharSequence msg, int duration, int logResId) {
        if (context == null) {
            return;
        }
        float scale = context.getApplicationContext().getResources().getDisplayMetrics().density;
        //Toast消息
        TextView message;

        if (mToast == null) {
            // The application context keeps the cached Toast from holding on to an Activity.
            mToast = new Toast(context.getApplicationContext());

            //添加布局转换器
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            //获取布局文件
            View toastLayout = inflater.inflate(R.layout.toast_layout, null);

            //绑定控件
            message = toastLayout.findViewById(R.id.toastLayoutMessage);
            ImageView mImg = toastLayout.findViewById(R.id.toast_img);

            // The icon is set when the Toast is first created.
            if (logResId != 0) {
                mImg.setVisibility(View.VISIBLE);
                mImg.setImageResource(logResId);
            } else {
                mImg.setVisibility(View.GONE);
            }

            //设置展示信息
            message.setText(msg);
            //Toast设置
            mToast.setView(toastLayout);
        } else {
            //复用Toast，及内部View
            TextView mTvMessage = mToast.getView().findViewById(R.id.toastLayoutMessage);
            ImageView mImg = mToast.getView().findViewById(R.id.toast_img);
            // On reuse the icon is set again from logResId.
            if (logResId != 0) {
                mImg.setVisibility(View.VISIBLE);
                mImg.setImageResource(logResId);
            } else {
                mImg.setVisibility(View.GONE);
            }
            mTvMessage.setText(msg);
        }
        //避免出现在屏幕顶端
        mToast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, (int) (60 * scale + 0.5f));
        // Callers pass 0 or 1, the values of Toast.LENGTH_SHORT and LENGTH_LONG.
        mToast.setDuration(duration);
        mToast.show();
    }
}
