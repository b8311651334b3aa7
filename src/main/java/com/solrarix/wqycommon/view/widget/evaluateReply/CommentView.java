/*
 * Bottom popup that holds one EditText and a send label, built once and shown again with
 * toComment. On send the text is trimmed; if it is empty a toast is shown and the popup stays
 * open, otherwise the popup closes and the listener set at that moment gets the text. Each
 * toComment clears the field and swaps the hint, so one instance can serve both new comments and
 * replies.
 */
package com.solrarix.wqycommon.view.widget.evaluateReply;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solrarix.wqycommon.R;
import com.solrarix.wqycommon.utils.tools.StringUtil;
import com.solrarix.wqycommon.utils.tools.ToastUtil;

/**
 * 底部评论输入框。发送时把输入内容交给当时设置的监听并关闭；同一个实例可反复使用。
 */
public class CommentView extends PopupWindow {

    private final Context context;
    private final EditText edit;
    private CommentResultListener commentResultListener;

    public CommentView(Context context) {
        super(context);
        this.context = context;
        // No parent is available for a popup's content, so the root's layout params are not
        // applied; width and height are set on the window just below.
        View view = LayoutInflater.from(context).inflate(R.layout.view_comment, null, false);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A focusable popup is needed for the EditText to take keyboard input; outside touches
        // then dismiss it.
        setFocusable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.PopWindowAnim);
        // ADJUST_RESIZE keeps the bottom-anchored box above the keyboard, and STATE_VISIBLE opens
        // the keyboard when it shows.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        edit = view.findViewById(R.id.comment_edit);
        TextView send = view.findViewById(R.id.comment_send);
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // trim() means input of only spaces counts as empty and is refused.
                String content = edit.getText().toString().trim();
                if (StringUtil.isEmpty(content)) {
                    ToastUtil.showError(CommentView.this.context, "请输入评论内容");
                    return;
                }
                // Dismissed before the callback, so a listener that opens another popup or screen
                // starts with this one closed.
                dismiss();
                if (commentResultListener != null) {
                    commentResultListener.CommentResult(content);
                }
            }
        });
    }

    /**
     * 在 anchor 所在窗口底部弹出输入框，hint 为提示语（如"添加评论"、"回复某人"）。
     */
    public void toComment(View anchor, String hint) {
        // Clearing first stops text from the previous use showing up when the instance is reused.
        edit.setText("");
        edit.setHint(hint);
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        // Focus is requested after showing, since the EditText can only take focus once the popup
        // window exists.
        edit.requestFocus();
    }

    public void setOnCommentResultListener(CommentResultListener commentResultListener) {
        this.commentResultListener = commentResultListener;
    }

    public interface CommentResultListener {
        void CommentResult(String content);
    }
}
