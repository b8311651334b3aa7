package com.solrarix.wqycommon.bean;

/**
 * EventBus 事件。订阅者比较的是静态的 EVENT_TYPE，它总是最近一次创建的事件的类型。
 */
public class EventBusBean {

    public static final int EVENT_TYPE_LOGIN = 1;
    public static final int EVENT_TYPE_LOGINOUT = 2;
    public static final int EVENT_TYPE_SESSIONOUT = 3;

    public static int EVENT_TYPE;

    public EventBusBean(int type) {
        EVENT_TYPE = type;
    }
}
