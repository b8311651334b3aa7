/*
 * Callback pair receiving a permission request's result and its code.
 */
package com.solrarix.wqycommon.utils.permission;

public interface OnManifest {

    void setOnSuccess(int code);

    void setOnFail(int code);
}
