// Stand-in for NetStatusBus 0.1.x (not served by any registry): the network kinds a subscriber is told about.
package com.sunchen.netbus.type;

public enum NetType {
    /** As a filter: every change. Never reported as a state. */
    AUTO,
    WIFI,
    /** Any other connected network. */
    MOBILE,
    NONE
}
