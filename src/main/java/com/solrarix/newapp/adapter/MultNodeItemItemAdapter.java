/*
 * Lists grandchild nodes for single choice and draws a row in the main app colour when its node id
 * matches selectLearn. When built through the constructor, the list gets a synthetic "全部" entry
 * with id 0 at its head, and that entry starts selected. setData later swaps in a list as given,
 * without that entry, and selects its first item. A tap tells itemChooseListener first, then moves
 * the selection and redraws all rows.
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

public class MultNodeItemItemAdapter extends RecyclerView.Adapter<MultNodeItemItemAdapter.ViewHolder> {
    private List<MultNodeBean.ChildListBeanX.ChildListBean> list = new ArrayList<>();
    private Context mContext;

    public MultNodeItemItemAdapter(Context mContext, List<MultNodeBean.ChildListBeanX.ChildListBean> list) {
        this.mContext = mContext;
        // With null or empty input there are no rows and no selection.
        if (list == null || list.size() == 0) {
            this.list = new ArrayList<>();
            notifyDataSetChanged();
        } else {
            MultNodeBean.ChildListBeanX.ChildListBean item = new MultNodeBean.ChildListBeanX.ChildListBean();
            item.setName("全部");
            item.setNodeId(0);
            // For input [X, Y] the rows are "全部", X and Y, so adapter position 1 is the caller's
            // index 0.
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
                if (itemChooseListener != null) {
                    itemChooseListener.toChoose(list.get(position));
                }
                selectLearn = list.get(position);
                notifyDataSetChanged();
            }
        });
        if (selectLearn != null && selectLearn.getNodeId() == list.get(position).getNodeId()) {
            holder.textView.setTextColor(mContext.getResources().getColor(R.color.app_main));
        } else {
            holder.textView.setTextColor(mContext.getResources().getColor(R.color.black));
        }
    }

    public void setData(List<MultNodeBean.ChildListBeanX.ChildListBean> data) {
        // Data must be non-null, because getItemCount calls size on it. For example, setData([P,
        // Q]) shows P and Q with P chosen and no "全部" row.
        this.list = data;
        // The redraw happens on a later layout pass, so the selection set below is what the rows
        // show.
        notifyDataSetChanged();
        // An empty list keeps the previous selection, which then matches no row unless their ids
        // happen to coincide.
        if (data != null && data.size() != 0) {
            selectLearn = data.get(0);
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

    private MultNodeBean.ChildListBeanX.ChildListBean selectLearn;

    public void setItemChooseListener(MultNodeItemItemAdapter.itemChooseListener listener) {
        itemChooseListener = listener;
    }

    public interface itemChooseListener {
        void toChoose(MultNodeBean.ChildListBeanX.ChildListBean bean);
    }
}
