// Stand-in for MobSDK's OperationCallback (not served by any registry).
package com.mob;

public abstract class OperationCallback<T> {
    public abstract void onComplete(T data);
}
