/*
 * Shows an array of strings as choices, highlighting the selected one in the app's main color and
 * the rest in black. The first entry starts selected. A tap tells the listener, records the new
 * choice and redraws every row so the highlight moves.
 */
package com.solrarix.newapp.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solrarix.newapp.R;

public class StringChooseAdapter extends BaseAdapter {

    private String[] list;
    private Activity mContext;
    public String selectBean;
    private StringChooseAdapter.itemChooseListener itemChooseListener;

    public StringChooseAdapter(Activity mContext, String[] list) {
        this.mContext = mContext;
        this.list = list;
        // Requires a non-empty array; an empty one throws here.
        selectBean = list[0];
    }

    @Override
    public int getCount() {
        return list.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A fresh row view is inflated with no parent on every call; the view passed in is not
        // reused.
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.dialog_mult_node_choose_item_item, null);
        final String homeMenu = list[i];
        TextView text = convertView.findViewById(R.id.text);
        text.setText(homeMenu);
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemChooseListener != null) {
                    // The listener is called before selectBean changes, so during the callback
                    // selectBean still holds the previous choice.
                    itemChooseListener.toChoose(homeMenu);
                }
                selectBean = homeMenu;
                // A full redraw is needed because the previously highlighted row must be turned
                // back to black.
                notifyDataSetChanged();
            }
        });
        // Matching is by string equality, so duplicate entries such as two "All" items are both
        // highlighted when either is chosen.
        if (selectBean != null && selectBean.equals(list[i])) {
            text.setTextColor(mContext.getResources().getColor(R.color.app_main));
        } else {
            text.setTextColor(mContext.getResources().getColor(R.color.black));
        }
        return convertView;
    }


    public void setItemChooseListener(itemChooseListener itemChooseListener) {
        this.itemChooseListener = itemChooseListener;
    }

    public interface itemChooseListener {
        void toChoose(String listBean);
    }
}
