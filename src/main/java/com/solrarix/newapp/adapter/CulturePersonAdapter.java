/*
 * Fills an AdapterView with exactly sixteen identical personality cells inflated through data
 * binding. No data list is held, so position changes neither the cell nor where a tap leads. Every
 * tap opens FragmentActivity through RouterUtil with an integer "type" extra of 27.
 */
package com.solrarix.newapp.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.solrarix.newapp.R;
import com.solrarix.newapp.databinding.FragmentPersonalitiesItemBinding;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.wqycommon.utils.tools.RouterUtil;

public class CulturePersonAdapter extends BaseAdapter {
    private Activity context;

    public CulturePersonAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return 16;
    }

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
        // A new binding is inflated on every call instead of reusing convertView. attachToRoot is
        // false because the AdapterView adds the returned root itself.
        FragmentPersonalitiesItemBinding h = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_personalities_item, parent, false);
        h.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtil.getDefault().putInt("type",27).target(context, FragmentActivity.class).start();
            }
        });
        return h.getRoot();
    }
}
