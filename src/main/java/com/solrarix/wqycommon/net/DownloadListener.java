/*
 * Callbacks for one download: start, percentage progress, saved path, failure text.
 */
package com.solrarix.wqycommon.net;

public interface DownloadListener {
    void onStart();

    //progress 0-100
    void onProgress(int progress);

    void onFinish(String path);

    void onFail(String errorInfo);
}
