/*
 * Fills a RecyclerView with cultural consultation rows that show a title, count, publish date and
 * Glide image, using LoaderTextView fields for the text. With no list it still reports four rows
 * and binds nothing to them. The holder attaches no click handler. Instead the adapter is passed
 * into each item binding, and its toShowDetail opens FragmentActivity with type 30 for any row.
 */
package com.solrarix.newapp.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.solrarix.newapp.R;
import com.solrarix.newapp.beans.CulturalConsultationBean;
import com.solrarix.newapp.databinding.FragmentHomeWhzxItemBinding;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.wqycommon.utils.tools.GlideUtil;
import com.solrarix.wqycommon.utils.tools.RouterUtil;

import java.util.List;

public class HomeWHZXAdapter extends RecyclerView.Adapter<HomeWHZXAdapter.MyViewHolder> {
    private Activity context;
    private List<CulturalConsultationBean> list;
    /**
     * Only the latest created holder's binding is kept; each new holder overwrites the previous
     * one.
     */
    private FragmentHomeWhzxItemBinding itemBinding;

    public HomeWHZXAdapter(Activity context) {
        this.context = context;
    }

    public HomeWHZXAdapter(Activity context, List<CulturalConsultationBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.fragment_home_whzx_item, parent, false);
        // Setting viewMolder gives the item layout access to this adapter and so to toShowDetail.
        itemBinding.setViewMolder(this);
        return new MyViewHolder(itemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // With a null list the four rows are left with no text and no image.
        if (list != null) {
            CulturalConsultationBean bean = list.get(position);
            holder.title.setText(bean.getTitle());
            holder.count.setText(bean.getNumber());
            holder.time.setText(bean.getPublishDate());
            GlideUtil.toLoadImage(context, bean.getSmallImage(), holder.img);
        }
    }

    public void toShowDetail() {
        // No row data is forwarded; only the type value 30 is put.
        RouterUtil.getDefault().putInt("type", 30).target(context, FragmentActivity.class).start();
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
        private LoaderTextView title;
        private LoaderTextView time, count;

        /**
         * These ids differ from the video column layout's ids, so each holder must match its own
         * item layout.
         */
        public MyViewHolder(View inflate) {
            super(inflate);
            img = inflate.findViewById(R.id.whzx_img);
            title = inflate.findViewById(R.id.whzx_title);
            time = inflate.findViewById(R.id.whzx_time);
            count = inflate.findViewById(R.id.whzx_count);
        }
    }
}
