/*
 * Bottom popup that lists circles in a vertical RecyclerView and hands the tapped circle to an
 * itemChooseListener. The constructor inflates the content, sets full width and wrapped height,
 * wires the cancel button to dismiss, and attaches an adapter over the list given at construction.
 * The size and order of that list decide the rows. toShow opens the popup at the bottom of the
 * anchor view's window, or closes it if it is already showing.
 */
package com.solrarix.newapp.ui.widget.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrarix.newapp.R;
import com.solrarix.newapp.beans.CircleBean;
import com.solrarix.newapp.databinding.FragmentFriendChooseBinding;
import com.solrarix.wqycommon.utils.tools.DialogUtil;
import com.solrarix.wqycommon.utils.tools.GlideUtil;

import java.util.List;

public class CircleChoosePopuDialog extends PopupWindow {
    private Activity mContext;
    private RecyclerView recyclerView;
    private List<CircleBean> list;
    private TextView cancel;
    private itemChooseListener itemChooseListener;

    public CircleChoosePopuDialog(Activity mContext, List<CircleBean> list) {
        super(mContext);
        this.mContext = mContext;
        this.list=list;
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_choose, null, false);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        recyclerView = view.findViewById(R.id.recyclerView);
        cancel = view.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In the shown code, dismiss is called only here, from a row tap, and from toShow
                // while the popup is open.
                dismiss();
            }
        });

        //设置弹出窗体可获取焦点
        setFocusable(true);
        //点击外部不消失，设置弹出窗体动画效果
        setOutsideTouchable(false);
        setAnimationStyle(R.style.PopWindowAnim);
        setBackgroundDrawable(null);

        //设置recycler_view
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(new MyAdapter());
        // Dimming starts when the dialog is constructed and is reapplied each time toShow shows it.
        // The dismiss listener below is the only place full opacity is restored, so every dismissal
        // path undoes it.
        DialogUtil.darkenBackground(0.5f, mContext);

        //PopupWindow消失屏幕变为不透明
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                DialogUtil.darkenBackground(1f, mContext);
            }
        });
    }

    public void setItemChooseListener(CircleChoosePopuDialog.itemChooseListener itemChooseListener) {
        this.itemChooseListener = itemChooseListener;
    }

    /**
     * Acts as a toggle: a second call on an open popup closes it. Each opening dims the window to
     * half opacity again, because the dismiss listener reset it to full opacity.
     */
    public void toShow(View v) {
        // 已显示则关闭，否则从底部弹出
        if (isShowing()) {
            dismiss();
        } else {
            DialogUtil.darkenBackground(0.5f, mContext);
            showAtLocation(v, Gravity.BOTTOM, 0, 0);
        }
    }

    class MyAdapter extends RecyclerView.Adapter<ViewHolder> {
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates a row without attaching it to the parent and binds it to the generated
            // binding for fragment_friend_choose.
            FragmentFriendChooseBinding friendListBinding = DataBindingUtil.bind(LayoutInflater.from(mContext).inflate(R.layout.fragment_friend_choose, parent, false));
            return new ViewHolder(friendListBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.joinBinding.body.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses before calling back, so the background is restored before the
                    // listener runs. The listener must be set before any row is tapped.
                    dismiss();
                    itemChooseListener.toChoose(list.get(position));
                }
            });
            holder.joinBinding.circleName.setText(list.get(position).getTitle());
            // Concatenating "" turns the count into a String, so setText is not given an int,
            // which it would treat as a resource id.
            holder.joinBinding.circleNum.setText(list.get(position).getUserNum() + "");
            GlideUtil.toLoadImage(mContext, list.get(position).getIcon(), holder.joinBinding.circleImg);
        }

        @Override
        public int getItemCount() {
            // The row count follows the list passed to the constructor, so an empty list shows no
            // rows.
            return list.size();
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the binding so that each bind reaches the row's views without findViewById.
         */
        private FragmentFriendChooseBinding joinBinding;

        public ViewHolder(FragmentFriendChooseBinding friendListBinding) {
            super(friendListBinding.getRoot());
            this.joinBinding = friendListBinding;
        }
    }

    /**
     * Receives the chosen circle after the popup has already been dismissed.
     */
    public interface itemChooseListener {
        void toChoose(CircleBean circle);
    }
}
