// Stand-in for MobSDK's MobSDK (not served by any registry): keeps the privacy grant result it is given (policyGrantResult, null until submitted) and reports success to the callback.
package com.mob;

public class MobSDK {
    public static Boolean policyGrantResult;

    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        policyGrantResult = granted;
        if (callback != null) {
            callback.onComplete(null);
        }
    }
}
