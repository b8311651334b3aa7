/*
 * Shows a single-choice list of nodes in a RecyclerView and highlights the one held in
 * selectLearn. The first node is chosen when the adapter is built. A tap, or an outside call to
 * toSetSelect, replaces the choice and redraws every row. Rows are matched to the choice by node
 * id, not by position, so getCurrent returns the bean and not an index, while the click callback
 * receives only the position.
 */
package com.solrarix.newapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrarix.newapp.R;
import com.solrarix.newapp.beans.MultNodeBean;

import java.util.ArrayList;
import java.util.List;

public class MultNodeAdapter extends RecyclerView.Adapter<MultNodeAdapter.ViewHolder> {
    private List<MultNodeBean> learnTabCats = new ArrayList<>();
    private Context context;

    public MultNodeAdapter(Context context, List<MultNodeBean> learnTabCats) {
        this.context = context;
        // A null or empty list leaves the empty ArrayList in place and selectLearn null, so no row
        // is highlighted.
        if (learnTabCats != null && learnTabCats.size() != 0) {
            this.learnTabCats = learnTabCats;
            // With nodes [A, B, C], A starts highlighted until a tap or toSetSelect changes it.
            selectLearn = this.learnTabCats.get(0);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.fragment_mult_node_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    private MultNodeBean selectLearn;

    public void toSetSelect(MultNodeBean bean) {
        selectLearn = bean;
        // A full rebind is needed because both the old and the new row must change colour.
        notifyDataSetChanged();
    }

    public MultNodeBean getCurrent() {
        return selectLearn;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        MultNodeBean learnTabCat = learnTabCats.get(position);
        holder.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selection is updated before the callback runs, so a listener that calls
                // getCurrent sees the tapped node.
                selectLearn = learnTabCat;
                notifyDataSetChanged();
                if (itemClickListner != null) {
                    itemClickListner.ItemClick(position);
                }
            }
        });
        // The chosen row gets text colour 0C90FC and an app_main underline; every other row gets
        // black text and a white line.
        if (selectLearn != null && selectLearn.getNodeId() == learnTabCat.getNodeId()) {
            holder.text.setTextColor(context.getResources().getColor(R.color.color_0C90FC));
            holder.line.setBackgroundResource(R.color.app_main);
        } else {
            holder.text.setTextColor(context.getResources().getColor(R.color.black));
            holder.line.setBackgroundResource(R.color.white);
        }
        holder.text.setText(learnTabCat.getName());
    }

    @Override
    public int getItemCount() {
        return learnTabCats.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout content;
        TextView text, line;

        public ViewHolder(View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.item_learn_tab_content);
            text = itemView.findViewById(R.id.item_learn_tab_text);
            line = itemView.findViewById(R.id.item_learn_tab_line);
        }
    }

    private ItemClickListner itemClickListner;

    public void setOnItemClickListener(ItemClickListner listener) {
        itemClickListner = listener;
    }

    //recyclerview的item点击接口
    public interface ItemClickListner {
        void ItemClick(int position);
    }
}
