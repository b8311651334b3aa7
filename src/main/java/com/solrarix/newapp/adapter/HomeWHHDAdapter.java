/*
 * Supplies ViewPager pages, each inflated from a data binding layout and given a title and a
 * rounded Glide image from a NormalBean. instantiateItem adds each page to the container and
 * destroyItem removes it, and the page's root view serves as the page key. With no list it reports
 * four empty pages, and taps on those reach no listener. Taps on bound pages hand that page's bean
 * to the listener set through setOnItemClickListener.
 */
package com.solrarix.newapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.solrarix.newapp.R;
import com.solrarix.newapp.beans.NormalBean;
import com.solrarix.newapp.databinding.FragmentHomeWhhdItemBinding;
import com.solrarix.wqycommon.utils.tools.GlideUtil;

import java.util.List;

public class HomeWHHDAdapter extends PagerAdapter {
    private Context context;
    private List<NormalBean> list;

    public HomeWHHDAdapter(Context context) {
        this.context = context;
    }

    public HomeWHHDAdapter(Context context, List<NormalBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list yields four pages that show only the layout's defaults.
        if (list == null) {
            return 4;
        }
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This works because instantiateItem returns the root view itself as the page key.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        FragmentHomeWhhdItemBinding fragmentHomeWhhdItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.fragment_home_whhd_item, container, false);
        // The -1 height is MATCH_PARENT.
        fragmentHomeWhhdItemBinding.getRoot().setLayoutParams(new RelativeLayout.LayoutParams(-61, -1));
        container.addView(fragmentHomeWhhdItemBinding.getRoot());
        if (list != null) {
            fragmentHomeWhhdItemBinding.menuName.setText(list.get(position).getTitle());
            GlideUtil.toLoadRoundImage(context, list.get(position).getSmallImage(), fragmentHomeWhhdItemBinding.menuImg);
        }
        fragmentHomeWhhdItemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list check stops placeholder pages from calling get on a null list.
                if (onItemClickListener != null && list != null) {
                    onItemClickListener.itemClick(list.get(position));
                }
            }
        });
        return fragmentHomeWhhdItemBinding.getRoot();
    }

    /**
     * Typed as TitleContentTimeAdapter's listener rather than this class's own
     * OnItemClickListener, so callers must supply that type.
     */
    public TitleContentTimeAdapter.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(TitleContentTimeAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void itemClick(NormalBean bean);
    }
}
