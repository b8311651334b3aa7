// The app's share action: hands an article's or post's title and link to the phone's share sheet.
package com.solrarix.newapp.utils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public class ShareUtils {

    /**
     * Opens the chooser of apps that take shared text, with the title as subject and "title url"
     * as text. anchor is the share icon that was tapped.
     */
    public static void Share(Activity activity, String title, String url, View anchor) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, title + " " + url);
        activity.startActivity(Intent.createChooser(intent, "分享到"));
    }
}
