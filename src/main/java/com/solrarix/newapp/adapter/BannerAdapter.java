/*
 * Supplies banner pages to a ViewPager from a list of ADBean, each page showing the ad's title
 * over its image. instantiateItem inflates a page, adds it to the container and returns the page
 * view itself as the key object. isViewFromObject matches that key by identity, and destroyItem
 * removes it from the container. Image taps report only the page position to
 * OnBannerItemClickListener.
 */
package com.solrarix.newapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.solrarix.newapp.R;
import com.solrarix.wqycommon.bean.ADBean;
import com.solrarix.wqycommon.utils.tools.GlideUtil;

import java.util.List;

/**
 * banner广告页轮播
 */
public class BannerAdapter extends PagerAdapter {
    private List<ADBean> views;
    private Context context;
    /**
     * The listener is read when the image is tapped, so setting it after pages exist still takes
     * effect. A null listener leaves taps ignored.
     */
    private OnBannerItemClickListener onBannerItemClickListener;

    public interface OnBannerItemClickListener{
        void onItemClick(int position);
    }

    public void setOnBannerItemClickListener(OnBannerItemClickListener onBannerItemClickListener) {
        this.onBannerItemClickListener = onBannerItemClickListener;
    }

    public BannerAdapter(Context context, List<ADBean> views) {
        this.views = views;
        this.context = context;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {

        final ADBean ad = views.get(position);

        // The page is inflated without a parent, so the root's layout attributes from XML are not
        // applied. The container supplies layout parameters when addView is called below.
        RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.item_ad_bannerlayout, null);
        ImageView image = relativeLayout.findViewById(R.id.image);
        TextView textView = relativeLayout.findViewById(R.id.text);
        textView.setText(ad.getTitle());
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onBannerItemClickListener!=null){
                    // Only the position is passed, so the listener has to map it back to an ad
                    // itself.
                    onBannerItemClickListener.onItemClick(position);
                }
            }
        });
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideUtil.toLoadImage(context, ad.getSmallImage(), image);
        container.addView(relativeLayout);
        // The returned view is the key object that ViewPager later passes to isViewFromObject and
        // destroyItem.
        return relativeLayout;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View)object);
    }
}
