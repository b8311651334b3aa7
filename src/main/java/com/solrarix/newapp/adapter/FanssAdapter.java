/*
 * Shows a RecyclerView list of Fans entries that serves both a fans list and a following list,
 * chosen by the type string. When type equals "粉丝" the row and the detail link use the follower's
 * fields (username, userNick, userAvatar, userId); any other value uses the followed user's
 * fields. Tapping a row opens FragmentActivity with route type 28 and a bundle carrying the chosen
 * user id.
 */
package com.solrarix.newapp.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solrarix.newapp.R;
import com.solrarix.newapp.beans.Fans;
import com.solrarix.newapp.databinding.FragmentFansItemBinding;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.wqycommon.utils.tools.GlideUtil;

import java.util.List;

public class FanssAdapter extends RecyclerView.Adapter<FanssAdapter.MyViewHolder> {
    /**
     * Holds only the binding inflated last; each holder keeps its own binding, and that is the one
     * onBindViewHolder writes to.
     */
    private FragmentFansItemBinding itemBinding;
    private List<Fans> list;
    private Activity context;
    private String type;//粉丝和关注

    public FanssAdapter(Activity context, List<Fans> list, String type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.fragment_fans_item, parent, false);
        // Hands the adapter to the layout's binding variable.
        itemBinding.setViewMolder(this);
        return new MyViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Fans message = list.get(position);
        if ("粉丝".equals(type)){
            holder.itemBinding.userName.setText(message.getUsername());
            holder.itemBinding.userNick.setText(message.getUserNick());
            GlideUtil.toLoadHeaderImage(context,message.getUserAvatar(),holder.itemBinding.userHeader);
        }else {
            holder.itemBinding.userName.setText(message.getBenoticedname());
            holder.itemBinding.userNick.setText(message.getNickName());
            GlideUtil.toLoadHeaderImage(context,message.getAvatar(),holder.itemBinding.userHeader);
        }
        // The listener is set again on every bind, so a recycled row opens the user it now shows
        // and not the one it showed before.
        holder.itemBinding.body.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toShowDetail(message);
            }
        });
    }

    /**
     * Puts bundle "type" 1 and "userId" under the "data" extra. The id field follows the same type
     * test as the row text, so the link always matches the name shown.
     */
    public void toShowDetail(Fans fans){
        Bundle bundle = new Bundle();
        bundle.putInt("type",1);
        if ("粉丝".equals(type)){
            bundle.putInt("userId",fans.getUserId());
        }else {
            bundle.putInt("userId",fans.getBenoticedId());
        }
        Intent intent = new Intent(context, FragmentActivity.class);
        intent.putExtra("type",28);
        intent.putExtra("data",bundle);
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{
        private FragmentFansItemBinding itemBinding;

        public MyViewHolder(FragmentFansItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
