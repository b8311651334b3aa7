/*
 * Downloads a remote document and displays it inside a TBS reader view from the Tencent X5 SDK.
 * The intent supplies the display name, which titles the screen and names the local file, and the
 * URL to fetch. A loading dialog stays up during the download. On success the local file is opened
 * on the UI thread; on failure the screen shows a toast and closes. onDestroy stops the reader,
 * cancels the download and dismisses the dialog, and the SDK callback methods here only log.
 */
package com.solrarix.newapp.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.solrarix.newapp.R;
import com.solrarix.newapp.databinding.ActivityX5fileBinding;
import com.solrarix.newapp.model.TitleControl;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.wqycommon.base.BaseActivity;
import com.solrarix.wqycommon.net.DownloadListener;
import com.solrarix.wqycommon.utils.tools.FileUtil;
import com.solrarix.wqycommon.utils.tools.StatusBarUtil;
import com.solrarix.wqycommon.utils.tools.StringUtil;
import com.solrarix.wqycommon.utils.tools.ToastUtil;
import com.solrarix.wqycommon.view.dialog.LoadingDialog;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsReaderView;
import com.tencent.smtt.sdk.ValueCallback;

import java.io.File;

import okhttp3.ResponseBody;
import retrofit2.Call;

public class X5FileActivity extends BaseActivity implements TbsReaderView.ReaderCallback, QbSdk.PreInitCallback, ValueCallback {
    private ActivityX5fileBinding mBinding;
    private String fileName;
    private String filePath;
    private TbsReaderView tbsReaderView;
    private LoadingDialog loadingDialog;
    /**
     * Handle of the running download, kept so onDestroy can cancel it.
     */
    private Call<ResponseBody> downloadCall;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_x5file;
    }

    @Override
    protected void initView() {
        mBinding = (ActivityX5fileBinding) mBinding();
    }

    @Override
    protected void initData() {
        StatusBarUtil.transparencyBar(getWindow());
        fileName = getIntent().getStringExtra("fileName");
        filePath = getIntent().getStringExtra("filePath");
        mBinding.title.setTitle(new TitleControl(fileName, this));
        tbsReaderView = new TbsReaderView(this, this);
        mBinding.rlRoot.addView(tbsReaderView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        toDownload(this, filePath);
    }

    public void toDownload(Context context, String fileUrl) {
        // The local target path is built from fileName, not from the URL.
        String localPath = FileUtil.createFile(context, fileName);
        loadingDialog = LoadingDialog.createDialog(this);
        loadingDialog.setText("文件加载中...");
        loadingDialog.show();
        downloadCall = RequestManager.download(fileUrl, localPath, new DownloadListener() {

            @Override
            public void onFinish(final String file) {
                // The dialog closes first, then openFile is posted to the UI thread because it
                // works with the reader view.
                loadingDialog.dismiss();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        openFile(file);
                    }
                });
            }

            @Override
            public void onProgress(int progress) {
                Log.d("tagload", progress + "----");
            }

            @Override
            public void onFail(String errorInfo) {
                // A download cancelled in onDestroy reports here too, when the screen is gone.
                if (isDestroyed()) {
                    return;
                }
                loadingDialog.dismiss();
                ToastUtil.show(X5FileActivity.this, "文件加载失败");
                // A failed download ends the screen, since there is nothing to display.
                finish();
                Log.d("tagload", "---onStart-" + errorInfo);
            }

            @Override
            public void onStart() {
            }
        });
    }

    private void openFile(String filePath) {
        Log.d("filepaht", filePath);
        File file = new File(filePath);
        // A missing local file gives an error toast and leaves the reader empty.
        if (!file.exists()) {
            ToastUtil.showError(this, "文件不存在");
            return;
        }
        // The temp folder named HXWH under external storage is passed as "tempPath", alongside the
        // file path, in the bundle the reader opens.
        String tbsReaderTemp = Environment.getExternalStorageDirectory().getPath() + "/" + "HXWH";
        Bundle bundle = new Bundle();
        bundle.putString("filePath", filePath);
        bundle.putString("tempPath", tbsReaderTemp);
        // preOpen is given the extension: for example, "/x/y/report.pdf" gives the name
        // "report.pdf" and the format "pdf". The file is opened only when the reader reports it
        // can handle that format; otherwise nothing is shown.
        boolean canOpen = tbsReaderView.preOpen(parseFormat(parseName(filePath)), false);
        if (canOpen) {
            tbsReaderView.openFile(bundle);
        }
    }

    private String parseFormat(String fileName) {
        // Returns the text after the last dot. A name without a dot comes back whole, since
        // lastIndexOf gives -1 and the substring starts at 0.
        return fileName.substring(fileName.lastIndexOf(".") + 1);
    }

    private String parseName(String filePath) {
        String name = "";
        try {
            name = filePath.substring(filePath.lastIndexOf("/") + 1);
        } catch (Throwable e) {
            if (StringUtil.isEmpty(null)) {
                name = String.valueOf(System.currentTimeMillis());
            }
            throw e;
        }
        // A path ending in a slash yields an empty name, which is replaced by the current time in
        // milliseconds.
        if (StringUtil.isEmpty(name)) {
            name = String.valueOf(System.currentTimeMillis());
        }
        return name;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the reader and the download, and closes the loading dialog, when the activity is
        // destroyed.
        tbsReaderView.onStop();
        downloadCall.cancel();
        loadingDialog.dismiss();
    }

    @Override
    public void onCoreInitFinished() {
        Log.d("test", "onCoreInitFinished");
    }

    @Override
    public void onViewInitFinished(boolean b) {
        Log.d("test", "onViewInitFinished,isX5Core =" + b);
    }

    @Override
    public void onReceiveValue(Object o) {
        Log.d("test", "onReceiveValue,val =" + o);
    }

    @Override
    public void onCallBackAction(Integer actionType, Object args, Object result) {
    }
}
