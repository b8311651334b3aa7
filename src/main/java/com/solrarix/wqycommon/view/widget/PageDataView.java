/*
 * Swaps one overlay between a spinner state and an image-plus-message state, and every state
 * method first makes the view visible. A refreshable flag, rewritten on each change, decides
 * whether a tap on the whole view reaches the listener. The refresh label is visible exactly when
 * that flag is true. Loading clears the flag, so taps during a load are ignored.
 */
package com.solrarix.wqycommon.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.solrarix.wqycommon.R;

/**
 * 页面数据状态：加载中、暂无数据、网络异常。每次切换状态都会显示本控件，有内容后由页面自己隐藏。
 * 暂无数据和网络异常时点击本控件回调 RefreshClickListener。
 */
public class PageDataView extends FrameLayout {

    private final ProgressBar progress;
    private final ImageView image;
    private final TextView text;
    private final TextView refresh;
    private RefreshClickListener refreshClickListener;
    /**
     * Set by each state method; a tap reaches the listener only while this is true and a listener
     * is set.
     */
    private boolean refreshable;

    public PageDataView(Context context) {
        // Passing null attrs lets code creation share the inflating constructor.
        this(context, null);
    }

    public PageDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_page_data, this, true);
        progress = findViewById(R.id.page_data_progress);
        image = findViewById(R.id.page_data_image);
        text = findViewById(R.id.page_data_text);
        refresh = findViewById(R.id.page_data_refresh);
        // The click listener is on the whole view, not the refresh label, so a tap on the image or
        // text also refreshes.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (refreshable && refreshClickListener != null) {
                    refreshClickListener.refresh();
                }
            }
        });
    }

    public void toSetStateLoading() {
        setVisibility(VISIBLE);
        // Cleared so taps while loading cannot start a second request.
        refreshable = false;
        progress.setVisibility(VISIBLE);
        image.setVisibility(GONE);
        text.setVisibility(GONE);
        refresh.setVisibility(GONE);
    }

    public void toSetStateNoData() {
        // The no-argument and one-argument forms both end in a refreshable state; only the
        // three-argument form can turn refresh off.
        toSetStateNoData("暂无数据");
    }

    public void toSetStateNoData(String msg) {
        toSetStateNoData(msg, true);
    }

    /**
     * @param canRefresh 为 false 时只显示提示，点击不刷新（如搜索无结果）
     */
    public void toSetStateNoData(String msg, boolean canRefresh) {
        toShowMessage(R.drawable.page_no_data, msg, canRefresh);
    }

    public void toSetStateNetError() {
        toShowMessage(R.drawable.page_net_error, "网络异常，请检查网络", true);
    }

    public void toSetRefreshClickListener(RefreshClickListener refreshClickListener) {
        this.refreshClickListener = refreshClickListener;
    }

    private void toShowMessage(int imageRes, String msg, boolean canRefresh) {
        setVisibility(VISIBLE);
        // The flag and the refresh label's visibility below both come from canRefresh, so they
        // always agree.
        refreshable = canRefresh;
        progress.setVisibility(GONE);
        image.setVisibility(VISIBLE);
        // The resource is set every time because NoData and NetError share this one ImageView.
        image.setImageResource(imageRes);
        text.setVisibility(VISIBLE);
        text.setText(msg);
        refresh.setVisibility(canRefresh ? VISIBLE : GONE);
    }

    public interface RefreshClickListener {
        void refresh();
    }
}
