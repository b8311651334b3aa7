/*
 * Lists the child nodes of a node for single choice, with a synthetic "全部" entry placed first and
 * selected when the adapter is built. A tap tells itemChooseListener, then moves the choice to
 * that entry and redraws the rows, which are coloured by comparing node ids.
 */
package com.solrarix.newapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrarix.newapp.R;
import com.solrarix.newapp.beans.MultNodeBean;

import java.util.ArrayList;
import java.util.List;

public class MultNodeItemAdapter extends RecyclerView.Adapter<MultNodeItemAdapter.ViewHolder> {
    private List<MultNodeBean.ChildListBeanX> list = new ArrayList<>();
    private Context mContext;

    public MultNodeItemAdapter(Context mContext, List<MultNodeBean.ChildListBeanX> list) {
        this.mContext = mContext;
        // A null or empty child list gives an adapter with no rows, not even the "全部" entry.
        if (list == null || list.size() == 0) {
            this.list = new ArrayList<>();
            notifyDataSetChanged();
        } else {
            // For children A (id 5) and B (id 7), the rows become "全部" (id 0), A and B, so
            // getItemCount is 3 and each row's position is one more than the caller's index.
            MultNodeBean.ChildListBeanX item = new MultNodeBean.ChildListBeanX();
            item.setName("全部");
            item.setNodeId(0);
            this.list.add(item);
            this.list.addAll(list);
            selectLearn = item;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_mult_node_choose_item_item,
                parent, false);
        return new ViewHolder(view);
    }

    private itemChooseListener itemChooseListener;

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.textView.setText(list.get(position).getName());
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the tapped bean while selectLearn still holds the old choice.
                if (itemChooseListener != null) {
                    itemChooseListener.toChoose(list.get(position));
                }
                selectLearn = list.get(position);
                notifyDataSetChanged();
            }
        });
        // A real child with node id 0 would be highlighted together with "全部", because only ids
        // are compared.
        if (selectLearn != null && selectLearn.getNodeId() == list.get(position).getNodeId()) {
            holder.textView.setTextColor(mContext.getResources().getColor(R.color.app_main));
        } else {
            holder.textView.setTextColor(mContext.getResources().getColor(R.color.black));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text);
        }
    }

    /**
     * Starts as the "全部" entry, or null when there are no children.
     */
    private MultNodeBean.ChildListBeanX selectLearn;

    public void setItemChooseListener(MultNodeItemAdapter.itemChooseListener listener) {
        itemChooseListener = listener;
    }

    public interface itemChooseListener {
        void toChoose(MultNodeBean.ChildListBeanX bean);
    }
}
