/*
 * Adding 0.5 before truncating rounds to nearest: 3dp at density 1.5 gives 4.5 + 0.5, so 5px.
 */
package com.solrarix.wqycommon.utils.tools;

import android.content.Context;

public class ScreenUtil {

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
