/*
 * Robolectric tests that drive the culture activity screens through real activities, with data
 * served from the in-process Server store. Each test either signs in or adds a SignUp row, opens a
 * screen by type number, and waits for asynchronous loads with waitFor. It then checks toasts,
 * started intents or rows in the store. booked() writes the booking and a GPS last-known fix
 * before any screen is built, so the check-in and pass screens find both on their first load.
 * Native graphics mode lets the pass test read real pixels from the QR bitmap.
 */
package com.solrarix.newapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.solrarix.newapp.beans.NodesBean;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.server.Server;
import com.solrarix.server.Store.SignUp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Culture activities: the hub, booking, check-in, the check-in spot, the entry pass, the questionnaire. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CultureActivityTest extends AppTest {

    @Test
    public void hubShowsTheListsAndFiltersThem() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = main.getWindow().getDecorView();
        // Waits for the city list as well as the menu entry, because the hub's filter popup offers
        // the cities that AppConstans holds.
        waitFor("the home page", () -> findText(home, "文化活动") != null && AppConstans.getCityBeans() != null);
        ((View) findText(home, "文化活动").getParent()).performClick();
        // The click goes to the label's parent row. Robolectric records the started intent without
        // launching it, so the intent is replayed into a new FragmentActivity.
        FragmentActivity hub = Robolectric.buildActivity(FragmentActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        View root = hub.getWindow().getDecorView();
        waitFor("the hub's lists", () -> findText(root, "夏季戏曲展演周") != null && findText(root, "非遗手工体验营") != null);

        hub.findViewById(R.id.filter).performClick();
        // The filter is a PopupWindow rather than an activity, so it is taken from the application
        // shadow's latest popup.
        PopupWindow filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        waitFor("the filter", () -> findText(filter.getContentView(), "西宁") != null);
        click(filter.getContentView(), "西宁");
        filter.getContentView().findViewById(R.id.choose).performClick();
        // Choosing 西宁 must drop 夏季戏曲展演周 while 非遗手工体验营 stays, which shows the list really is
        // narrowed by area.
        waitFor("the filtered lists", () -> findText(root, "夏季戏曲展演周") == null);
        assertNotNull(findText(root, "非遗手工体验营"));

        click(root, "更多");
        // 更多 passes the section as a NodesBean extra; node 320 arriving with area 西宁 shows that
        // the chosen filter travels with it.
        NodesBean node = (NodesBean) shadowOf(hub).getNextStartedActivity().getSerializableExtra("node");
        assertEquals(320, node.getNodeId());
        assertEquals("西宁", node.getArea());
    }

    @Test
    public void bookingNeedsNameAndPhoneThenBooksTheChosenActivity() {
        signIn("wenhua", "Wh123456");
        FragmentActivity hub = open(64, null);
        // Tab navigation_2 of screen type 64 lists the bookable activities, and activity_name
        // shows the one currently chosen.
        hub.findViewById(R.id.navigation_2).performClick();
        TextView chosen = hub.findViewById(R.id.activity_name);
        waitFor("the bookable activities", () -> chosen.getText().length() > 0);
        Bundle other = new Bundle();
        other.putInt("activityId", 3201);
        other.putString("activityName", "夏季戏曲展演周");
        open(52, new Intent().putExtra("data", other));

        // With both fields empty, the missing name is reported first; the phone is checked only
        // once a name is present, as the next two submits show.
        click(hub.getWindow().getDecorView(), "提交预约");
        assertEquals("联系人姓名不能为空", lastToast());

        ((EditText) hub.findViewById(R.id.userName)).setText("王文华");
        click(hub.getWindow().getDecorView(), "提交预约");
        assertEquals("联系人电话不能为空", lastToast());
        ((EditText) hub.findViewById(R.id.userPhone)).setText("13800000001");
        click(hub.getWindow().getDecorView(), "提交预约");
        // A valid booking finishes the hub. isFinishing is polled because the request completes
        // asynchronously.
        waitFor("the booking", hub::isFinishing);
        assertEquals("预约成功", lastToast());
        // The newest SignUp in the store is the one just made. Its infoId must point to the info
        // whose title the hub showed in activity_name.
        SignUp booked = Server.store().signups.get(Server.store().signups.size() - 1);
        assertEquals("王文华 13800000001", booked.name + " " + booked.phone);
        assertEquals(chosen.getText().toString(), Server.store().infos.get(booked.infoId).title);
    }

    @Test
    public void checkInSendsTheDevicePosition() {
        // Books info 3201 and puts the device at 30.2489,120.1495 before the check-in screen, type
        // 50, is built.
        SignUp booking = booked("lixiao", "Lx123456", 3201, 30.2489, 120.1495);
        FragmentActivity sign = open(50, null);
        View root = sign.getWindow().getDecorView();
        // Both the activity title and the address resolved from the fix must be on screen before
        // the check-in is pressed.
        waitFor("the activity and the position", () -> findText(root, "夏季戏曲展演周") != null && findText(root, "杭州市西湖区龙井路1号") != null);

        sign.findViewById(R.id.sign_button).performClick();
        waitFor("the check-in", () -> "签到成功".equals(lastToast()));
        // The server stores the position from the device fix as latitude,longitude followed by one
        // space: 30.2489 and 120.1495 become "30.2489,120.1495 ".
        assertEquals("30.2489,120.1495 ", booking.signInPlace);
    }

    @Test
    public void checkInFromAFineTunedSpot() {
        SignUp booking = booked("zhaoyun", "Zy123456", 19001, 30.2590, 120.1480);
        FragmentActivity sign = open(50, null);
        View root = sign.getWindow().getDecorView();
        // The device fix 30.2590,120.1480 resolves to 孤山路25号, shown after the 当前位置 prefix.
        waitFor("the position", () -> findText(root, "当前位置： 杭州市西湖区孤山路25号") != null);

        click(root, "微调");
        // 微调 starts the nearby-places map for a result. Its intent is replayed into a
        // FragmentActivity, and the map's result is fed back by hand below.
        Intent toMap = shadowOf(sign).getNextStartedActivityForResult().intent;
        FragmentActivity map = Robolectric.buildActivity(FragmentActivity.class, toMap).setup().get();
        waitFor("the places nearby", () -> findText(map.getWindow().getDecorView(), "浙江省博物馆孤山馆区") != null);
        ((View) findText(map.getWindow().getDecorView(), "浙江省博物馆孤山馆区").getParent()).performClick();
        // Picking a place row finishes the map at once and leaves the place in its result intent.
        assertTrue(map.isFinishing());
        shadowOf(sign).receiveResult(toMap, Activity.RESULT_OK, shadowOf(map).getResultIntent());
        // Once the result is received, the label switches to the 微调位置 prefix.
        assertNotNull(findText(root, "微调位置： 杭州市西湖区孤山路25号"));

        sign.findViewById(R.id.sign_button).performClick();
        waitFor("the check-in", () -> "签到成功".equals(lastToast()));
        // The check-in now sends the picked place's coordinates, 30.2585,120.1475, not the device
        // fix 30.2590,120.1480.
        assertEquals("30.2585,120.1475 ", booking.signInPlace);
    }

    @Test
    public void entryPassIsAQrCodeOfTheChosenBooking() throws Exception {
        // The fix is 0,0 because the pass needs only the booking. booked() gives this booking
        // signUpId 92202.
        SignUp booking = booked("wenhua", "Wh123456", 3202, 0, 0);
        FragmentActivity pass = open(51, null);
        TextView name = pass.findViewById(R.id.activity_name);
        waitFor("the pass", () -> name.getText().length() > 0);

        // 切换活动 lists the user's bookings in a popup; choosing 春季庙会 renames the pass and redraws
        // its QR code.
        click(pass.getWindow().getDecorView(), "切换活动");
        PopupWindow bookings = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        waitFor("the bookings", () -> findText(bookings.getContentView(), "春季庙会") != null);
        click(bookings.getContentView(), "春季庙会");
        assertEquals("春季庙会", name.getText().toString());
        // The QR image is read back pixel by pixel and decoded with ZXing. HybridBinarizer turns
        // the ARGB pixels into the black-and-white matrix that the reader needs.
        Bitmap qr = ((BitmapDrawable) ((ImageView) pass.findViewById(R.id.activity_scan)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        // The decoded text must hold "signUpId": followed by the booking's id, for example 92202,
        // as well as the activity name. The text doubles as the failure message.
        assertTrue(text, text.contains("\"signUpId\":" + booking.signUpId) && text.contains("春季庙会"));
    }

    @Test
    public void questionnaireTabOpensTheSurveyPage() {
        signIn("wenhua", "Wh123456");
        FragmentActivity hub = open(64, null);
        // Tab navigation_1 of type 64 shows the X5 web view that holds the questionnaire page.
        hub.findViewById(R.id.navigation_1).performClick();
        com.tencent.smtt.sdk.WebView web = hub.findViewById(R.id.webview);
        assertTrue(web.isShown());
        // The URL must be HTTPS and end with the questions page plus the session id that
        // UserManager holds after signIn.
        assertTrue(web.getUrl(), web.getUrl().startsWith("https://") && web.getUrl().endsWith("/page/cms/list/questions.html?from=app&jessionid=" + UserManager.jessionId));
    }

    /** Signs the user in, books the activity for them on the server and puts the device at the given spot. */
    private static SignUp booked(String user, String password, int infoId, double latitude, double longitude) {
        SignUp s = new SignUp();
        // The id is derived from infoId, so each activity gets its own booking: 3201 gives 92201.
        s.signUpId = 90000 + infoId;
        s.infoId = infoId;
        // Resolves the user id by username; get() throws NoSuchElementException if no stored user
        // has that name.
        s.userId = Server.store().users.values().stream().filter(u -> u.username.equals(user)).findFirst().get().userId;
        // The row is added before sign-in, so the first load after it already includes the
        // booking.
        Server.store().signups.add(s);
        signIn(user, password);
        Application app = RuntimeEnvironment.getApplication();
        // Fine location is granted so the screens may read the GPS fix stored below.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        // Stores a last known fix for the GPS provider rather than sending a live update, so
        // screens that ask for the last known position receive these coordinates.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        return s;
    }
}
