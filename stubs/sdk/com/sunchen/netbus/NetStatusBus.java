// Stand-in for NetStatusBus 0.1.x (not served by any registry): watches ConnectivityManager and calls
// the registered subscribers' public @NetSubscribe(NetType) methods on the main thread when the network
// kind changes (not on register). init(application) must run before register.
package com.sunchen.netbus;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;

import com.sunchen.netbus.annotation.NetSubscribe;
import com.sunchen.netbus.type.NetType;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NetStatusBus {
    private static final NetStatusBus INSTANCE = new NetStatusBus();

    private final Map<Object, List<Method>> subscribers = new LinkedHashMap<>();
    private ConnectivityManager connectivityManager;
    private Handler handler;
    private NetType current;

    public static NetStatusBus getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        connectivityManager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        handler = new Handler(Looper.getMainLooper());
        current = read();
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().build(),
                new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(Network network) {
                        handler.post(NetStatusBus.this::check);
                    }

                    @Override
                    public void onLost(Network network) {
                        handler.post(NetStatusBus.this::check);
                    }
                });
    }

    public void register(Object subscriber) {
        if (connectivityManager == null) {
            throw new IllegalStateException("NetStatusBus.getInstance().init(application) was not called");
        }
        List<Method> methods = new ArrayList<>();
        for (Method method : subscriber.getClass().getMethods()) {
            Class<?>[] params = method.getParameterTypes();
            if (method.isAnnotationPresent(NetSubscribe.class) && params.length == 1 && params[0] == NetType.class) {
                methods.add(method);
            }
        }
        subscribers.put(subscriber, methods);
    }

    public void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    private NetType read() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NetType.NONE;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NetType.WIFI : NetType.MOBILE;
    }

    private void check() {
        NetType now = read();
        if (now == current) {
            return;
        }
        current = now;
        for (Map.Entry<Object, List<Method>> entry : new ArrayList<>(subscribers.entrySet())) {
            for (Method method : entry.getValue()) {
                NetType filter = method.getAnnotation(NetSubscribe.class).netType();
                if (filter != NetType.AUTO && filter != now) {
                    continue;
                }
                try {
                    method.invoke(entry.getKey(), now);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                }
            }
        }
    }
}
