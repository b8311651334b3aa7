/*
 * The event carries one of three integer type codes in a final field fixed at construction.
 */
package com.solrarix.wqycommon.bean;

/**
 * EventBus 事件。订阅者比较的是收到的事件自己的 EVENT_TYPE。
 */
public class EventBusBean {

    public static final int EVENT_TYPE_LOGIN = 1;
    public static final int EVENT_TYPE_LOGINOUT = 2;
    public static final int EVENT_TYPE_SESSIONOUT = 3;

    public final int EVENT_TYPE;

    public EventBusBean(int type) {
        EVENT_TYPE = type;
    }
}
