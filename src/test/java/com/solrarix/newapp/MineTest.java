package com.solrarix.newapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.server.Server;
import com.solrarix.server.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** The personal centre tab and the profile screen it opens. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineTest extends AppTest {

    private static Store.User wenhua() {
        return Server.store().users.get(1);
    }

    /** Signs in, opens the 我的 tab and waits for the summary from the server. */
    private static MainActivity mineTab() {
        signIn("wenhua", "Wh123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_mine);
        waitFor("the summary", () -> findText(main.findViewById(R.id.mine_username_desc), wenhua().nickName + "-") != null);
        return main;
    }

    /** The profile screen as 我的 opens it from the header row. */
    private static FragmentActivity profile() {
        MainActivity main = mineTab();
        main.findViewById(R.id.mine_header_img).performClick();
        FragmentActivity info = Robolectric.buildActivity(FragmentActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor("the profile", () -> findText(info.findViewById(R.id.user_nick), wenhua().nickName) != null);
        return info;
    }

    private static void input(String text) {
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(com.solrarix.wqycommon.R.id.dialog_content)).setText(text);
        dialog.findViewById(com.solrarix.wqycommon.R.id.dialog_positive_button).performClick();
    }

    private static void choose(String item) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), item);
    }

    @Test
    public void summaryShowsScoresNameAndGroup() {
        MainActivity main = mineTab();
        int total = Server.store().scores.stream().filter(l -> l.userId == 1).mapToInt(l -> l.score).sum();
        assertEquals(total + "", ((TextView) main.findViewById(R.id.mine_integral_total)).getText().toString());
    }

    @Test
    public void profileEditsNicknameSexIntroAndArea() {
        FragmentActivity info = profile();
        info.findViewById(R.id.user_info_ll_nickname).performClick();
        input("");
        assertEquals("输入内容不能为空", lastToast());
        input("小编文华");
        waitFor("the new nickname", () -> findText(info.findViewById(R.id.user_nick), "小编文华") != null);

        info.findViewById(R.id.user_info_ll_sex).performClick();
        choose("女");
        info.findViewById(R.id.user_info_ll_info).performClick();
        input("研究民俗");
        info.findViewById(R.id.user_info_ll_address).performClick();
        choose("兰州");
        waitFor("the area", () -> findText(info.findViewById(R.id.user_space), "兰州") != null);
        assertEquals("女", wenhua().gender);
        assertEquals("研究民俗", wenhua().prif);
    }

    @Test
    public void avatarPickedFromTheGalleryIsUploadedAndShown() throws Exception {
        FragmentActivity info = profile();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        info.findViewById(R.id.user_info_ll_header).performClick();
        choose("相册");
        File png = new File(info.getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap face = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            face.eraseColor(Color.RED);
            face.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String before = wenhua().avatar;
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        waitFor("the upload", () -> "图片上传成功".equals(lastToast()));
        assertNotEquals(before, wenhua().avatar);
        ImageView header = info.findViewById(R.id.userInfo_im_header);
        waitFor("the new avatar", () -> header.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) header.getDrawable()).getBitmap().getPixel(24, 24) == Color.RED);
    }

    @Test
    public void addressIsPickedFromTheMapPlaces() {
        FragmentActivity info = profile();
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(30.2585);
        here.setLongitude(120.1475);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) info.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        info.findViewById(R.id.user_info_ll_location).performClick();
        Intent pick = shadowOf(info).getNextStartedActivity();
        FragmentActivity map = Robolectric.buildActivity(FragmentActivity.class, pick).setup().get();
        View places = map.findViewById(R.id.recyclerView);
        waitFor("places near", () -> findText(places, "浙江省博物馆孤山馆区") != null);
        ((EditText) map.findViewById(R.id.edittext)).setText("运河");
        waitFor("the search", () -> findText(places, "浙江省博物馆孤山馆区") == null && findText(places, "中国京杭大运河博物馆") != null);
        ((View) findText(places, "中国京杭大运河博物馆").getParent()).performClick();
        shadowOf(info).receiveResult(pick, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        waitFor("the address", () -> "杭州市拱墅区丽水路1号".equals(wenhua().address));
    }
}
