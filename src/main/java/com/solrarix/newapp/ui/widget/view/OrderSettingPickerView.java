// The app's wheel picker of strings (the year and month columns of ChooseTimeView).
package com.solrarix.newapp.ui.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows five rows with the selected one in the middle. Dragging moves the rows; on release the
 * row nearest the middle is selected and reported, as is a row selected by setSelected.
 */
public class OrderSettingPickerView extends View {

    /**
     * Number of rows that fit the view's height; each row is getHeight()/5 tall, for example 60 px
     * in a 300 px view.
     */
    private static final int VISIBLE_ROWS = 5;

    /**
     * getCurrent reads this list directly, so on an empty list it throws instead of returning a
     * value.
     */
    private List<String> data = new ArrayList<>();
    /**
     * Index of the row drawn in the middle; the drag loops keep it within 0..size-1, while
     * setSelected expects a valid index from its caller.
     */
    private int selected;
    /** Drag distance of the rows from their rest position, in pixels (positive: moved down). */
    private float offset;
    /**
     * Y of the previous touch event, so each move adds only the change since that event.
     */
    private float lastY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private onSelectListener listener;

    public OrderSettingPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<String> data) {
        this.data = data;
        // New data always starts at the first row and does not notify the listener.
        selected = 0;
        offset = 0;
        invalidate();
    }

    public void setSelected(int index) {
        selected = index;
        offset = 0;
        invalidate();
        if (listener != null) {
            listener.onSelect(getCurrent());
        }
    }

    public String getCurrent() {
        return data.get(selected);
    }

    public void setOnSelectListener(onSelectListener listener) {
        this.listener = listener;
    }

    private float rowHeight() {
        return getHeight() / (float) VISIBLE_ROWS;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float rowHeight = rowHeight();
        float centerY = getHeight() / 2f;
        // Draws one extra row past each edge (i from -3 to 3), so rows sliding in during a drag
        // are already painted.
        for (int i = -VISIBLE_ROWS / 2 - 1; i <= VISIBLE_ROWS / 2 + 1; i++) {
            int index = selected + i;
            if (index < 0 || index >= data.size()) {
                continue;
            }
            // Example: for a height of 300, rows are 60 and the centre is 150; with offset 0, row
            // i=1 is drawn at 210.
            float y = centerY + i * rowHeight + offset;
            // Rows shrink and fade with their distance from the middle.
            float distance = Math.min(1f, Math.abs(y - centerY) / (rowHeight * (VISIBLE_ROWS / 2f)));
            // distance is 0 at the centre and reaches 1 two and a half rows away. For example, 60
            // px off-centre with 60 px rows gives 0.4, a text size of 60*(0.5-0.06)=26.4 and an
            // alpha of 193.
            paint.setTextSize(rowHeight * (0.5f - 0.15f * distance));
            paint.setColor(i == 0 ? Color.rgb(0x33, 0x33, 0x33) : Color.rgb(0x99, 0x99, 0x99));
            paint.setAlpha((int) (255 * (1f - 0.6f * distance)));
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Shifts the baseline by half of ascent plus descent, so the text is vertically
            // centred on y.
            canvas.drawText(data.get(index), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float rowHeight = rowHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Stops a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                // When the rows have moved more than half a row, the selection steps by one and
                // offset is rebased by a row height. For example, offset 35 with 60 px rows
                // selects the row above and leaves -25. At either end of the list, the selection
                // stays and offset keeps growing.
                while (offset > rowHeight / 2 && selected > 0) {
                    selected--;
                    offset -= rowHeight;
                }
                while (offset < -rowHeight / 2 && selected < data.size() - 1) {
                    selected++;
                    offset += rowHeight;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release, the leftover offset is dropped, which snaps the selected row to the
                // middle, and that row is reported.
                offset = 0;
                invalidate();
                if (listener != null) {
                    listener.onSelect(getCurrent());
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    public interface onSelectListener {
        void onSelect(String text);
    }
}
