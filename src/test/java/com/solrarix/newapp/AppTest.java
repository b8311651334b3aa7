package com.solrarix.newapp;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.solrarix.newapp.beans.NodesBean;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.server.Server;
import com.solrarix.wqycommon.utils.tools.ShareUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/** Runs the app under Robolectric against the stand-in server, started in this JVM. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static String server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Server.start(0);
        System.setProperty("newapp.api.baseurl", server);
        // Outside SDKs report to their vendors' hosts (X5 does on start): HTTP(S) to any host but
        // this machine goes to a closed local port instead.
        for (String scheme : new String[]{"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", "1");
        }
    }

    /** Screens of earlier tests are never closed: a fresh EventBus keeps them from hearing this test's events. */
    @Before
    public void freshEventBus() throws Exception {
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /**
     * MainActivity starts Bugly 800 ms after it opens. Bugly's crash handler ends the process, and it
     * is set for the whole JVM, so later test classes would die with it; each test starts and leaves
     * it unset.
     */
    @Before
    @After
    public void noCrashHandler() {
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    /**
     * An answer still on its way when a test ends would otherwise reach its screen in the next test's
     * start-up, after this test's application is gone: the main looper runs until it has been quiet
     * for 100 ms.
     */
    @After
    public void settle() throws InterruptedException {
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 100) {
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).idle();
                quietSince = System.currentTimeMillis();
            }
            Thread.sleep(10);
        }
    }

    /** Runs the main looper until the condition holds, as the phone would while the server answers. */
    protected static void waitFor(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Opens the screen that FragmentActivity shows for the type, the way the app starts it. */
    protected static FragmentActivity open(int type, Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentActivity.class);
        if (extras != null) intent.putExtras(extras);
        intent.putExtra("type", type);
        return Robolectric.buildActivity(FragmentActivity.class, intent).setup().get();
    }

    /** Logs in through the login screen (type 38) as a user does. */
    protected static void signIn(String user, String password) {
        FragmentActivity login = open(38, null);
        ((EditText) login.findViewById(R.id.login_username)).setText(user);
        ((EditText) login.findViewById(R.id.login_password)).setText(password);
        click(login.getWindow().getDecorView(), "登录");
        waitFor("login", () -> UserManager.judgeLoginState(login));
    }

    /** The text of the last toast that ToastUtil showed, or null. */
    protected static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null
                : ((TextView) toast.getView().findViewById(com.solrarix.wqycommon.R.id.toastLayoutMessage)).getText().toString();
    }

    /** The first shown TextView under root whose text contains the given text, or null. */
    protected static TextView findText(View root, String text) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the shown, clickable view under root whose text is exactly the given text. */
    protected static void click(View root, String text) {
        View view = findClickable(root, text);
        if (view == null) fail("nothing to click that reads " + text);
        view.performClick();
    }

    private static View findClickable(View root, String text) {
        if (root instanceof TextView && root.isShown() && root.isClickable()
                && ((TextView) root).getText().toString().equals(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findClickable(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Saves what the view shows as a PNG. */
    protected static void saveScreen(View root, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Drags the view from its middle by a share of its height (up when negative) and lets go, as a finger does. */
    protected static void drag(View view, float share) {
        shadowOf(Looper.getMainLooper()).idle();
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f, dy = view.getHeight() * share;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /** Taps what reads the text as a finger would: its nearest clickable view, or its row in a list. */
    protected static void tap(View root, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        View view = findText(root, text);
        if (view == null) fail("nothing reads " + text);
        for (; ; view = (View) view.getParent()) {
            if (view.isClickable()) {
                view.performClick();
                return;
            }
            ViewParent parent = view.getParent();
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                return;
            }
            if (!(parent instanceof View)) fail("nothing to tap at " + text);
        }
    }

    /** Opens the FragmentActivity screen that the app started last, as the phone would. */
    protected static FragmentActivity next() {
        Intent[] started = new Intent[1];
        waitFor("the next screen", () -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return Robolectric.buildActivity(FragmentActivity.class, started[0]).setup().get();
    }

    /** What the app started last: its type, and the name and area of the node it hands on. */
    protected static String opened() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        NodesBean node = (NodesBean) intent.getSerializableExtra("node");
        return intent.getIntExtra("type", 0) + (node == null ? "" : " " + node.getName() + (node.getArea() == null ? "" : " " + node.getArea()));
    }

    /** MainActivity on a later start: the storage and location prompts were answered before. */
    protected static MainActivity startMain() {
        ShareUtil.putBoolean(RuntimeEnvironment.getApplication(), "WRITE_EXTERNAL_STORAGE", true);
        ShareUtil.putBoolean(RuntimeEnvironment.getApplication(), "ACCESS_FINE_LOCATION", true);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Starts the activity that the given one started last, as the phone would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    /** Answers the image picker that the activity started last with a small PNG file. */
    protected static void pickImage(Activity activity) throws IOException {
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        File png = File.createTempFile("pick", ".png");
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
    }

    /** What the popup window shown last holds, or null when none was shown. */
    protected static View popup() {
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup == null ? null : popup.getContentView();
    }
}
