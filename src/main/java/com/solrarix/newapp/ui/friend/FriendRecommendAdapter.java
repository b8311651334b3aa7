/*
 * Renders circle posts in a RecyclerView, one row per CircleFriendBean, with author name, title,
 * description, view count, time and header image. Several fields fall back to an alternative when
 * the main one is empty or zero. A delete button appears only on posts owned by the logged-in
 * user. The adapter is its own FriendDeletePresenter, so a successful delete removes that bean
 * from the list the adapter holds and redraws. That list is stored by reference, so the removal
 * also changes any list the caller passed in. Taps on the category label, the header or the row
 * body each open FragmentActivity with a different type extra and a Bundle under "data".
 */
package com.solrarix.newapp.ui.friend;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solrarix.newapp.R;
import com.solrarix.newapp.UserManager;
import com.solrarix.newapp.beans.CircleBean;
import com.solrarix.newapp.beans.CircleFriendBean;
import com.solrarix.newapp.databinding.FragmentFriendRecommendItemBinding;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.FriendDeletePresenter;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.wqycommon.utils.tools.GlideUtil;
import com.solrarix.wqycommon.utils.tools.StringUtil;
import com.solrarix.wqycommon.utils.tools.ToastUtil;

import java.util.List;

public class FriendRecommendAdapter extends RecyclerView.Adapter<FriendRecommendAdapter.MyViewHolder> implements FriendDeletePresenter {

    private Activity context;
    private List<CircleFriendBean> circleFriendBeans;
    /**
     * When false, the circle category label is hidden on every row; its text and click handler are
     * still set.
     */
    private boolean isShowGroup = true;//是否显示圈子分类

    public FriendRecommendAdapter(Activity context, List<CircleFriendBean> circleFriendBeans, boolean isShowGroup) {
        this.context = context;
        this.isShowGroup = isShowGroup;
        this.circleFriendBeans = circleFriendBeans;
    }

    /**
     * Replaces the list reference and redraws every row; later deletes remove items from this new
     * list.
     */
    public void setData(List<CircleFriendBean> circleFriendBeans) {
        this.circleFriendBeans = circleFriendBeans;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FragmentFriendRecommendItemBinding binding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.fragment_friend_recommend_item, parent, false));
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        // Captured as final so the click listeners below act on the bean that was bound, not on
        // whatever is at this position later.
        final CircleFriendBean circleFriendBean = circleFriendBeans.get(position);

        // The creator's name, when StringUtil reports it non-empty, takes priority over the
        // poster's name.
        if (!StringUtil.isEmpty(circleFriendBean.getCreateUsername())) {
            holder.itemBinding.friendItemName.setText(circleFriendBean.getCreateUsername());
        } else {
            holder.itemBinding.friendItemName.setText(circleFriendBean.getUserName());
        }
        // An imagesFlag of 0 shows the plain title; any other value shows the title after a single
        // tag reading 图.
        if (circleFriendBean.getImagesFlag() == 0) {
            holder.itemBinding.friendItemTitle.setText(circleFriendBean.getTitle());
        } else {
            holder.itemBinding.friendItemTitle.setSingleTagAndContent("图",circleFriendBean.getTitle());
        }
        holder.itemBinding.friendItemContent.setText(circleFriendBean.getDesc());
        holder.itemBinding.friendItemShow.setText(circleFriendBean.getViews() + "");
        holder.itemBinding.friendItemTime.setText(circleFriendBean.getCreateTime());

        GlideUtil.toLoadHeaderImage(context, circleFriendBean.getModuleImageSmall(), holder.itemBinding.friendItemHeader);

        //判断删除是否显示
        holder.itemBinding.delete.setVisibility(circleFriendBean.getUserId() == UserManager.userId ? View.VISIBLE : View.GONE);
        holder.itemBinding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole bean is sent, and it is handed back to getFriendSuccess, which removes
                // it from the list.
                RequestManager.getCircleFriendDelete(context, FriendRecommendAdapter.this, circleFriendBean);
            }
        });
        holder.itemBinding.friendItemType.setVisibility(isShowGroup ? View.VISIBLE : View.GONE);
        holder.itemBinding.friendItemType.setText(circleFriendBean.getPostBar());
        holder.itemBinding.friendItemType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a CircleBean carrying only the id and title of the post's category,
                // enough for the circle screen reached through type 48.
                CircleBean circleBean = new CircleBean();
                circleBean.setId(circleFriendBean.getPostBarId());
                circleBean.setTitle(circleFriendBean.getPostBar());
                Intent intent = new Intent(context, FragmentActivity.class);
                intent.putExtra("type", 48);
                Bundle b = new Bundle();
                b.putSerializable("data", circleBean);
                intent.putExtra("data", b);
                context.startActivity(intent);
            }
        });
        holder.itemBinding.friendItemHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                // Like the name above, the creator's id is preferred, and the poster's id is used
                // when the creator id is 0.
                if (circleFriendBean.getCreateUserId() != 0) {
                    bundle.putInt("userId", circleFriendBean.getCreateUserId());
                } else {
                    bundle.putInt("userId", circleFriendBean.getUserId());
                }
                Intent intent = new Intent(context, FragmentActivity.class);
                intent.putExtra("type", 28);
                intent.putExtra("data", bundle);
                context.startActivity(intent);
            }
        });
        holder.itemBinding.body.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, FragmentActivity.class);
                intent.putExtra("type", 10);
                Bundle b = new Bundle();
                // Unlike the other listeners, this one looks up the bean by position when the tap
                // happens.
                b.putSerializable("data", circleFriendBeans.get(position));
                intent.putExtra("data", b);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return circleFriendBeans.size();
    }

    @Override
    public void getFriendSuccess(CircleFriendBean bean) {
        if (circleFriendBeans != null) {
            // List.remove(Object) drops the first element equal to the returned bean; if none
            // matches, the list is unchanged but the full redraw still runs.
            circleFriendBeans.remove(bean);
        }
        notifyDataSetChanged();
    }

    @Override
    public void getFriendFailed(String errorData) {
        // On failure the list is left as it is and only the error message is shown.
        ToastUtil.showError(context, errorData);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private FragmentFriendRecommendItemBinding itemBinding;

        public MyViewHolder(FragmentFriendRecommendItemBinding binding) {
            super(binding.getRoot());
            this.itemBinding = binding;
        }
    }

    /**
     * Feeds an array of image URLs to a plain adapter view. Each cell shows one image, with its
     * add and delete overlays hidden.
     */
    class MyAdapter extends BaseAdapter {
        private Context context;
        private String[] images;

        public MyAdapter(Context context, String[] images) {
            this.context = context;
            this.images = images;
        }

        @Override
        public int getCount() {
            // One cell per URL; getItem and getItemId return placeholders and carry no item data.
            return images.length;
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
            // Inflates a new view for every call, ignoring convertView, and passes a null parent,
            // so the layout's root layout parameters are not applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.friend_create_item, null);
            ImageView image = convertView.findViewById(R.id.image);
            ImageView add = convertView.findViewById(R.id.add);
            ImageView delete = convertView.findViewById(R.id.delete);
            GlideUtil.toLoadImage(context, images[position], image);
            add.setVisibility(View.GONE);
            delete.setVisibility(View.GONE);
            return convertView;
        }
    }
}
