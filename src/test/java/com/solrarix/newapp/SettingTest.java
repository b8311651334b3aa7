/*
 * Exercises the settings screen (type 1) and the privacy screen (type 3) against the Server store
 * and the app's cache directory. choose idles the main looper so the popup opened by the previous
 * click exists, then taps the named item. Each test checks both the screen and the store or the
 * file system after it acts.
 */
package com.solrarix.newapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.newapp.ui.widget.x5webview.X5WebView;
import com.solrarix.server.Server;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** Settings (type 1) and privacy settings (type 3). */
public class SettingTest extends AppTest {

    /**
     * The popup appears only after queued main-thread work runs, so this idle must come before the
     * popup is looked up.
     */
    private static void choose(String item) {
        shadowOf(Looper.getMainLooper()).idle();
        click(popup(), item);
    }

    @Test
    public void privacyChoicesAreSavedAndShown() {
        signIn("wenhua", "Wh123456");
        FragmentActivity privacy = open(3, null);
        // "所有人" is the starting value, so seeing it proves the settings have loaded before
        // anything is changed.
        waitFor("the settings", () -> findText(privacy.findViewById(R.id.view), "所有人") != null);
        privacy.findViewById(R.id.private_setting_ll_show).performClick();
        choose("仅好友");
        waitFor("who sees my works", () -> findText(privacy.findViewById(R.id.view), "仅好友") != null);
        ((View) privacy.findViewById(R.id.review).getParent()).performClick();
        choose("仅好友");
        waitFor("who comments", () -> findText(privacy.findViewById(R.id.review), "仅好友") != null);
        // Both fields must hold 1 once "仅好友" is chosen, which shows that each choice reached the
        // store and not just the screen.
        assertEquals(1, Server.store().users.get(1).view);
        assertEquals(1, Server.store().users.get(1).review);
    }

    @Test
    public void helpPageGetsTheSessionOverHttps() {
        signIn("wenhua", "Wh123456");
        click(open(1, null).getWindow().getDecorView(), "反馈与帮助");
        String url = ((X5WebView) next().findViewById(R.id.webview)).getUrl();
        // The help URL must use https and end with the current session id from
        // UserManager.jessionId.
        assertTrue(url, url.startsWith("https://") && url.endsWith("jessionid=" + UserManager.jessionId));
    }

    @Test
    public void cacheIsCleared() throws Exception {
        // Writes 200 KB of zeros into the cache directory before the screen opens, so the size it
        // first shows cannot start with "0.00".
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "old.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[200 * 1024]);
        }
        FragmentActivity setting = open(1, null);
        TextView size = setting.findViewById(R.id.setting_cache);
        assertFalse(size.getText().toString().startsWith("0.00"));
        ((View) size.getParent()).performClick();
        assertEquals("0.00KB", size.getText().toString());
        assertFalse(cached.exists());
    }

    @Test
    public void updateCheckOffersANewerVersion() {
        // Raising the seeded versionCode to 2 makes the server offer a newer version; the dialog
        // title appends versionName to "发现新版本".
        JsonObject version = Server.store().seed.getAsJsonObject("version");
        version.addProperty("versionCode", 2);
        version.addProperty("versionName", "2.0");
        FragmentActivity setting = open(1, null);
        click(setting.getWindow().getDecorView(), "检查更新");
        waitFor("the update dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("发现新版本2.0", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_title)).getText().toString());
    }
}
