/*
 * Presents CityBean names as a single-choice picker, starting with the first city selected. A tap
 * reports the city to the optional itemChooseListener, records it in the public selectBean field
 * and redraws. The redraw colours the selected name with colorAccent and every other name black.
 * Selection is matched by area id, so cities sharing an area id highlight together.
 */
package com.solrarix.newapp.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solrarix.newapp.R;
import com.solrarix.newapp.beans.CityBean;

import java.util.List;

public class CultureResourceCityChooseAdapter extends BaseAdapter {
    private Activity mContext;
    private List<CityBean> list;

    public CultureResourceCityChooseAdapter(Activity mContext, List<CityBean> list) {
        this.mContext = mContext;this.list = list;
        // Reading index 0 requires a non-null, non-empty list at construction, otherwise the
        // constructor throws.
        selectBean =  list.get(0);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    private itemChooseListener itemChooseListener;
    public CityBean selectBean;

    public interface itemChooseListener {
        void toChoose(CityBean cityBean);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflating with a null parent means the layout_* attributes on the item's root are not
        // applied.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_culture_resource_choose_city, null);
        CityBean cityBean = list.get(position);
        TextView text = view.findViewById(R.id.text);
        text.setText(cityBean.getName());
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before selectBean changes and before the redraw, so it must
                // not rely on selectBean already holding the new city.
                if (itemChooseListener != null)
                    itemChooseListener.toChoose(list.get(position));
                selectBean = list.get(position);
                notifyDataSetChanged();
            }
        });
        // Comparing area ids with == also works on boxed values only within the small cached
        // range, assuming getAreaId returns a primitive; here it decides which name gets
        // colorAccent.
        if (selectBean != null && selectBean.getAreaId() == list.get(position).getAreaId()) {
            text.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
        } else {
            text.setTextColor(mContext.getResources().getColor(R.color.black));
        }
        return view;
    }

    public void setItemChooseListener(CultureResourceCityChooseAdapter.itemChooseListener itemChooseListener) {
        this.itemChooseListener = itemChooseListener;
    }
}
