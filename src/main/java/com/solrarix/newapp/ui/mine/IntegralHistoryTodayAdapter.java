/*
 * Binds today's point-log entries to rows built from the today item layout, showing the
 * description, the time and a signed score. The list is fixed at construction, since there is no
 * method to replace it.
 */
package com.solrarix.newapp.ui.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solrarix.newapp.R;
import com.solrarix.newapp.beans.Integral;
import com.solrarix.newapp.databinding.FragmentIntegralHistoryItemBinding;

import java.util.List;

public class IntegralHistoryTodayAdapter extends RecyclerView.Adapter<IntegralHistoryTodayAdapter.MyViewHolder> {
    private Context context;
    private List<Integral> list;

    public IntegralHistoryTodayAdapter(Context context, List<Integral> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FragmentIntegralHistoryItemBinding itemBinding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.fragment_integral_history_today_item, parent, false));
        return new MyViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Integral entity = list.get(position);
        holder.itemBinding.itemName.setText(entity.getDescription());
        holder.itemBinding.itemTime.setText(entity.getLogTime());
        // Same sign rule as the history adapter: 5 shows "+5" and -3 or 0 show as they are.
        holder.itemBinding.itemIntegral.setText(entity.getScore() > 0 ? "+" + entity.getScore() : "" + entity.getScore());
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return list == null ? 0 : list.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        private FragmentIntegralHistoryItemBinding itemBinding;

        public MyViewHolder(FragmentIntegralHistoryItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
