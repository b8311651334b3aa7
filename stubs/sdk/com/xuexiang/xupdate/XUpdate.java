// Stand-in for XUpdate's XUpdate (not served by any registry): newBuild starts an UpdateManager.
package com.xuexiang.xupdate;

import android.content.Context;

public class XUpdate {
    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }
}
