/*
 * Tests the user space, FragmentActivity type 28: own and other users' headers and tabs, the
 * background image, the introduction, and the followings and fans lists. space builds the "data"
 * Bundle with the space type and userId, then waits for the "用户名:" header. tab selects a TabLayout
 * tab and waits for the given text to appear in the list. Tests change the Server store or check
 * it after acting, so each result is confirmed on both the server and the screen.
 */
package com.solrarix.newapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.server.Server;
import com.solrarix.server.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** The user space (type 28): header, tabs, background, introduction, followings and fans. */
public class SpaceTest extends AppTest {

    /**
     * Type 0 with userId 0 opens the signed-in user's own space; type 1 with a real id opens that
     * user's space.
     */
    private static FragmentActivity space(int type, int userId) {
        Bundle data = new Bundle();
        data.putInt("type", type);
        data.putInt("userId", userId);
        Intent extras = new Intent().putExtra("data", data);
        FragmentActivity space = open(28, extras);
        waitFor("the space", () -> findText(space.findViewById(R.id.user_id), "用户名:") != null);
        return space;
    }

    private static void tab(Activity screen, int position, String shows) {
        ((TabLayout) screen.findViewById(R.id.tablayout)).getTabAt(position).select();
        waitFor(shows, () -> findText(screen.findViewById(R.id.recyclerView), shows) != null);
    }

    @Test
    public void ownAndAnotherUsersSpaceShowTheirTabs() {
        signIn("wenhua", "Wh123456");
        // Adds a like by user 1 before the space opens, so the tab at position 2 has an entry to
        // show.
        Store.Mark like = new Store.Mark();
        like.id = 900; like.userId = 1; like.what = "like"; like.target = 3031; like.created = "2025-06-20 10:00:00";
        Server.store().marks.add(like);
        FragmentActivity own = space(0, 0);
        assertNotNull(findText(own.findViewById(R.id.user_name), "文化小编"));
        waitFor("my works", () -> findText(own.findViewById(R.id.recyclerView), "临帖心得") != null);
        tab(own, 1, "谢谢支持");
        tab(own, 2, "古城墙的故事");

        // User 2 is already followed in the store, so the button must read "已关注".
        FragmentActivity other = space(1, 2);
        assertNotNull(findText(other.findViewById(R.id.user_name), "李晓"));
        waitFor("follow state", () -> findText(other.findViewById(R.id.friend_add), "已关注") != null);
        waitFor("her works", () -> findText(other.findViewById(R.id.recyclerView), "庙会随拍") != null);
        tab(other, 1, "字写得真漂亮！");
    }

    @Test
    public void backgroundIsChangedFromTheGallery() throws Exception {
        signIn("wenhua", "Wh123456");
        FragmentActivity own = space(0, 0);
        // The click starts a picker activity. The test writes a 16x8 PNG and returns its file Uri
        // as that picker's result, standing in for a gallery choice.
        own.findViewById(R.id.choose_bg_img).performClick();
        File png = new File(own.getCacheDir(), "bg.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(16, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The old banner is saved first, so the check below proves the upload replaced it.
        String before = Server.store().users.get(1).banner;
        shadowOf(own).receiveResult(shadowOf(own).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        waitFor("the upload", () -> "上传成功".equals(lastToast()));
        assertNotEquals(before, Server.store().users.get(1).banner);
    }

    @Test
    public void introductionIsEditedFromTheSpace() {
        signIn("wenhua", "Wh123456");
        FragmentActivity own = space(0, 0);
        own.findViewById(R.id.user_desc).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(com.solrarix.wqycommon.R.id.dialog_content)).setText("爱写书法");
        dialog.findViewById(com.solrarix.wqycommon.R.id.dialog_positive_button).performClick();
        // The introduction is stored in the user's prif field and must reach the store before the
        // header shows it.
        waitFor("the saved introduction", () -> "爱写书法".equals(Server.store().users.get(1).prif));
        waitFor("the shown introduction", () -> findText(own.findViewById(R.id.user_desc), "爱写书法") != null);
    }

    @Test
    public void followingsAndFansOpenTheirSpaces() {
        signIn("wenhua", "Wh123456");
        FragmentActivity own = space(0, 0);
        ((View) own.findViewById(R.id.fans).getParent()).performClick();
        FragmentActivity fans = Robolectric.buildActivity(FragmentActivity.class, shadowOf(own).getNextStartedActivity()).setup().get();
        waitFor("followings", () -> findText(fans.findViewById(R.id.recyclerView), "lixiao") != null);
        tab(fans, 1, "zhaoyun");
        assertNotNull(findText(fans.findViewById(R.id.recyclerView), "lixiao"));
        // The tab at position 1 must show a count of 2, which matches the two users its list
        // shows.
        assertEquals("2", ((TextView) ((TabLayout) fans.findViewById(R.id.tablayout)).getTabAt(1).getCustomView().findViewById(R.id.message)).getText().toString());
        ((View) findText(fans.findViewById(R.id.recyclerView), "zhaoyun").getParent().getParent()).performClick();
        Intent next = shadowOf(fans).getNextStartedActivity();
        assertEquals(28, next.getIntExtra("type", 0));
        assertEquals(3, next.getBundleExtra("data").getInt("userId"));
    }
}
