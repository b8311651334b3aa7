/*
 * Dialog that announces a new version from a CheckUpdate by showing its version name and
 * description. On the positive button it swaps the button for a progress bar and starts a
 * download. Progress callbacks drive the bar. When the download finishes, the file at the reported
 * path goes to _XUpdate.startInstallApk if it exists, and the dialog closes. On failure the bar is
 * reset and the button comes back so the download can be retried. When isForceUpdate() is true,
 * outside touches and key presses cannot dismiss the dialog.
 */
package com.solrarix.newapp.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.solrarix.newapp.R;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.wqycommon.bean.CheckUpdate;
import com.solrarix.wqycommon.net.DownloadListener;
import com.solrarix.wqycommon.utils.tools.FileUtil;
import com.xuexiang.xupdate._XUpdate;

import java.io.File;

public class AppUpdateDoalog extends Dialog {
    private View view;
    private CheckUpdate checkUpdate;
    private TextView positiveTv;
    private ProgressBar progressBar;

    public AppUpdateDoalog(Context context, CheckUpdate checkUpdate) {
        super(context, R.style.loading_dialog);
        this.checkUpdate=checkUpdate;
        view = LayoutInflater.from(context).inflate(R.layout.dialog_app_update, null);
        setContentView(view);
        progressBar=view.findViewById(R.id.progressbar);
        TextView title = view.findViewById(R.id.dialog_title);
        title.setText("发现新版本"+checkUpdate.getVersionName());
        TextView content = view.findViewById(R.id.dialog_content);
        content.setText(checkUpdate.getDesc());
        positiveTv = view.findViewById(R.id.dialog_positive_button);
        Window dialogWindow = getWindow();
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside touches cancel the dialog only for optional updates.
        setCanceledOnTouchOutside(!checkUpdate.isForceUpdate());
        positiveTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positiveTv.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
               toDownload(context,"http://update.example:8083/"+checkUpdate.getUrl());
            }
        });
        // Returning true consumes the key. The search key is always consumed. Every other key,
        // back included, is consumed only for a forced update, so on an optional update back falls
        // through to the default cancel.
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_SEARCH) {
                    return true;
                } else {
                    return checkUpdate.isForceUpdate();
                }
            }
        });
    }

    /**
     * Creates the target file path with FileUtil.createAppFile and hands it to
     * RequestManager.download. The listener callbacks below update the views and end the dialog.
     */
    public void toDownload(Context context, String url){
        String filePath= FileUtil.createAppFile(context);
        RequestManager.download(checkUpdate.getUrl(), filePath, new DownloadListener() {
            @Override
            public void onStart() {
                Log.d("tagload","---onStart-http://update.example:8083/"+checkUpdate.getUrl());
            }

            @Override
            public void onProgress(int progress) {
                Log.d("tagload",progress+"----");
                // Progress values go straight into the bar as reported.
                progressBar.setProgress(progress);
            }

            @Override
            public void onFinish(String path) {
                 // Installation runs only when the downloaded file exists, but the dialog is
                 // dismissed either way.
                 File file=new File(path);
                 if (file.exists()){
                     _XUpdate.startInstallApk(context,file);
                 }
                AppUpdateDoalog.this.dismiss();
                Log.d("tagload","---onStart-"+path);
            }

            @Override
            public void onFail(String errMsg) {
                // The download reports on its own thread, so the views change on the main thread.
                positiveTv.post(() -> {
                    progressBar.setVisibility(View.GONE);
                    progressBar.setProgress(0);
                    positiveTv.setVisibility(View.VISIBLE);
                });
                Log.d("tagload","---onStart-"+errMsg);
            }
        });
    }
}
