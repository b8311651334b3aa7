// The grid adapter of one culture-company section's info items (title and picture) that the app names.
package com.solrarix.newapp.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.solrarix.newapp.R;
import com.solrarix.newapp.beans.NormalBean;
import com.solrarix.newapp.databinding.FragmentCultureActivityItemBinding;
import com.solrarix.wqycommon.utils.tools.GlideUtil;

import java.util.List;

/**
 * Cells take no clicks, so taps reach the grid's OnItemClickListener.
 */
public class CultureCompanyAdapter extends BaseAdapter {
    /**
     * The same activity inflates each cell and is handed to GlideUtil for each image load.
     */
    private Activity context;
    private List<NormalBean> list;

    public CultureCompanyAdapter(Activity context, List<NormalBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // One cell per bean. The list is read live, so beans added before notifyDataSetChanged
        // show up.
        return list.size();
    }

    /**
     * Returns null for every position. A grid listener that needs the bean reads it from the list
     * it passed in.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // DataBindingUtil gives the generated binding with its name and img views. The cell is not
        // attached to the parent.
        FragmentCultureActivityItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_culture_activity_item, parent, false);
        NormalBean bean = list.get(position);
        itemBinding.name.setText(bean.getTitle());
        // The small image URL goes straight to GlideUtil. How a null or empty URL is handled is up
        // to GlideUtil.
        GlideUtil.toLoadImage(context, bean.getSmallImage(), itemBinding.img);
        // The binding's root is the view the grid shows for this position.
        return itemBinding.getRoot();
    }
}
