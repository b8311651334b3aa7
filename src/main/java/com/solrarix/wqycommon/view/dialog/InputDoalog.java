/*
 * Dialog with a title, a hinted text field and two buttons. The title/hint constructor inflates
 * dialog_input, fills the full width and ignores outside taps. Confirm shows an error toast for
 * empty input and otherwise passes the text to the listener without dismissing, so the caller
 * decides when to close; cancel only dismisses.
 */
package com.solrarix.wqycommon.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.solrarix.wqycommon.R;
import com.solrarix.wqycommon.utils.tools.StringUtil;
import com.solrarix.wqycommon.utils.tools.ToastUtil;

/**
 * @Description 输入框弹出菜单
 */
public class InputDoalog extends Dialog {

    //当前所持有的布局实体对象
    private View view;

    //按钮点击回调
    public DialogButtonClickListener buttonClick;

    /**
     * This constructor inflates no layout and wires no buttons, leaving content to the caller.
     */
    public InputDoalog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public InputDoalog(Context context, String title, String text) {
        super(context, R.style.loading_dialog);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_input, null);
        setContentView(view);

        TextView titleTv = view.findViewById(R.id.dialog_title);
        titleTv.setText(title);

        EditText messageTv = view.findViewById(R.id.dialog_content);
        messageTv.setHint(text);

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
                // The field is read again at click time, so the latest typed text is checked and
                // sent.
                if (StringUtil.isEmpty(messageTv.getText().toString())) {
                    ToastUtil.showError(context, "输入内容不能为空");
                    return;
                }
                //将输入的内容通过回调传出
                if (buttonClick != null) {
                    buttonClick.ButtonClick(messageTv.getText().toString());
                }
            }
        });
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    //对外开放配置确认按钮监听方法。
    public void toSetDialogButtonClickListener(DialogButtonClickListener mButtonClick) {
        // The listener is read at click time, so setting it any time before confirm is tapped is
        // enough.
        buttonClick = mButtonClick;
    }


    /**
     * 确认按钮点击回调接口。
     */
    public interface DialogButtonClickListener {
        /**
         * @param content: 输入的内容
         */
        public void ButtonClick(String content);
    }

}
