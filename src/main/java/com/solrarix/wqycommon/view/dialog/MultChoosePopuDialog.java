/*
 * Bottom popup for choosing several MultChooseBean entries. Each row mirrors its bean's check
 * flag, and tapping a row flips both the checkbox and the bean, so the beans in the caller's list
 * hold the selection. Confirm joins the names of checked beans in list order, refuses an empty
 * result with a toast, and otherwise hands the string to the listener and dismisses. The
 * background is dimmed through DialogUtil on construction and each time toShow opens the popup;
 * the dismiss listener restores full opacity.
 */
package com.solrarix.wqycommon.view.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrarix.wqycommon.R;
import com.solrarix.wqycommon.bean.MultChooseBean;
import com.solrarix.wqycommon.utils.tools.DialogUtil;
import com.solrarix.wqycommon.utils.tools.StringUtil;

import java.util.List;

/**
 * @Description 多选弹窗
 */
public class MultChoosePopuDialog extends PopupWindow {
    private RecyclerView recyclerView;
    //点击取消按钮，关闭弹窗
    private TextView cancel, choose;
    //绑定处理状态控制器
    private itemChooseListener itemChooseListener;

    /**
     * Held by reference, so toggles made in the popup stay in the caller's beans after it closes.
     */
    private List<MultChooseBean> list;
    private Activity mContext;

    //设置处理接口
    public void setItemChooseListener(MultChoosePopuDialog.itemChooseListener itemChooseListener) {
        this.itemChooseListener = itemChooseListener;
    }

    public MultChoosePopuDialog(Activity context, List<MultChooseBean> list) {
        super(context);
        this.mContext = context;
        this.list = list;


        //绑定布局, false不挂载这个item的xml文件。
        @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.dialog_mult_choose, null, false);

        //加载布局文件
        setContentView(view);

        // The popup spans the full width and is only as tall as its contents.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        recyclerView = view.findViewById(R.id.recyclerView);

        cancel = view.findViewById(R.id.cancel);
        choose = view.findViewById(R.id.choose);

        // Marks the confirm view selected, so any state-based background or text colour uses its
        // selected state.
        choose.setSelected(true);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = "";
                // Names are joined in list order: checked A, unchecked B and checked C give "A,C".
                // While the result is still empty, a checked bean with an empty name adds nothing.
                for (MultChooseBean bean : list) {
                    if (bean.isCheck()) {
                        if (StringUtil.isEmpty(content)) {
                            content = bean.getName();
                        } else {
                            content += "," + bean.getName();
                        }
                    }
                }

                // With nothing checked, the toast appears and the popup stays open.
                if (StringUtil.isEmpty(content)) {
                    Toast.makeText(context, "请至少选择一个", Toast.LENGTH_SHORT).show();
                    return;
                }
                //回调选中的内容，并关闭弹窗。
                itemChooseListener.toChoose(content);
                // Unlike the single-choice menu, the listener runs before dismissal, so the
                // background is still dimmed during the callback.
                dismiss();
            }
        });

        //设置空的backgroud：
        setBackgroundDrawable(null);

        // Focusable lets the back key dismiss the popup while outside touches cannot.
        setFocusable(true);
        //设置点击外不能取消
        setOutsideTouchable(false);
        //设置弹出/消失动画
        setAnimationStyle(R.style.PopWindowAnim);

        //添加数据
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext)); //创建布局管理
        recyclerView.setAdapter(new MyAdapter());                   //设置适配器

        // The background is dimmed when the menu is built and again each time it is shown. Only
        // dismissal restores it.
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
     * Calling this while showing closes the popup, so one control can toggle it.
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

        private TextView deviceName, deviceId;
        private CheckBox deviceCheck;
        private LinearLayout body;

        public ViewHolder(@NonNull View view) {
            super(view);
            deviceName = view.findViewById(R.id.device_name);
            deviceId = view.findViewById(R.id.device_id);
            deviceCheck = view.findViewById(R.id.device_check);
            body = view.findViewById(R.id.body);
        }
    }

    class MyAdapter extends RecyclerView.Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.dialog_mult_choose_item, parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            // The check state is reset from the bean on every bind, so recycled rows never keep
            // another row's checkbox state.
            holder.deviceName.setText(list.get(position).getName());
            holder.deviceCheck.setChecked(list.get(position).isCheck());
            holder.body.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The checkbox is flipped first and its new state copied to the bean at the
                    // bound position, keeping view and data equal.
                    holder.deviceCheck.setChecked(!holder.deviceCheck.isChecked());
                    list.get(position).setCheck(holder.deviceCheck.isChecked());
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }

    /**
     * 选择结果回调，将选中的内容（逗号分隔）传回页面进行展示。
     */
    public interface itemChooseListener {
        public void toChoose(String content);
    }
}
