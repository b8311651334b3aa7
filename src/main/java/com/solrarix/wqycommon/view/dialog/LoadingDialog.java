package com.solrarix.wqycommon.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.solrarix.wqycommon.R;
import com.solrarix.wqycommon.view.widget.PageDataView;

/**
 * @Description 加载弹框
 */
public class LoadingDialog extends Dialog {

    /**
     * These static fields hold the dialog and views made by the latest createDialog call; each
     * call replaces them, and dismissing that dialog clears them.
     */
    public static LoadingDialog latestDialog;
    private static PageDataView loadingView;
    public static TextView textView;


    public LoadingDialog(Context context) {
        super(context);
    }

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
    }

    public static LoadingDialog createDialog(Context context) {
        // An earlier dialog is dismissed and dropped from the field here.
        if (latestDialog != null && latestDialog.isShowing()) latestDialog.dismiss();
        if (latestDialog !=null)latestDialog = null;
        latestDialog = new LoadingDialog(context, R.style.app_CustomProgressDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_load, null);
        latestDialog.setContentView(view);
        WindowManager.LayoutParams lp = latestDialog.getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        // The window fills the screen with its content centred.
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        textView = view.findViewById(R.id.promptTV);
        loadingView = view.findViewById(R.id.shapeLoadingView);
        // The loading state starts as soon as the dialog is built, before it is shown.
        loadingView.toSetStateLoading();
        return latestDialog;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (latestDialog == null) {
            latestDialog = this;
            textView = findViewById(R.id.promptTV);
            loadingView = findViewById(R.id.shapeLoadingView);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (latestDialog == this) {
            latestDialog = null;
            textView = null;
            loadingView = null;
        }
    }

    public void setText(String text){
        // Writes to the prompt view of the instance this is called on.
        ((TextView) findViewById(R.id.promptTV)).setText(text);
    }
}
