/*
 * Holds one plugin entry read from the bridge config: the plugin class name, its name, and whether
 * it registers at load.
 */
package com.solrarix.wqycommon.jsbridge;

public final class JsBridgeEntry {
    // 方法类
    public final String pluginClass;
    public final String pluginName;
    // 注册时机
    public final boolean onLoad;
    public JsBridgeEntry(String pluginClass,String pluginName,boolean onLoad) {
        this.onLoad = onLoad;
        this.pluginClass = pluginClass;
        this.pluginName = pluginName;
    }
}
