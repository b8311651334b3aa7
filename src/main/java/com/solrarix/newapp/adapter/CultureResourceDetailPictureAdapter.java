/*
 * Backs a RecyclerView with one picture row per HomeMenu, each inflated from
 * fragment_culture_resource_detail_list_picture. Binding sets no content, so rows show the layout
 * as inflated. A selected HomeMenu starts as the list's first element and is replaced by
 * toSetSelect, which then redraws. An item-click listener can be stored through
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

public class CultureResourceDetailPictureAdapter extends RecyclerView.Adapter<CultureResourceDetailPictureAdapter.ViewHolder> {
    private Context context;
    private List<HomeMenu> learnTabCats;

    public CultureResourceDetailPictureAdapter(Context context, List<HomeMenu> learnTabCats) {
        this.context = context;
        this.learnTabCats = learnTabCats;
        // Taking element 0 means a null or empty list makes the constructor throw.
        selectLearn = learnTabCats.get(0);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View view) {
            super(view);

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_culture_resource_detail_list_picture, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
    }

    public void toSetSelect(HomeMenu selectLearn) {
        // The selection is stored before notifyDataSetChanged, so every rebound row would see the
        // new value; all rows are rebound, not just the changed ones.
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
