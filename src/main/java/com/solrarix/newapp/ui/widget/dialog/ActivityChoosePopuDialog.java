/*
 * Bottom popup that lists ActivitySign items by their info title and passes the tapped item to a
 * listener. The constructor builds the view from the shared choose layout, attaches the cancel
 * button and an adapter over the given list, and dims the owning activity. toShow dims the
 * activity again before each show, and any dismissal restores full brightness. toShow toggles,
 * dismissing the popup if it is already visible.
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
import com.solrarix.newapp.beans.ActivitySign;
import com.solrarix.wqycommon.utils.tools.DialogUtil;

import java.util.List;

public class ActivityChoosePopuDialog extends PopupWindow {
    private Activity mContext;
    private RecyclerView recyclerView;
    private TextView cancel;
    private itemChooseListener itemChooseListener;

    /**
     * Kept by reference and read on every bind and count, so the adapter sees changes to the list
     * only when it rebinds.
     */
    private List<ActivitySign> list;

    public void setItemChooseListener(ActivityChoosePopuDialog.itemChooseListener itemChooseListener) {
        this.itemChooseListener = itemChooseListener;
    }

    public ActivityChoosePopuDialog(Activity context,  List<ActivitySign> list ) {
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
        // Taps outside the popup do not close it. It closes through cancel, an item tap, or toShow
        // while it is visible.
        setOutsideTouchable(false);
        setAnimationStyle(R.style.PopWindowAnim);
        setBackgroundDrawable(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(new MyAdapter());
        // Dimming happens in the constructor, even if the popup is never shown, and again each
        // time toShow shows it. Every dismiss sets the background back to full brightness.
        DialogUtil.darkenBackground(.5f,mContext);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                DialogUtil.darkenBackground(1f,mContext);
            }
        });

    }

    /**
     * If the popup is showing, this only dismisses it. Otherwise it dims the background and opens
     * the popup at the bottom of the window.
     */
    public void toShow(View view) {
        if (isShowing()) {
            dismiss();
        } else {
            DialogUtil.darkenBackground(.5f,mContext);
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

    class MyAdapter extends RecyclerView.Adapter<ActivityChoosePopuDialog.ViewHolder> {

        @Override
        public ActivityChoosePopuDialog.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_choose_item, parent, false);

            return new ActivityChoosePopuDialog.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ActivityChoosePopuDialog.ViewHolder holder, final int position) {
            // Each row shows getInfoTitle of the item at its position.
            holder.textView.setText(list.get(position).getInfoTitle());
            holder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is captured when the row is bound, so the item sent to the listener
                    // is the one at that index when the tap happens. Dismissing first restores the
                    // background, and a listener must already be set or the call throws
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
        void toChoose(ActivitySign type);
    }
}
