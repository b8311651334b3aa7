/*
 * Binds a list of point-log entries to RecyclerView rows that show the description, the log time
 * and a signed score. The list can be swapped with setList, which redraws every row.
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

public class IntegralHistoryAdapter extends RecyclerView.Adapter<IntegralHistoryAdapter.MyViewHolder> {
    private Context context;
    private List<Integral> list;

    public IntegralHistoryAdapter(Context context, List<Integral> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Replaces the reference and calls notifyDataSetChanged, so all rows are rebound; no per-item
     * change events are sent.
     */
    public void setList(List<Integral> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated with attachToRoot false because RecyclerView attaches rows itself,
        // and it is then bound to get the generated binding.
        FragmentIntegralHistoryItemBinding itemBinding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.fragment_integral_history_item, parent, false));
        return new MyViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Integral entity = list.get(position);
        holder.itemBinding.itemName.setText(entity.getDescription());
        holder.itemBinding.itemTime.setText(entity.getLogTime());
        // Positive scores get a plus sign and others are shown as they are: 5 becomes "+5", -3
        // stays "-3" and 0 stays "0".
        holder.itemBinding.itemIntegral.setText(entity.getScore() > 0 ? "+" + entity.getScore() : "" + entity.getScore());
    }

    @Override
    public int getItemCount() {
        // Unlike the today adapter there is no null guard here, so the list given to the
        // constructor or to setList must not be null.
        return list.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        private FragmentIntegralHistoryItemBinding itemBinding;

        public MyViewHolder(FragmentIntegralHistoryItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
