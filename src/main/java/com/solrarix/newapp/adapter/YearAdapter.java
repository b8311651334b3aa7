/*
 * RecyclerView adapter for a single-choice row of CityBean tabs. It keeps one selected bean,
 * highlights every row whose area id matches that bean, and redraws all rows when the selection
 * changes. Selection starts at the first entry, changes on a tap or a toSetSelect call, and can be
 * read back through getCurrent. A tap also reports the row position to the registered
 * ItemClickListner.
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
import com.solrarix.newapp.beans.CityBean;

import java.util.List;

public class YearAdapter extends RecyclerView.Adapter<YearAdapter.ViewHolder> {

    private List<CityBean> learnTabCats;

    public CityBean getCurrent() {
        return selectLearn;
    }

    /**
     * Null when the list is null or empty; otherwise starts as the first entry.
     */
    private CityBean selectLearn;
    private Context context;

    public YearAdapter(Context context, List<CityBean> learnTabCats) {
        this.context = context;
        this.learnTabCats = learnTabCats;
        if (!(learnTabCats == null || learnTabCats.size() == 0))
            selectLearn = learnTabCats.get(0);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_mult_node_item, parent, false);
        return new ViewHolder(view);
    }

    private ItemClickListner itemClickListner;

    public interface ItemClickListner {
        void ItemClick(int pos);
    }

    /**
     * The bean is matched by area id, not by identity, so any bean with a matching id highlights
     * the rows. notifyDataSetChanged then rebinds every row to update the colours.
     */
    public void toSetSelect(CityBean bean) {
        this.selectLearn = bean;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        CityBean learnTabCat = learnTabCats.get(position);
        viewHolder.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is updated before the listener runs, so a call to getCurrent
                // inside ItemClick returns the tapped bean.
                selectLearn = learnTabCat;
                notifyDataSetChanged();
                if (itemClickListner != null) {
                    // position is the value captured when this row was bound.
                    itemClickListner.ItemClick(position);
                }

            }
        });
        // Example: with the selected area id at 5, rows with id 5 get blue text and the
        // main-colour underline, and every other row gets black text on white. A null selection
        // leaves every row unhighlighted.
        if (selectLearn == null || selectLearn.getAreaId() != learnTabCat.getAreaId()) {
            viewHolder.text.setTextColor(context.getResources().getColor(R.color.black));
            viewHolder.line.setBackgroundResource(R.color.white);
        } else {
            viewHolder.text.setTextColor(context.getResources().getColor(R.color.color_0C90FC));
            viewHolder.line.setBackgroundResource(R.color.app_main);
        }
        viewHolder.text.setText(learnTabCat.getName());
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list; the constructor tolerates null, but this call does not.
        return learnTabCats.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView line;
        private TextView text;
        private LinearLayout content;

        public ViewHolder(View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.item_learn_tab_content);
            text = itemView.findViewById(R.id.item_learn_tab_text);
            line = itemView.findViewById(R.id.item_learn_tab_line);
        }
    }

    public void setOnItemClickListener(ItemClickListner itemClickListner) {
        this.itemClickListner = itemClickListner;
    }
}
