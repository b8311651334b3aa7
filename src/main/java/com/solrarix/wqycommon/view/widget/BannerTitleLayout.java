/*
 * Banner whose pages are ADBean entries, each showing its smallImage through GlideUtil with its
 * title aligned to the start edge and centred vertically. The base class builds the pages, and
 * clicks are forwarded with the bean and its index.
 */
package com.solrarix.wqycommon.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrarix.wqycommon.bean.ADBean;
import com.solrarix.wqycommon.utils.tools.GlideUtil;

import java.util.List;

/**
 * 带标题的轮播（标题靠左）：图片为 smallImage，标题为 title；点击回调该条数据及其位置。
 */
public class BannerTitleLayout extends BaseBannerLayout<ADBean> {

    private OnBannerItemClickListener onBannerItemClickListener;

    public BannerTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Copies the list through setItems, rebuilding all pages and jumping back to page 0.
     */
    public void setViewUrls(List<ADBean> list) {
        setItems(list);
    }

    public void setOnBannerItemClickListener(OnBannerItemClickListener onBannerItemClickListener) {
        this.onBannerItemClickListener = onBannerItemClickListener;
    }

    @Override
    protected void bindPage(ADBean bean, ImageView image, TextView text) {
        // START rather than LEFT, so the title follows right-to-left layouts.
        text.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        text.setText(bean.getTitle());
        GlideUtil.toLoadImage(getContext(), bean.getSmallImage(), image);
    }

    @Override
    protected void onPageClick(ADBean bean, int position) {
        // No listener means a click is ignored.
        if (onBannerItemClickListener != null) {
            onBannerItemClickListener.onItemClick(bean, position);
        }
    }

    public interface OnBannerItemClickListener {
        void onItemClick(ADBean bean, int position);
    }
}
