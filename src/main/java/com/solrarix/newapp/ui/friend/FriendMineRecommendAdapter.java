/*
 * Shows a list of circles as rows with a name, member count and icon, plus one action button whose
 * icon and behaviour depend on the list type fixed at construction. For recommended circles the
 * button sends a join request at once. For the user's own circles and joined circles it first
 * shows a confirmation dialog and sends the request only when the positive button is pressed. The
 * adapter is its own NormalPresenter, so each request's result comes back to getSuccess or
 * getFailed, which toast the message and notify the optional DataChangeListener. Tapping a row
 * opens FragmentActivity with the circle.
 */
package com.solrarix.newapp.ui.friend;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solrarix.newapp.R;
import com.solrarix.newapp.beans.CircleBean;
import com.solrarix.newapp.databinding.FragmentFriendMineJoinBinding;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.NormalPresenter;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.wqycommon.utils.tools.GlideUtil;
import com.solrarix.wqycommon.utils.tools.ToastUtil;
import com.solrarix.wqycommon.view.dialog.RemindDoalog;

import java.util.List;

/**
 * 我创建的和我加入的adapter
 */

public class FriendMineRecommendAdapter extends RecyclerView.Adapter<FriendMineRecommendAdapter.MyViewHolder> implements NormalPresenter {

    /**
     * Must be an Activity because the row tap calls startActivity on it and the dialogs are built
     * from it.
     */
    private Activity context;

    private List<CircleBean> list;

    /**
     * These constants are static but not final; onBindViewHolder compares the type field against
     * their current values.
     */
    public static int TYPE_JOIN=1;//加入

    public static int TYPE_MINE=2;//我创建的

    public static int TYPE_RECOMMENT=3;//推荐的

    /**
     * One of the TYPE_ values, fixed for the adapter's lifetime, so every row gets the same kind
     * of button.
     */
    private int type;

    /**
     * Replaced on each button tap, so it refers only to the most recently opened dialog.
     */
    private RemindDoalog remindDoalog;

    private DataChangeListener dataChangeListener;

    public FriendMineRecommendAdapter(Activity context, List<CircleBean> list, int type){
        this.context=context;
        this.list=list;
        this.type=type;
    }

    @NonNull
    @Override

    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so RecyclerView can attach the row itself, then wraps
        // the view in its generated binding.
        FragmentFriendMineJoinBinding binding= DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.fragment_friend_mine_join,parent,false));
        return new FriendMineRecommendAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        holder.joinBinding.circleName.setText(list.get(position).getTitle());
        // Concatenating with an empty string turns the member count into text for setText.
        holder.joinBinding.circleNum.setText(list.get(position).getUserNum()+"");
        GlideUtil.toLoadImage(context,list.get(position).getIcon(),holder.joinBinding.circleImg);
        if (type==TYPE_RECOMMENT){
            holder.joinBinding.circleAdd.setImageResource(R.drawable.icon_add_circle);
            holder.joinBinding.circleAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the item when the tap happens, using the position captured when the
                    // row was bound.
                    RequestManager.getCircleToJoin(context,FriendMineRecommendAdapter.this,list.get(position).getId());
                }
            });
        }
        else if (type==TYPE_MINE){
            holder.joinBinding.circleAdd.setImageResource(R.drawable.icon_circle_delete);
            holder.joinBinding.circleAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    remindDoalog=new RemindDoalog(context,"删除后，将不能恢复，确定要删除吗？");
                    remindDoalog.toSetDialogButtonClickListener(new RemindDoalog.DialogButtonClickListener() {
                        @Override
                        public void ButtonClick(int type) {
                            // Inside this callback, type is the dialog button type, which shadows
                            // the adapter's type field.
                            if (type==RemindDoalog.BUTTON_TYPE_POSITIVE){
                                RequestManager.getCircleToDelete(context,FriendMineRecommendAdapter.this,list.get(position).getId());
                            }
                        }
                    });
                    remindDoalog.show();
                }
            });
        }else if(type==TYPE_JOIN){
            holder.joinBinding.circleAdd.setImageResource(R.drawable.icon_circle_cancle);
            holder.joinBinding.circleAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The positive button here sends the same getCircleToJoin request as the
                    // recommend branch, with the same circle id.
                    remindDoalog=new RemindDoalog(context,"确定要退出圈子吗？");
                    remindDoalog.toSetDialogButtonClickListener(new RemindDoalog.DialogButtonClickListener() {
                        @Override
                        public void ButtonClick(int type) {
                            if (type==RemindDoalog.BUTTON_TYPE_POSITIVE){
                                RequestManager.getCircleToJoin(context,FriendMineRecommendAdapter.this,list.get(position).getId());
                            }
                        }
                    });
                    remindDoalog.show();
                }
            });
        }

        holder.joinBinding.body.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, FragmentActivity.class);
                // The type extra tells FragmentActivity which screen to show.
                intent.putExtra("type", 48);
                Bundle bundle=new Bundle();
                bundle.putSerializable("data",list.get(position));
                // The bean and the adapter's type go into a Bundle stored under the "data" extra,
                // with the type under the key "from".
                bundle.putInt("from",type);
                intent.putExtra("data",bundle);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Optional; while it is null, request results only show a toast and the list is not refreshed.
     */
    public void toSetDataChangeListener(DataChangeListener listener){
        this.dataChangeListener=listener;
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void getSuccess(String data) {
        ToastUtil.showSuccess(context,data);
        // Success and failure both notify the listener, so the owner can reload the list; the
        // adapter never changes its list itself.
        if (dataChangeListener!=null){
            dataChangeListener.change();
        }
    }

    @Override
    public void getFailed(String errorData) {
        ToastUtil.showError(context,errorData);
        if (dataChangeListener!=null){
            dataChangeListener.change();
        }
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private FragmentFriendMineJoinBinding joinBinding;
        public MyViewHolder(FragmentFriendMineJoinBinding binding){
            super(binding.getRoot());
            this.joinBinding=binding;
        }
    }

    /**
     * Called with no arguments after each action request finishes, whether it succeeded or failed.
     */
    public interface DataChangeListener{
        void change();
    }
}
