/*
 * Fills a RecyclerView with video column rows, each showing a bean's title, count, publish date
 * and an image loaded through Glide. With no list it still reports four rows, which are created
 * but never bound. Every row opens the same FragmentActivity screen with type 31, whichever row
 * was tapped, so the tapped bean never reaches the detail screen.
 */
package com.solrarix.newapp.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solrarix.newapp.R;
import com.solrarix.newapp.beans.VideoColumnBean;
import com.solrarix.newapp.databinding.FragmentHomeSpzlItemBinding;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.wqycommon.utils.tools.GlideUtil;
import com.solrarix.wqycommon.utils.tools.RouterUtil;

import java.util.List;

public class HomeSPZLAdapter extends RecyclerView.Adapter<HomeSPZLAdapter.MyViewHolder> {
    private Activity context;
    private List<VideoColumnBean> list;
    /**
     * Holds only the binding of the most recently created holder, because each onCreateViewHolder
     * call replaces it.
     */
    private FragmentHomeSpzlItemBinding itemBinding;

    public HomeSPZLAdapter(Activity context) {
        this.context = context;
    }

    public HomeSPZLAdapter(Activity context, List<VideoColumnBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.fragment_home_spzl_item, parent, false);
        // Hands the adapter itself to the layout's viewMolder variable, which gives the item
        // layout access to toShowDetail.
        itemBinding.setViewMolder(this);
        return new MyViewHolder(itemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // With no list, the four placeholder rows keep whatever their layout shows before any
        // binding.
        if (list != null) {
            VideoColumnBean bean = list.get(position);
            holder.title.setText(bean.getTitle());
            holder.count.setText(bean.getNumber());
            holder.time.setText(bean.getPublishDate());
            GlideUtil.toLoadImage(context, bean.getSmallImage(), holder.img);
        }
    }

    public void toShowDetail() {
        // The extra "type" of 31 is the only data passed on; the tapped row's bean is not
        // included.
        RouterUtil.getDefault().putInt("type", 31).target(context, FragmentActivity.class).start();
    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 4;
        }
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView img;
        private TextView title, time, count;

        public MyViewHolder(View inflate) {
            super(inflate);
            img = inflate.findViewById(R.id.img);
            title = inflate.findViewById(R.id.title);
            time = inflate.findViewById(R.id.time);
            count = inflate.findViewById(R.id.count);
            // The listener is set once per holder rather than on each bind, which works because
            // the click ignores position.
            inflate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toShowDetail();
                }
            });
        }
    }
}
