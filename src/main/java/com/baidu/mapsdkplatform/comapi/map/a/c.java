/*
 * Attaches a trace overlay to either a MapSurfaceView or a MapTextureView, turns a TraceOverlay's
 * points and animation settings into a drawn line, and forwards engine messages 65302 and 65303 to
 * a TraceAnimationListener. a() must run before traces are added, because it creates the listener
 * that each overlay receives and registers the message handler. c() removes both handler
 * registrations, detaches the overlay from whichever view kind was recorded, and raises the flag
 * that d() reports.
 */
package com.baidu.mapsdkplatform.comapi.map.a;

import android.os.Looper;
import android.os.Message;

import com.baidu.mapapi.map.track.TraceAnimationListener;
import com.baidu.mapapi.map.track.TraceOptions;
import com.baidu.mapapi.map.track.TraceOverlay;
import com.baidu.mapapi.model.CoordUtil;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.baidu.platform.comapi.map.MapSurfaceView;
import com.baidu.platform.comapi.map.MapTextureView;
import com.baidu.platform.comapi.map.af;
import com.baidu.platform.comapi.map.ao;
import com.baidu.platform.comapi.map.aq;
import com.baidu.platform.comapi.util.h;
import com.baidu.platform.comapi.util.i;
import com.baidu.platform.comjni.engine.MessageProxy;

import java.util.ArrayList;
import java.util.List;

public class c {
    private TraceAnimationListener d;
    private b f;
    com.baidu.mapsdkplatform.comapi.map.d b;
    com.baidu.mapsdkplatform.comapi.map.a.a a;
    /**
     * View kind set by the constructors, 1 for a surface view and 2 for a texture view; c() uses
     * it to choose which view to remove the overlay from.
     */
    private int c_3 = 1;
    private MapSurfaceView g;
    private MapTextureView h;
    /**
     * Created with this object, so the registrations in a() and the removals in c() use the same
     * instance.
     */
    private a e = new a();
    /**
     * Set by c() and read by d(); volatile so a read from another thread sees the teardown.
     */
    private volatile boolean i_2 = false;

    /**
     * A null view leaves the overlay and base map fields null, which makes the null-guarded
     * methods below do nothing.
     */
    public c(MapSurfaceView surfaceView) {
        if (surfaceView != null) {
            this.a = new com.baidu.mapsdkplatform.comapi.map.a.a();
            this.g = surfaceView;
            this.b = surfaceView.getBaseMap();
            surfaceView.addOverlay(this.a);
            this.a.SetOverlayShow(true);
            this.c_3 = 1;
        }
    }

    public c(MapTextureView textureView) {
        if (textureView != null) {
            this.a = new com.baidu.mapsdkplatform.comapi.map.a.a();
            this.h = textureView;
            this.b = textureView.getBaseMap();
            textureView.addOverlay(this.a);
            this.a.SetOverlayShow(true);
            this.c_3 = 2;
        }
    }

    public void a() {
        // Until this runs the field is null, so a(TraceOptions) would hand overlays a null
        // listener.
        this.f = new d(this);
        MessageProxy.registerMessageHandler(65302, this.e);
        MessageProxy.registerMessageHandler(65303, this.e);
    }

    public TraceOverlay a(TraceOptions options) {
        if (options == null) {
            return null;
        } else {
            TraceOverlay overlay = options.getOverlay();
            // Gives the overlay this object's listener before the background task is queued, then
            // returns the overlay at once while the work continues on the executor.
            overlay.mListener = this.f;
            i.b().execute(new e(this, overlay));
            return overlay;
        }
    }

    private boolean a(TraceOverlay overlay) {
        if (overlay != null && this.a != null) {
            // Any non-null overlay triggers the full teardown in c(); the result is false in every
            // case.
            this.c();
        }

        return false;
    }

    public void b() {
        if (this.a != null) {
            this.a.clear();
            this.a.a();
        }
    }

    final void b(TraceOverlay overlay) {
        if (overlay != null && this.a != null) {
            // Clears what is drawn now before scheduling the background task for the new overlay.
            this.a.clear();
            i.b().execute(new f(this, overlay));
        }
    }

    final void c(TraceOverlay overlay) {
        if (this.a != null && overlay != null) {
            boolean animate = overlay.isAnimate();
            // Animation flag, time, duration and type are passed through unchanged before the line
            // is added.
            this.a.a(animate, overlay.getAnimationTime(), overlay.getAnimationDuration(), overlay.getAnimationType());
            af line = new af((new ao()).a(-15794282).b(14));
            line.a(this.d(overlay));
            line.a((new aq()).d(1032).a(overlay.getColor()).b(overlay.getWidth()));
            // Carries the overlay's track-move setting onto the line.
            line.c = overlay.isTrackMove();
            this.a.a(line);
        }
    }

    /**
     * Converts each LatLng in order with CoordUtil.ll2mc; an empty point list gives an empty list,
     * and a null overlay or null points give null.
     */
    private List<GeoPoint> d(TraceOverlay overlay) {
        if (overlay != null && overlay.getPoints() != null) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            List<GeoPoint> points = new ArrayList<>();

            for (LatLng latLng : overlay.getPoints()) {
                GeoPoint point = CoordUtil.ll2mc(latLng);
                points.add(point);
                builder.include(latLng);
            }

            return points;
        } else {
            return null;
        }
    }

    public void c() {
        MessageProxy.unRegisterMessageHandler(65302, this.e);
        MessageProxy.unRegisterMessageHandler(65303, this.e);
        if (this.c_3 == 1 && this.g != null) {
            this.g.removeOverlay(this.a);
        } else if (this.c_3 == 2 && this.h != null) {
            this.h.removeOverlay(this.a);
        }

        if (this.d != null) {
            this.d = null;
        }

        this.i_2 = true;
    }

    public boolean d() {
        return this.i_2;
    }

    public void a(TraceAnimationListener listener) {
        this.d = listener;
    }

    /**
     * Relays the engine's trace messages (animation progress/finish and current position) to the animation listener.
     */
    private class a extends h {
        a() {
            super(Looper.getMainLooper());
        }

        @Override
        public void a(Message message) {
            if (message.what == 65302) {
                // Progress counts only when arg1 is between 1 and 1000, and it is reported as
                // arg1/10 with integer division, so 1000 gives 100 and 555 gives 55.
                if (message.arg1 > 0 && message.arg1 <= 1000 && c.this.d != null) {
                    c.this.d.onTraceAnimationUpdate(message.arg1 / 10);
                }

                // An arg2 of 1 reports the finish, and it can arrive in the same message as a
                // progress value.
                if (message.arg2 == 1 && c.this.d != null) {
                    c.this.d.onTraceAnimationFinish();
                }
            } else if (message.what == 65303 && c.this.d != null) {
                // Both arguments are divided by 100, with arg2 as the first GeoPoint value and
                // arg1 as the second, so an arg1 of 1234500 becomes 12345.0 before the conversion
                // back to LatLng.
                LatLng position = CoordUtil.mc2ll(new GeoPoint(message.arg2 / 100.0F, message.arg1 / 100.0F));
                c.this.d.onTraceUpdatePosition(position);
            }

        }
    }
}
