/*
 * Bottom popup menu that lists strings and reports the tapped one. The constructor inflates the
 * layout, wires cancel to dismiss, fills a RecyclerView through the inner adapter and registers a
 * dismiss listener that restores full background opacity through DialogUtil. toShow toggles the
 * popup, dimming the background whenever it opens. A tap on a row dismisses the popup first, so
 * the background is restored before the listener set through setItemChooseListener receives the
 * string.
 */
package com.solrarix.wqycommon.view.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrarix.wqycommon.R;
import com.solrarix.wqycommon.utils.tools.DialogUtil;

import java.util.List;

/**
 * @Description 自定义底部菜单栏
 */
public class ChoosePopuDialog extends PopupWindow {
    private RecyclerView recyclerView;
    //点击取消按钮，关闭弹窗
    private TextView cancel;

    //绑定处理状态控制器
    private itemChooseListener itemChooseListener;

    /**
     * The caller's list is kept by reference and read on every bind, so the row count and text
     * follow its contents at bind time.
     */
    private List<String> list;
    private Activity mContext;

    //设置处理接口
    public void setItemChooseListener(ChoosePopuDialog.itemChooseListener itemChooseListener) {
        this.itemChooseListener = itemChooseListener;
    }

    public ChoosePopuDialog(Activity context, List<String> list) {
        super(context);
        this.mContext = context;
        this.list = list;

        //绑定布局, false不挂载这个item的xml文件。
        @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.dialog_choose, null, false);

        //加载布局文件
        setContentView(view);

        // The popup spans the full width and is only as tall as its rows and cancel button.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        recyclerView = view.findViewById(R.id.recyclerView);

        cancel = view.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Focusable lets the popup take key events, so the back key can dismiss it even though
        // outside touches cannot.
        setFocusable(true);
        //设置点击外不能取消
        setOutsideTouchable(false);
        //设置弹出/消失动画
        setAnimationStyle(R.style.PopWindowAnim);
        //设置空的backgroud：
        setBackgroundDrawable(null);

        //添加数据
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext)); //创建布局管理
        recyclerView.setAdapter(new MyAdapter());                   //设置适配器

        // The background is dimmed when the menu is built and again each time toShow opens it.
        // Only dismissal restores it.
        DialogUtil.darkenBackground(0.5f, mContext); // 在这里将背景变暗（设置透明度）

        //处理页面关闭时的背景恢复。
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                DialogUtil.darkenBackground(1f, mContext); // 设置成透明度是1，也就是不透明。
            }
        });

    }

    /**
     * Calling this while showing closes the popup instead, so one button can both open and close
     * it.
     */
    public void toShow(View view) {
        if (isShowing()) {
            dismiss();
        } else {
            DialogUtil.darkenBackground(0.5f, mContext);
            showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;

        public ViewHolder(@NonNull View view) {
            super(view);
            textView = view.findViewById(R.id.text);
        }
    }

    class MyAdapter extends RecyclerView.Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.dialog_choose_item, parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            holder.textView.setText(list.get(position));
            Log.d("tag", list.get(position));
            // The position is fixed at bind time; a row click reports the list entry at that
            // position.
            holder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissing first runs the dismiss listener, restoring opacity before the
                    // choice is handed on.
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

    /**
     * 选择结果回调，将选中的内容传回页面进行展示。
     */
    public interface itemChooseListener {
        /**
         * Receives the exact string from the list entry that was tapped.
         */
        public void toChoose(String content);
    }
}
