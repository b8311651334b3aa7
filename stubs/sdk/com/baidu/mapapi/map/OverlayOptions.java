// Stand-in for the Baidu map SDK's OverlayOptions (not served by any registry): describes an overlay; BaiduMap.addOverlay makes it.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay getOverlay();
}
