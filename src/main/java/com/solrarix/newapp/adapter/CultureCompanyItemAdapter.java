/*
 * Renders a RecyclerView of company groups, one CultureCompanyData per row, each showing a title,
 * a "more" link and an ExpandableGridView of the group's entries. Binding builds a fresh
 * CultureCompanyAdapter for that row's getInfoSimpleDTOList and wires two taps, both starting
 * FragmentActivity. The "more" link sends type 54 with a NodesBean built from the group, and a
 * grid tap sends type 29 with the tapped entry. The constructor's list is indexed by position and
 * sized in getItemCount, so it must not be null.
 */
package com.solrarix.newapp.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrarix.newapp.R;
import com.solrarix.newapp.beans.CultureCompanyData;
import com.solrarix.newapp.beans.NodesBean;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.wqycommon.view.widget.ExpandableGridView;

import java.io.Serializable;
import java.util.List;

public class CultureCompanyItemAdapter extends RecyclerView.Adapter<CultureCompanyItemAdapter.ViewHolder> {
    private Activity context;
    private List<CultureCompanyData> learnTabCats;

    public CultureCompanyItemAdapter(Activity context, List<CultureCompanyData> learnTabCats) {
        this.context = context;
        this.learnTabCats = learnTabCats;

    }

    /**
     * Looks up the title, more link and grid once per inflated row, so rebinding a recycled row
     * does not repeat findViewById.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private TextView more;
        private ExpandableGridView gridView;

        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.culture_company_title);
            more = view.findViewById(R.id.more);
            gridView = view.findViewById(R.id.culture_gridview);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_culture_company_item_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Both click listeners capture this group, so a tap acts on whichever group was bound to
        // the holder most recently.
        CultureCompanyData learnTabCat = learnTabCats.get(position);

        holder.title.setText(learnTabCat.getName());

        holder.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the group's name and node id are copied into the NodesBean passed as the
                // "node" extra; no other field of the group travels with the intent.
                NodesBean nodesBean = new NodesBean();
                nodesBean.setName(learnTabCat.getName());
                nodesBean.setNodeId(learnTabCat.getNodeId());
                Intent intent = new Intent(context, FragmentActivity.class);
                intent.putExtra("type", 54);
                intent.putExtra("node", nodesBean);
                context.startActivity(intent);
            }
        });

        holder.gridView.setAdapter(new CultureCompanyAdapter(context, learnTabCat.getInfoSimpleDTOList()));

        holder.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(context, FragmentActivity.class);
                intent.putExtra("type", 29);
                // The grid position indexes the same list handed to the grid adapter, so the
                // tapped cell and the sent entry match. The cast requires that entry's runtime
                // type to implement Serializable, or the tap throws ClassCastException.
                intent.putExtra("normal", (Serializable) learnTabCat.getInfoSimpleDTOList().get(position));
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

    private CultureCompanyItemAdapter.ItemClickListner itemClickListner;

    public void setOnItemClickListener(CultureCompanyItemAdapter.ItemClickListner itemClickListner) {
        this.itemClickListner = itemClickListner;
    }
}
