/*
 * Fills an AdapterView with exactly four culture-activity cells, each inflated fresh through data
 * binding. No data list is held, so every cell looks the same. Tapping any cell opens
 * FragmentActivity through RouterUtil with an integer "type" extra of 32, whatever the position.
 */
package com.solrarix.newapp.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.solrarix.newapp.R;
import com.solrarix.newapp.databinding.FragmentCultureActivityItemBinding;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.wqycommon.utils.tools.RouterUtil;

public class CultureActivityDataAdapter extends BaseAdapter {
    private Activity context;

    public CultureActivityDataAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return 4;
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
        // Builds a new binding on every call rather than reusing convertView. attachToRoot is
        // false because the AdapterView adds the returned root itself.
        FragmentCultureActivityItemBinding h = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_culture_activity_item, parent, false);
        h.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtil.getDefault().putInt("type", 32).target(context, FragmentActivity.class).start();
            }
        });
        return h.getRoot();
    }
}
