// Stand-in for the Baidu map SDK's MapView (not served by any registry): a FrameLayout that holds its BaiduMap and draws, around the map status centre, the markers (red) and the location layer (blue) as dots.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean scaleControlShown = true;
    private boolean zoomControlsShown = true;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(0xFFEAF0E2);
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * The scale and zoom controls are only recorded and never drawn, whereas the SDK's view shows
     * them.
     */
    public void showScaleControl(boolean show) {
        scaleControlShown = show;
    }

    public void showZoomControls(boolean show) {
        zoomControlsShown = show;
    }

    /**
     * No map tiles and no polylines are drawn here, only red marker dots and a blue location dot
     * on a plain background, unlike the SDK's rendered map.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        MapStatus status = map.getMapStatus();
        MyLocationData me = map.isMyLocationEnabled() ? map.getLocationData() : null;
        LatLng centre = status.target != null ? status.target : me != null ? new LatLng(me.latitude, me.longitude) : null;
        if (centre == null) {
            return;
        }
        double worldPx = 256 * Math.pow(2, status.zoom);
        for (Overlay overlay : map.getOverlays()) {
            if (overlay instanceof Marker) {
                dot(canvas, centre, worldPx, ((Marker) overlay).getPosition(), Color.RED);
            }
        }
        if (me != null) {
            dot(canvas, centre, worldPx, new LatLng(me.latitude, me.longitude), Color.BLUE);
        }
    }

    private void dot(Canvas canvas, LatLng centre, double worldPx, LatLng p, int color) {
        paint.setColor(color);
        float x = (float) (getWidth() / 2.0 + (x(p) - x(centre)) * worldPx);
        float y = (float) (getHeight() / 2.0 + (y(p) - y(centre)) * worldPx);
        canvas.drawCircle(x, y, 12, paint);
    }

    // Web Mercator, as a fraction of the world's width
    private static double x(LatLng p) {
        return (p.longitude + 180) / 360;
    }

    private static double y(LatLng p) {
        double sin = Math.sin(Math.toRadians(p.latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
