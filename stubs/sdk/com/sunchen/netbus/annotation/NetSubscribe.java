// Stand-in for NetStatusBus 0.1.x (not served by any registry): marks a public method taking a NetType.
package com.sunchen.netbus.annotation;

import com.sunchen.netbus.type.NetType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface NetSubscribe {
    /** AUTO: called on every change; otherwise only when the network becomes this kind. */
    NetType netType() default NetType.AUTO;
}
