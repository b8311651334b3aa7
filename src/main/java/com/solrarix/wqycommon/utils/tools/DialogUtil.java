/*
 * Window dimming and a two-button confirmation dialog for an activity.
 */
package com.solrarix.wqycommon.utils.tools;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.WindowManager;

public class DialogUtil {

    /**
     * 设置页面窗口透明度：弹窗显示时传 0.5 变暗，关闭时传 1 恢复。
     */
    public static void darkenBackground(float alpha, Activity activity) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        // Any value below 1 adds the dim flag and 1 or more clears it: 0.5 dims, 1 restores.
        if (alpha < 1f) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        // Changes to lp take effect only once they are passed back through setAttributes.
        activity.getWindow().setAttributes(lp);
    }

    /**
     * 两个按钮的提示框，不能点外部取消。
     */
    public static void showDialog(Activity activity, String message, String positiveText, String negativeText,
                                  DialogInterface.OnClickListener onPositive, DialogInterface.OnClickListener onNegative) {
        // Either listener may be null; the button still closes the dialog. It must run on the UI
        // thread of a live activity.
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(positiveText, onPositive)
                .setNegativeButton(negativeText, onNegative)
                .setCancelable(false)
                .show();
    }
}
