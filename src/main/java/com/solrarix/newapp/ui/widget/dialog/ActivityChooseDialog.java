/*
 * Bottom popup that lists the titles of NormalBean items and hands the tapped item to a listener.
 * The constructor inflates the shared choose layout, wires the cancel button and a RecyclerView
 * adapter over the given list, and dims the owning activity. Any dismissal restores full
 * brightness through the dismiss listener. toShow toggles between showing at the bottom of the
 * window and dismissing.
 */
package com.solrarix.newapp.ui.widget.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrarix.newapp.R;
import com.solrarix.newapp.beans.NormalBean;
import com.solrarix.wqycommon.utils.tools.DialogUtil;

import java.util.List;

public class ActivityChooseDialog extends PopupWindow {
    private Activity mContext;
    private RecyclerView recyclerView;
    private TextView cancel;
    private itemChooseListener itemChooseListener;

    /**
     * Held by reference and read by the adapter on each bind and count, so the adapter sees
     * changes to the list only when it rebinds.
     */
    private List<NormalBean> list;

    public void setItemChooseListener(ActivityChooseDialog.itemChooseListener itemChooseListener) {
        this.itemChooseListener = itemChooseListener;
    }

    public ActivityChooseDialog(Activity context, List<NormalBean> list) {
        super(context);
        this.mContext = context;
        this.list = list;
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_choose, null, false);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        recyclerView = contentView.findViewById(R.id.recyclerView);
        cancel = contentView.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setFocusable(true);
        // Touches outside do not close the popup. It closes through cancel, an item tap, or toShow
        // while it is visible.
        setOutsideTouchable(false);
        setAnimationStyle(R.style.PopWindowAnim);
        setBackgroundDrawable(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(new MyAdapter());
        // The activity dims as soon as the popup is built, not when toShow runs. onDismiss sets
        // alpha back to 1.
        DialogUtil.darkenBackground(.5f,mContext);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                DialogUtil.darkenBackground(1f,mContext);
            }
        });

    }

    /**
     * Calling this while the popup is visible closes it instead of showing it a second time.
     */
    public void toShow(View view) {
        if (isShowing()) {
            dismiss();
        } else {
            showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text);
        }
    }

    class MyAdapter extends RecyclerView.Adapter<ActivityChooseDialog.ViewHolder> {

        @Override
        public ActivityChooseDialog.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_choose_item, parent, false);

            return new ActivityChooseDialog.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ActivityChooseDialog.ViewHolder holder, final int position) {
            holder.textView.setText(list.get(position).getTitle());
            holder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissing first restores the background before the listener runs. A
                    // listener must be set before any tap, or the next line throws
                    // NullPointerException.
                    dismiss();
                    itemChooseListener.toChoose(list.get(position));
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }


    }

    public interface itemChooseListener {
        void toChoose(NormalBean type);
    }
}
