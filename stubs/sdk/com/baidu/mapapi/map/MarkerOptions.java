// Stand-in for the Baidu map SDK's MarkerOptions (not served by any registry).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MarkerOptions extends OverlayOptions {
    private LatLng position;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    @Override
    Overlay getOverlay() {
        return new Marker(position);
    }
}
