/*
 * ImageView that clips its drawing to a rounded rectangle, rebuilt on each draw from the current
 * size. In circle mode the corner radius is half the shorter side, which gives a circle or a pill
 * on non-square views. In any other type the stored radius is used.
 */
package com.solrarix.wqycommon.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆角图片：TYPE_CIRCLE 裁成圆形，TYPE_ROUND 按圆角半径（默认 8dp）裁剪绘制。
 */
public class ZQImageViewRoundOval extends AppCompatImageView {

    private final Path path = new Path();
    private final RectF rect = new RectF();
    public static final int TYPE_CIRCLE = 1;
    public static final int TYPE_ROUND = 2;
    /**
     * Any value other than TYPE_CIRCLE, including unknown ones, takes the rounded-corner path.
     */
    private int type = TYPE_ROUND;
    private float radius;

    public ZQImageViewRoundOval(Context context) {
        this(context, null);
    }

    public ZQImageViewRoundOval(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8dp in pixels: at density 3.0 this is 24px.
        radius = 8 * context.getResources().getDisplayMetrics().density;
    }

    public void setType(int type) {
        this.type = type;
        invalidate();
    }

    /**
     * Takes raw pixels, not dp, unlike the default set in the constructor.
     */
    public void setRoundRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        rect.set(0, 0, getWidth(), getHeight());
        // For a 100x60 view, circle mode uses r = 30, which gives a pill shape, not a circle.
        float r = type == TYPE_CIRCLE ? Math.min(getWidth(), getHeight()) / 2f : radius;
        path.addRoundRect(rect, r, r, Path.Direction.CW);
        // save/restore around clipPath keeps the clip from leaking into later drawing on the same
        // canvas.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
