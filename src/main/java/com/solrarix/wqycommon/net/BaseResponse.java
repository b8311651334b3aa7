/*
 * With no setters, success, message, data and list are filled by reflection from the response
 * JSON; toString prints all four fields.
 */
package com.solrarix.wqycommon.net;

/**
 * 服务端统一返回格式：{"success":true,"message":"...","data":...}。
 * data 为空时取 list，两者都为空时 message 作为结果交给 BaseObserver。
 */
public class BaseResponse<T> {
    private boolean success;
    private String message;
    private T data;
    /**
     * Has the same type T as data.
     */
    private T list;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public T getList() {
        return list;
    }

    @Override
    public String toString() {
        return "BaseResponse{success=" + success + ", message=" + message
                + ", data=" + data + ", list=" + list + "}";
    }
}
