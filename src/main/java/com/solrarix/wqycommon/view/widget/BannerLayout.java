/*
 * Image-only banner over a list of URL strings. The base class builds and rotates the pages, and
 * this class loads each URL with GlideUtil and reports clicks by index alone.
 */
package com.solrarix.wqycommon.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrarix.wqycommon.utils.tools.GlideUtil;

import java.util.List;

/**
 * 只有图片的轮播，点击回调图片在列表中的位置。
 */
public class BannerLayout extends BaseBannerLayout<String> {

    private OnBannerItemClickListener onBannerItemClickListener;

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewUrls(List<String> imageUrls) {
        setItems(imageUrls);
    }

    public void setOnBannerItemClickListener(OnBannerItemClickListener onBannerItemClickListener) {
        this.onBannerItemClickListener = onBannerItemClickListener;
    }

    @Override
    protected void bindPage(String url, ImageView image, TextView text) {
        // The shared page layout carries a title view; it is hidden here so only the image shows.
        text.setVisibility(GONE);
        GlideUtil.toLoadImage(getContext(), url, image);
    }

    @Override
    protected void onPageClick(String url, int position) {
        // The URL is dropped, so a listener that needs it must look it up in its own list by
        // position.
        if (onBannerItemClickListener != null) {
            onBannerItemClickListener.onItemClick(position);
        }
    }

    public interface OnBannerItemClickListener {
        void onItemClick(int position);
    }
}
