/*
 * ListView that measures every row at full height instead of scrolling, for use inside an outer
 * scroll view.
 */
package com.solrarix.wqycommon.view.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 完全展开、不自己滚动的列表，用于嵌在滚动布局中。
 */
public class ExpandableListView extends android.widget.ListView {

    public ExpandableListView(Context context) {
        super(context);
    }

    public ExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A huge AT_MOST height makes ListView total every child. MAX_VALUE >> 2 keeps the size
        // inside the 30 bits MeasureSpec allows, beside its 2 mode bits.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
