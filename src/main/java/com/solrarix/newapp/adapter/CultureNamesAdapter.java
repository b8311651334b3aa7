/*
 * Renders a RecyclerView of node sections from NodeNodeListDTOSBean items. Each row shows the
 * section node's name, a "more" link and an ExpandableGridView of its child nodes through
 * CultureResourceNameAdapter. Both kinds of tap start FragmentActivity with an integer "type"
 * extra. For "more", the section's pageType chooses 67 or 66, while a grid cell always uses 27 and
 * passes that child's node bean. The constructor's list is indexed by position and sized in
 * getItemCount, so it must not be null.
 */
package com.solrarix.newapp.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrarix.newapp.R;
import com.solrarix.newapp.beans.NodeNodeListDTOSBean;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.wqycommon.view.widget.ExpandableGridView;

import java.util.List;

public class CultureNamesAdapter extends RecyclerView.Adapter<CultureNamesAdapter.ViewHolder> {
    private Activity context;
    private List<NodeNodeListDTOSBean> learnTabCats;

    public CultureNamesAdapter(Activity context, List<NodeNodeListDTOSBean> learnTabCats) {
        this.context = context;
        this.learnTabCats = learnTabCats;
        if (learnTabCats != null && learnTabCats.size() == 0) {

        }
    }

    /**
     * Finds the grid, title and more views once per inflated row so they can be reused on
     * rebinding.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private ExpandableGridView gridView;
        private TextView text;
        private TextView more;

        public ViewHolder(View view) {
            super(view);
            gridView = view.findViewById(R.id.grid_view);
            text = view.findViewById(R.id.title);
            more = view.findViewById(R.id.more);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_culture_names_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Both listeners capture this section, so a tap always reads the section last bound to
        // this holder.
        NodeNodeListDTOSBean learnTabCat = learnTabCats.get(position);

        holder.text.setText(learnTabCat.getNodeDTO().getName());
        holder.gridView.setAdapter(new CultureResourceNameAdapter(context, learnTabCat.getNodeDTOs()));
        holder.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = null;
                Bundle bundle = new Bundle();
                // A pageType of "column" stores the node id under "nodeId"; any other value stores
                // it under "parentId". A null pageType also takes the "parentId" branch, because
                // equals is called on the literal. For example, pageType "column" with nodeId 8
                // gives {nodeId=8} and type 67, otherwise {parentId=8} and type 66.
                bundle.putInt("column".equals(learnTabCat.getNodeDTO().getPageType()) ? "nodeId" : "parentId", learnTabCat.getNodeDTO().getNodeId());
                 intent = new Intent(context, FragmentActivity.class);
                intent.putExtra("type", "column".equals(learnTabCat.getNodeDTO().getPageType()) ? 67 : 66);
                // The node id travels inside a Bundle under "data", not as a top-level extra.
                intent.putExtra("data", bundle);
                context.startActivity(intent);
            }
        });
        holder.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(context, FragmentActivity.class);
                intent.putExtra("type", 27);
                // The grid position indexes getNodeDTOs, the same list given to the grid adapter,
                // so the tapped cell and the sent node bean correspond.
                intent.putExtra("node", learnTabCat.getNodeDTOs().get(position).getNodeBean());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return learnTabCats.size();
    }


    public interface ItemClickListner {
        void ItemClick(int position);
    }

    private CultureNamesAdapter.ItemClickListner itemClickListner;

    public void setOnItemClickListener(CultureNamesAdapter.ItemClickListner itemClickListner) {
        this.itemClickListner = itemClickListner;
    }
}
