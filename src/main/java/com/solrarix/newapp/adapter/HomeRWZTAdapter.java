/*
 * Shows at most two NormalBean entries as rows with a rounded image, a name and a description,
 * filling them through views the holder finds by id and not through the data binding. Tapping a
 * row opens FragmentActivity with route type 27 and the entry's node bean as "node".
 */
package com.solrarix.newapp.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solrarix.newapp.R;
import com.solrarix.newapp.beans.NormalBean;
import com.solrarix.newapp.databinding.FragmentHomeRwztItemBinding;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.wqycommon.utils.tools.GlideUtil;
import com.solrarix.wqycommon.view.widget.ZQImageViewRoundOval;

import java.util.List;

public class HomeRWZTAdapter extends RecyclerView.Adapter<HomeRWZTAdapter.MyViewHolder> {
    /**
     * Only the binding inflated last; rows are filled through MyViewHolder's own view references.
     */
    private FragmentHomeRwztItemBinding itemBinding;
    private List<NormalBean> list;
    private Activity context;

    public HomeRWZTAdapter(Activity context, List<NormalBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Leaves the list null; getItemCount and onBindViewHolder both handle that case.
     */
    public HomeRWZTAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.fragment_home_rwzt_item, parent, false);
        itemBinding.setViewMolder(this);
        // Rounding is set once per created holder with a radius of 30, so every recycled row keeps
        // it without setting it again on bind.
        itemBinding.rwztImg.setType(ZQImageViewRoundOval.TYPE_ROUND);
        itemBinding.rwztImg.setRoundRadius(30);
        return new MyViewHolder(itemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // With no list the holders keep the inflated layout's defaults and get no click listener.
        if (list == null){
            return;
        }
        NormalBean bean = list.get(position);
        holder.name.setText(bean.getName());
        holder.desc.setText(bean.getDescription());
        GlideUtil.toLoadImage(context,bean.getSmallImage(),holder.header);
        holder.body.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, FragmentActivity.class);
                intent.putExtra("type", 27);
                // position is the value captured at bind time; a rebind replaces the listener, so
                // a row always opens the entry it currently shows.
                intent.putExtra("node", list.get(position).getNodeBean());
                context.startActivity(intent);
            }
        });

    }

    public void toShowDetail() {

    }

    @Override
    public int getItemCount() {
        // Caps the count at two. Example: 5 items gives 2, 1 gives 1, 0 gives 0. With no list, two
        // rows are reported and left unbound.
        if (list == null) {
            return 2;
        }
        return list.size() <= 2 ? list.size() : 2;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ZQImageViewRoundOval header;
        private TextView name;
        private TextView desc;
        private RelativeLayout body;

        public MyViewHolder(View view) {
            super(view);
            // These ids must exist in fragment_home_rwzt_item or the later setText calls fail.
            header = view.findViewById(R.id.rwzt_img);
            name = view.findViewById(R.id.rwzt_name);
            desc = view.findViewById(R.id.rwzt_desc);
            body = view.findViewById(R.id.body);
        }
    }
}
