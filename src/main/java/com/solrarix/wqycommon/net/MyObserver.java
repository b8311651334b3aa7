/*
 * Adds activity-bound UI to BaseObserver. On subscribe it checks connectivity. When offline it
 * shows a tagged error view over the content and disposes the request; otherwise it can show a
 * loading dialog and clears old error views. onError and onComplete dispose the stored
 * subscription and hide the dialog before the base handling runs, so they rely on onSubscribe
 * having run first.
 */
package com.solrarix.wqycommon.net;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.view.ViewGroup;

import com.solrarix.wqycommon.view.dialog.LoadingDialog;
import com.solrarix.wqycommon.view.widget.NetErrorView;

import io.reactivex.disposables.Disposable;

/**
 * @desc 加入加载框，无网络界面显示
 */


public abstract class MyObserver<T> extends BaseObserver<T> {

    private Activity mContext;
    private boolean mShowDialog = false;
    private LoadingDialog loadingDialog;    // 加载框
    private ViewGroup contentView;
    private NetErrorView netErrorView;    // 无网络或网络错误时显示
    private Disposable disposable;

    /**
     * Net effect of this constructor: no loading dialog, since mShowDialog is reset to false after
     * delegating.
     */
    public MyObserver(Activity context) {
        this(context, true);
        mShowDialog = false;
    }

    public MyObserver(Activity context, Boolean isShow) {
        mContext = context;
        mShowDialog = isShow;
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
        // Without an activity no UI work is done, but the subscription is still stored for later
        // disposal.
        if (mContext == null) {
            return;
        }
        if (!isConnected(mContext)) {
            contentView = mContext.findViewById(android.R.id.content);
            //已显示错误界面时不再重复添加
            for (int i = 0; i < contentView.getChildCount(); i++) {
                if ("view_error_view".equals(contentView.getChildAt(i).getTag())) {
                    return;
                }
            }
            if (netErrorView == null) {
                netErrorView = new NetErrorView(mContext);
            }
            netErrorView.setTag("view_error_view");
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            contentView.addView(netErrorView, params);
            // The request is cancelled while offline, and the error view alone reports the
            // problem.
            if (!d.isDisposed()) {
                d.dispose();
            }
            // new Handler() uses the calling thread's looper, so onSubscribe has to run on a
            // looper thread such as the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 一分钟后移除错误界面
                    contentView.removeView(netErrorView);
                }
            }, 60 * 1000);
        } else {
            if (mShowDialog) {
                //加载框可以自己定义
                loadingDialog = LoadingDialog.createDialog(mContext);
                loadingDialog.show();
            }
            // With a connection, any error view left from an earlier offline attempt is removed.
            contentView = mContext.findViewById(android.R.id.content);
            for (int i = 0; i < contentView.getChildCount(); i++) {
                if ("view_error_view".equals(contentView.getChildAt(i).getTag())) {
                    contentView.removeView(contentView.getChildAt(i));
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (!disposable.isDisposed()) {
            disposable.dispose();
        }
        hidDialog();
        super.onError(e);
    }


    @Override
    public void onComplete() {
        if (!disposable.isDisposed()) {
            disposable.dispose();
        }
        hidDialog();
        super.onComplete();

    }

    public void hidDialog() {
        if (loadingDialog != null) {
            // The dialog is dismissed only when one was requested, matching where it was created.
            if (mShowDialog) {
                loadingDialog.dismiss();
            }
        }
    }


    /**
     * 判断网络状态
     */
    public static boolean isConnected(Context ctx) {
        // A null context or no active network counts as disconnected; otherwise the active
        // network's availability decides.
        if (ctx != null) {
            ConnectivityManager m = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netWorkInfo = m.getActiveNetworkInfo();

            if (netWorkInfo == null) {
                return false;
            } else {
                return netWorkInfo.isAvailable();
            }
        }
        return false;
    }


}
