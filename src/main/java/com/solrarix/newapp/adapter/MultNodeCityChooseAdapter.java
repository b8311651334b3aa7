/*
 * Backs a list widget with city names and keeps one city, selectBean, drawn in the app's main
 * colour. The first city is chosen at construction, so the list must hold at least one entry. A
 * tap reports the city to itemChooseListener, then records it as selected and redraws every row.
 * selectBean is public, so callers can read or set the choice directly.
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

public class MultNodeCityChooseAdapter extends BaseAdapter {
    private Activity mContext;
    private List<CityBean> list;
    public CityBean selectBean;

    public MultNodeCityChooseAdapter(Activity mContext, List<CityBean> list) {
        this.mContext = mContext;
        this.list = list;
        // An empty list makes get(0) throw here.
        selectBean = list.get(0);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null and 0 for every position, so callers work with positions against their own
        // list.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new view is inflated on each call with no parent, and convertView is never reused.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_mult_node_choose_item_item, null);
        CityBean cityBean = list.get(position);
        TextView textView = view.findViewById(R.id.text);
        textView.setText(cityBean.getName());
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before selectBean changes, so reading selectBean inside it
                // still gives the previous city.
                if (itemChooseListener != null) {
                    itemChooseListener.toChoose(list.get(position));
                }
                selectBean = list.get(position);
                notifyDataSetChanged();
            }
        });
        if (selectBean != null && selectBean.getAreaId() == list.get(position).getAreaId()) {
            textView.setTextColor(mContext.getResources().getColor(R.color.app_main));
        } else {
            textView.setTextColor(mContext.getResources().getColor(R.color.black));
        }
        return view;
    }

    private itemChooseListener itemChooseListener;

    public void setItemChooseListener(MultNodeCityChooseAdapter.itemChooseListener listener) {
        itemChooseListener = listener;
    }

    public interface itemChooseListener {
        void toChoose(CityBean bean);
    }
}
