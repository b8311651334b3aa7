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

/**
 * Lists NodeNodeListDTOSBean sections in a RecyclerView, one row per section, each showing the
 * section title, a "more" link and an ExpandableGridView whose cells come from
 * CultureResourceNameAdapter over the child nodes. Both kinds of tap start FragmentActivity.
 * "More" sends type 67 or 66 depending on the section's pageType, with its node id wrapped in a
 * Bundle. A child cell sends type 27 with that child's node bean. The list must not be null, since
 * it is indexed by position and sized in getItemCount.
 */
public class CultureNamesMultAdapter extends RecyclerView.Adapter<CultureNamesMultAdapter.ViewHolder> {
    private Activity context;
    private List<NodeNodeListDTOSBean> learnTabCats;

    public CultureNamesMultAdapter(Activity context, List<NodeNodeListDTOSBean> learnTabCats) {
        this.context = context;
        this.learnTabCats = learnTabCats;
        if (learnTabCats != null && learnTabCats.size() == 0) {

        }
    }

    /**
     * Caches the row's grid, title and more views after a single lookup per inflation.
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
        // This section is captured by both listeners, so taps use the section most recently bound
        // to this holder.
        NodeNodeListDTOSBean learnTabCat = learnTabCats.get(position);

        holder.text.setText(learnTabCat.getNodeDTO().getName());
        holder.gridView.setAdapter(new CultureResourceNameAdapter(context, learnTabCat.getNodeDTOs()));
        holder.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = null;
                Bundle bundle = new Bundle();
                // The node id key depends on pageType. "column" stores it under "nodeId", and
                // anything else, including null, under "parentId". For example, a non-column
                // section with nodeId 5 yields {parentId=5}.
                if ("column".equals(learnTabCat.getNodeDTO().getPageType())) {
                    bundle.putInt("nodeId", learnTabCat.getNodeDTO().getNodeId());
                }else{
                    bundle.putInt("parentId", learnTabCat.getNodeDTO().getNodeId());
                }
                 intent = new Intent(context, FragmentActivity.class);
                // This repeats the same pageType test as the branch above, so the key and the type
                // always agree: "nodeId" goes with 67 and "parentId" with 66.
                intent.putExtra("type", "column".equals(learnTabCat.getNodeDTO().getPageType()) ? 67 : 66);
                // The node id is not a top-level extra; the receiver must read it from the Bundle
                // stored under "data".
                intent.putExtra("data", bundle);
                context.startActivity(intent);
            }
        });
        holder.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(context, FragmentActivity.class);
                intent.putExtra("type", 27);
                // The grid position indexes getNodeDTOs, which is the list backing the grid
                // adapter, so the tapped cell and the sent node match.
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

    private CultureNamesMultAdapter.ItemClickListner itemClickListner;

    public void setOnItemClickListener(CultureNamesMultAdapter.ItemClickListner itemClickListner) {
        this.itemClickListner = itemClickListner;
    }
}
