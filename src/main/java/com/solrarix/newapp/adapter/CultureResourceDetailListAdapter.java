/*
 * Gives a RecyclerView one row per HomeMenu in the given list, each inflated from
 * fragment_culture_resource_detail_list_item. onBindViewHolder sets nothing, so each row shows the
 * layout as inflated. The adapter keeps a selected HomeMenu, initially the first element, which
 * toSetSelect replaces before redrawing. An item-click listener can be stored through
 * setOnItemClickListener.
 */
package com.solrarix.newapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solrarix.newapp.R;
import com.solrarix.newapp.model.HomeMenu;

import java.util.List;

public class CultureResourceDetailListAdapter extends RecyclerView.Adapter<CultureResourceDetailListAdapter.ViewHolder> {
    private Context context;
    private List<HomeMenu> learnTabCats;

    public CultureResourceDetailListAdapter(Context context, List<HomeMenu> learnTabCats) {
        this.context = context;
        this.learnTabCats = learnTabCats;
        // The first element is read here, so the list must be non-null and non-empty or
        // construction throws.
        selectLearn = learnTabCats.get(0);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View view) {
            super(view);

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_culture_resource_detail_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
    }

    public void toSetSelect(HomeMenu selectLearn) {
        // notifyDataSetChanged rebinds every row, not only the previously and newly selected ones.
        this.selectLearn = selectLearn;
        notifyDataSetChanged();
    }

    private HomeMenu selectLearn;

    @Override
    public int getItemCount() {
        return learnTabCats.size();
    }


    public interface ItemClickListner {
        void ItemClick(int position);
    }

    private ItemClickListner itemClickListner;

    public void setOnItemClickListener(ItemClickListner itemClickListner) {
        this.itemClickListner = itemClickListner;
    }
}
