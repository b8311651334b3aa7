// Stand-in for XUpdate's UpdateManager (not served by any registry): download fetches the URL over HTTP into the APK cache folder on a background thread and reports to the listener on the main thread; when onCompleted returns true the APK goes to the installer, as XUpdate does.
package com.xuexiang.xupdate;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xuexiang.xupdate.service.OnFileDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UpdateManager {
    private final Context context;
    private final String apkCacheDir;

    private UpdateManager(Builder builder) {
        context = builder.context;
        apkCacheDir = builder.apkCacheDir;
    }

    public void download(String url, OnFileDownloadListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(listener::onStart);
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                long total = connection.getContentLength();
                File file = new File(apkCacheDir, url.substring(url.lastIndexOf('/') + 1));
                file.getParentFile().mkdirs();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        float progress = total > 0 ? done / (float) total : 0;
                        main.post(() -> listener.onProgress(progress, total));
                    }
                } finally {
                    connection.disconnect();
                }
                main.post(() -> {
                    if (listener.onCompleted(file)) {
                        _XUpdate.startInstallApk(context, file);
                    }
                });
            } catch (IOException e) {
                main.post(() -> listener.onError(e));
            }
        }, "xupdate-download").start();
    }

    public static class Builder {
        private final Context context;
        private String apkCacheDir;

        Builder(Context context) {
            this.context = context;
        }

        public Builder apkCacheDir(String apkCacheDir) {
            this.apkCacheDir = apkCacheDir;
            return this;
        }

        public UpdateManager build() {
            return new UpdateManager(this);
        }
    }
}
