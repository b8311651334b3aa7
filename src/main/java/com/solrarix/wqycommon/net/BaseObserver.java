/*
 * Turns a stream of BaseResponse objects into two abstract callbacks: successful responses go to
 * onSuccess, while failed responses and stream errors go to onFailure with a readable message.
 */
package com.solrarix.wqycommon.net;

import android.util.Log;

import com.solrarix.wqycommon.utils.tools.StringUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<BaseResponse<T>> {
    private static final String TAG = "BaseObserver";

    @Override
    public void onSubscribe(Disposable d) {
        Log.e(TAG, "onSubscribe: ");
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        Log.d("http",response.toString());
        // On success the payload is chosen in order: data if non-null, else list, else the message
        // passed through an unchecked cast to T.
        if (response.isSuccess()) {
            if (response.getData() != null) {
                onSuccess(response.getData());
            } else if (response.getList() != null) {
                onSuccess(response.getList());
            } else {
                onSuccess((T) response.getMessage());
            }
        } else {
            // An empty server message falls back to a generic system-error text; the throwable
            // argument is null in every path of this class.
            if (StringUtil.isEmpty(response.getMessage())) {
                onFailure(null, "系统异常");
            } else {
                onFailure(null, response.getMessage());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        onFailure(null, "系统异常，请稍后重试");
        Log.e(TAG, "Throwable: " + e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e(TAG, "onComplete: ");
    }

    public abstract void onSuccess(T data);

    public abstract void onFailure(Throwable e, String errorMsg);
}
