/*
 * Builds styled text: newInstance wraps a string in a SpannableStringBuilder, chained Span calls
 * colour or resize character ranges, and setText returns that builder. The builder, context and
 * colour are held in static fields. Each newInstance call therefore replaces the text that every
 * existing instance acts on, so one chain should be finished before another is started.
 */
package com.solrarix.wqycommon.utils.tools;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

/*
富文本
 */
public class SpanUtil {
    private static SpanUtil mSpanUtils;
    private static SpannableStringBuilder mSpannableStringBuilder;
    private static Context mContext;
    /**
     * This is a colour resource id, not a colour value, because SpanColor resolves it through
     * getResources().getColor; only the three-argument newInstance sets it.
     */
    private static int mColor;

    /**
     * 新建实例
     *
     * @param context
     * @param text
     * @param color
     * @return
     */
    public static SpanUtil newInstance(Context context, String text, int color) {
        mSpanUtils = new SpanUtil();
        mContext = context;
        mSpannableStringBuilder = new SpannableStringBuilder(text);
        mColor = color;
        return mSpanUtils;
    }

    /**
     * 新建实例
     *
     * @param context
     * @param text
     * @return
     */
    public static SpanUtil newInstance(Context context, String text) {
        if (context == null) {
            return null;
        }
        mSpanUtils = new SpanUtil();
        // The application context is stored, so keeping it in a static field does not hold on to
        // an Activity.
        mContext = context.getApplicationContext();
        mSpannableStringBuilder = new SpannableStringBuilder(text);
        return mSpanUtils;
    }

    /**
     * 设置字体颜色
     *
     * @param start
     * @param end
     * @return
     */
    public SpanUtil SpanColor(int start, int end) {
        // Ranges include start and exclude end; for the text "Total 15", SpanColor(6, 8) colours
        // "15". An end before start, or an index past the length, makes setSpan throw.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(mColor));
        // EXCLUSIVE_EXCLUSIVE means text inserted later at either edge of the range does not take
        // the colour.
        mSpannableStringBuilder.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return mSpanUtils;
    }

    /**
     * 设置字体大小，默认为15
     *
     * @param start
     * @param end
     * @return
     */
    public SpanUtil SpanSize(int start, int end) {
        // AbsoluteSizeSpan with one argument measures in pixels, so the 15 dp size is converted by
        // ScreenUtil first.
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(ScreenUtil.dpToPx(mContext, 15f));
        mSpannableStringBuilder.setSpan(sizeSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return mSpanUtils;
    }

    /**
     * 设置字体大小，dp
     *
     * @param start
     * @param end
     * @return
     */
    public SpanUtil SpanSize(int start, int end, int size) {
        // The size argument is in dp and goes through the same conversion to pixels.
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(ScreenUtil.dpToPx(mContext, size));
        mSpannableStringBuilder.setSpan(sizeSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return mSpanUtils;
    }

    /**
     * 返回
     *
     * @return
     */
    public SpannableStringBuilder setText() {
        return mSpannableStringBuilder;
    }

}
