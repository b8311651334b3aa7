/*
 * Shows a RecyclerView with exactly four identical rows from one data-bound layout. Each binding
 * gets this adapter, and toShowDetail opens FragmentActivity with type 9.
 */
package com.solrarix.newapp.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solrarix.newapp.R;
import com.solrarix.newapp.databinding.FragmentPersonalitiesZhthinkBinding;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.wqycommon.utils.tools.RouterUtil;

public class PersonalitiesZHThinkAdapter extends RecyclerView.Adapter<PersonalitiesZHThinkAdapter.MyViewHolder> {
    private Activity context;
    private FragmentPersonalitiesZhthinkBinding itemBinding;

    public PersonalitiesZHThinkAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.fragment_personalities_zhthink, parent, false);
        // The binding's viewMolder variable is set to this adapter; no per-position data is bound,
        // since onBindViewHolder is empty.
        itemBinding.setViewMolder(this);
        return new MyViewHolder(itemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

    }

    /**
     * @desc  展示详情
     */
    public void toShowDetail() {
        RouterUtil.getDefault().putInt("type",9).target(context, FragmentActivity.class).start();
    }

    @Override
    public int getItemCount() {
        // The count is fixed and does not depend on any data.
        return 4;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
