/*
 * Reminder dialog showing a message with two buttons whose labels come from the dialog_remind
 * layout. The message constructor fills the full width and ignores outside taps. Either button
 * dismisses the dialog and then, if a listener is set, reports BUTTON_TYPE_POSITIVE (1) or
 * BUTTON_TYPE_NEGATIVE (2).
 */
package com.solrarix.wqycommon.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solrarix.wqycommon.R;

/**
 * @Description 提示弹窗
 */
public class RemindDoalog extends Dialog {

    //设置按钮的点击state常量
    public static int BUTTON_TYPE_POSITIVE = 1;
    /**
     * These values are what the listener receives for each button.
     */
    public static int BUTTON_TYPE_NEGATIVE = 2;

    //当前所持有的布局实体对象
    private View view;

    //按钮点击回调
    public DialogButtonClickListener buttonClick;

    /**
     * This constructor inflates no layout and wires no buttons.
     */
    public RemindDoalog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public RemindDoalog(Context context, String message) {
        super(context, R.style.loading_dialog);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_remind, null);
        setContentView(view);

        TextView messageTv = view.findViewById(R.id.dialog_content);
        messageTv.setText(message);

        TextView positiveButton = view.findViewById(R.id.dialog_positive_button);
        TextView negativeButton = view.findViewById(R.id.dialog_negative_button);
        //设置充满
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置屏幕外不可点掉
        setCanceledOnTouchOutside(false);

        //设置点击事件
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal comes before the callback, so the listener runs with the dialog
                // already closing.
                dismiss();
                //关闭弹窗，并且回调确认类型。
                if (buttonClick != null) {
                    buttonClick.ButtonClick(BUTTON_TYPE_POSITIVE);
                }
            }
        });
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (buttonClick != null) {
                    buttonClick.ButtonClick(BUTTON_TYPE_NEGATIVE);
                }
            }
        });
    }

    //对外开放配置确认按钮监听方法。
    public void toSetDialogButtonClickListener(DialogButtonClickListener mButtonClick) {
        // Read at click time; with no listener set, the buttons only dismiss.
        buttonClick = mButtonClick;
    }


    /**
     * 按钮点击回调接口。
     */
    public interface DialogButtonClickListener {
        /**
         * @param buttonType: 1:代表确定；2代表取消。
         */
        public void ButtonClick(int buttonType);
    }

}
