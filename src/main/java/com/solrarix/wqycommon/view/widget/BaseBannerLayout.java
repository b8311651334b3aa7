/*
 * Holds a ViewPager whose adapter inflates one page per item and hands its image and text views to
 * the subclass's bindPage. Clicks go back to onPageClick with the item and its index. One
 * self-reposting Runnable moves the pager forward, and restart removes any queued copy before
 * posting, so at most one is pending. The timer runs only while the view is attached: attaching
 * and setItems schedule it, and detaching removes it.
 */
package com.solrarix.wqycommon.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.solrarix.wqycommon.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 自动轮播的基类：每页是 item_ad_bannerlayout（图片 image + 标题 text），每 4 秒翻到下一页，
 * 最后一页之后回到第一页。子类负责填充每页和处理点击。
 */
public abstract class BaseBannerLayout<T> extends FrameLayout {

    /**
     * Delay in milliseconds between page turns, also used for the first turn after restart.
     */
    private static final long INTERVAL = 4000;

    private final ViewPager viewPager;
    /**
     * Private copy of the data, so later changes to the caller's list do not reach the adapter.
     */
    private final List<T> items = new ArrayList<>();

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // With 0 or 1 items the pager stays put, but the task still reposts itself, so adding
            // items later needs no extra call.
            if (items.size() > 1) {
                // Modulo wraps the last page to the first: with 3 items, index 2 becomes (2 + 1) %
                // 3 = 0.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % items.size());
            }
            postDelayed(this, INTERVAL);
        }
    };

    public BaseBannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The adapter reads items directly, so it is valid from the start and simply reports 0
        // pages until setItems runs.
        viewPager.setAdapter(new BannerPagerAdapter());
    }

    /**
     * 替换全部数据并回到第一页。
     */
    protected void setItems(List<T> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        // Tell the adapter about the new list before moving to page 0, so the pager does not point
        // past the end of the new data.
        viewPager.getAdapter().notifyDataSetChanged();
        // false jumps without the scroll animation.
        viewPager.setCurrentItem(0, false);
        // Restarting gives the first page a full interval before the next turn.
        restart();
    }

    protected abstract void bindPage(T item, ImageView image, TextView text);

    protected abstract void onPageClick(T item, int position);

    private void restart() {
        removeCallbacks(next);
        // A detached view only drops its timer; onAttachedToWindow posts it again later.
        if (isAttachedToWindow()) {
            postDelayed(next, INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restart();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the self-reposting task so a detached banner does not keep waking the main thread.
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        // Pages are rebuilt after setItems replaces the data.
        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            View page = LayoutInflater.from(getContext()).inflate(R.layout.item_ad_bannerlayout, container, false);
            ImageView image = page.findViewById(R.id.image);
            TextView text = page.findViewById(R.id.text);
            // Item and position are captured when the page is built; this is correct because
            // setItems rebuilds every page.
            final T item = items.get(position);
            bindPage(item, image, text);
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onPageClick(item, position);
                }
            });
            // PagerAdapter expects instantiateItem to add the page to the container itself; the
            // returned view is the key that isViewFromObject and destroyItem compare.
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
