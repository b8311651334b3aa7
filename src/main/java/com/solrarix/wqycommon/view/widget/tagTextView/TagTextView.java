/*
 * TextView that puts a short label styled as a red-backed white tag ahead of the body text, built
 * as one SpannableString.
 */
package com.solrarix.wqycommon.view.widget.tagTextView;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可在正文前加一个标签的 TextView。
 */
public class TagTextView extends AppCompatTextView {

    public TagTextView(Context context) {
        super(context);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 显示"[tag] content"，tag 为红底白字。
     */
    public void setSingleTagAndContent(String tag, String content) {
        // One space on each side pads the coloured block; the tag "热" gives label " 热 " of length
        // 3.
        String label = " " + tag + " ";
        // One more plain space separates the tag from the body; null content becomes "", so only
        // the tag shows.
        SpannableString text = new SpannableString(label + " " + (content == null ? "" : content));
        // Both spans cover [0, label.length()), so with " 热 " only chars 0 to 2 are coloured and
        // the gap and body stay unstyled.
        text.setSpan(new BackgroundColorSpan(0xFFC8161E), 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new ForegroundColorSpan(Color.WHITE), 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(text);
    }
}
