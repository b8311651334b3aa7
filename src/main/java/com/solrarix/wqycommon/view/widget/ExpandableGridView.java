/*
 * GridView that lays out all of its rows at full height instead of scrolling, so an outer scroll
 * view does the scrolling.
 */
package com.solrarix.wqycommon.view.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 完全展开、不自己滚动的网格，用于嵌在滚动布局中。
 */
public class ExpandableGridView extends android.widget.GridView {

    public ExpandableGridView(Context context) {
        super(context);
    }

    public ExpandableGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An AT_MOST height that is far larger than any screen lets the grid measure every row.
        // The size is shifted right by 2 because MeasureSpec keeps the mode in the top two bits,
        // so the size must fit in the lower 30.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
