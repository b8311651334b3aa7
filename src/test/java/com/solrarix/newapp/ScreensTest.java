/*
 * Opens FragmentActivity once for each screen type, each time with the extras that screen reads,
 * and asserts that a visible fragment sits in R.id.framlayout. It first builds an ordered map from
 * type to an Intent of extras: types that need nothing get an empty Intent, and the others get
 * Gson-parsed beans or Bundles stored under "data". The loop then adds the top-level "type" int
 * and runs each activity through a full Robolectric lifecycle. Sign-in comes first, so screens
 * that need a session can load.
 */
package com.solrarix.newapp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solrarix.newapp.beans.CircleBean;
import com.solrarix.newapp.beans.CircleFriendBean;
import com.solrarix.newapp.beans.Message;
import com.solrarix.newapp.beans.NodesBean;
import com.solrarix.newapp.beans.NormalBean;
import com.solrarix.newapp.beans.SmSBean;
import com.solrarix.newapp.beans.WebviewControll;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.server.Server;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.Serializable;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

/** Every screen FragmentActivity shows by its type, opened with the extras that type reads. */
public class ScreensTest extends AppTest {

    @Test
    public void everyTypeOpensItsScreen() throws Exception {
        signIn("wenhua", "Wh123456");
        // Gson accepts this lenient JSON with unquoted keys and single quotes; only the fields
        // named here are set, and every other field keeps its default.
        Serializable node = bean(NodesBean.class, "{nodeId:312,name:'文化资讯',keyWord:'博物馆',nodeType:1}");
        Serializable sms = bean(SmSBean.class, "{mobile:'13800000001',from:'2'}");
        Serializable circle = bean(CircleBean.class, "{id:1,title:'书法爱好者'}");
        Serializable post = bean(CircleFriendBean.class, "{id:50001,title:'临帖心得',content:'<p>坚持临帖三个月</p>',userId:1}");
        // Uses the id of the first stored mail, so the detail screen asks for a mail the store
        // holds. If the store has no mails, get(0) throws before any screen opens.
        Serializable mail = bean(Message.class, "{id:" + Server.store().mails.get(0).id + ",title:'系统通知',type:'系统消息'}");
        Bundle activity = data("activityName", "戏曲展演周", "activityAddress", "西安", "activityDate", "2025-07-01 09:00:00", "activityId", 3201);
        // LinkedHashMap keeps insertion order, so types open in the listed order and the first
        // failure names the earliest broken type. A second put for the same key would replace the
        // earlier Intent.
        Map<Integer, Intent> types = new LinkedHashMap<>();
        for (int type : new int[]{1, 2, 3, 4, 5, 6, 8, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 30,
                31, 32, 33, 34, 35, 37, 38, 39, 47, 58, 62, 64, 65, 68, 69, 501}) {
            types.put(type, new Intent());
        }
        // These screens read a NodesBean from the top-level "node" extra, not from the "data"
        // Bundle.
        for (int type : new int[]{27, 36, 44, 53, 54, 56, 441}) types.put(type, new Intent().putExtra("node", node));
        // These screens read the SmSBean from the "data" key inside the "data" Bundle.
        for (int type : new int[]{41, 42, 43, 57}) types.put(type, extra(data("data", sms)));
        for (int type : new int[]{50, 51, 52}) types.put(type, extra(activity));
        // Type 7 reads its own "type" from inside the "data" Bundle. So do 28 and 63, so their
        // values never clash with the top-level "type" added in the loop.
        types.put(7, extra(data("type", 0)));
        types.put(9, extra(data("data", mail)));
        types.put(10, extra(data("data", post)));
        types.put(101, extra(data("data", post)));
        types.put(28, extra(data("type", 1, "userId", 2)));
        types.put(29, new Intent().putExtra("normal", bean(NormalBean.class, "{infoId:31211,title:'城市博物馆推出夏季特展'}")));
        types.put(40, new Intent().putExtra("area", "2"));
        types.put(45, new Intent().putExtra("node", node).putExtra("area", "西安"));
        types.put(46, new Intent().putExtra("web", new WebviewControll("关于我们", server + "share/31211", 1)));
        types.put(48, extra(data("data", circle, "from", 3)));
        types.put(49, extra(data("data", circle)));
        types.put(55, extra(data("node", node, "from", 0)));
        types.put(59, extra(data("mobile", "13800000001", "isNews", true)));
        types.put(591, extra(data("mobile", "13800000001", "isNews", true)));
        types.put(60, extra(data("smsBean", sms, "isNews", false)));
        types.put(61, extra(data("path", server + "img/v1.mp4")));
        types.put(63, extra(data("type", 0)));
        types.put(66, extra(data("parentId", 2120)));
        types.put(67, extra(data("nodeId", 2120)));

        for (Map.Entry<Integer, Intent> type : types.entrySet()) {
            // The top-level "type" is put after putExtras, so it overrides any "type" key copied
            // from the map's Intent.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentActivity.class)
                    .putExtras(type.getValue()).putExtra("type", type.getKey());
            try {
                ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class, intent).setup();
                // Runs the main looper for about 300 ms of real time in 20 ms steps. Responses
                // from background threads post their callbacks meanwhile, which a single idle()
                // would miss because it runs only what is already queued.
                for (long end = System.currentTimeMillis() + 300; System.currentTimeMillis() < end; Thread.sleep(20)) {
                    shadowOf(Looper.getMainLooper()).idle();
                }
                Fragment shown = screen.get().getSupportFragmentManager().findFragmentById(R.id.framlayout);
                assertTrue("type " + type.getKey() + " shows no screen", shown != null && shown.isVisible());
                // Advancing the clock by one second runs delayed tasks before the screen is torn
                // down; destroying it keeps one screen from leaking into the next.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                screen.pause().stop().destroy();
            } catch (RuntimeException e) {
                // Wrapping the exception names the failing type, since the loop otherwise gives no
                // clue which screen threw.
                throw new AssertionError("type " + type.getKey(), e);
            }
        }
    }

    private static Serializable bean(Class<? extends Serializable> type, String json) {
        return new Gson().fromJson(json, type);
    }

    private static Intent extra(Bundle data) {
        return new Intent().putExtra("data", data);
    }

    /**
     * Takes alternating key and value arguments: for example, data("type", 1, "userId", 2) gives
     * two int entries. Integer, Boolean and String values get typed puts so getInt, getBoolean and
     * getString can read them. Any other value must be Serializable or the cast throws
     * ClassCastException. An odd number of arguments throws ArrayIndexOutOfBoundsException on the
     * last key.
     */
    private static Bundle data(Object... pairs) {
        Bundle b = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            if (v instanceof Integer) b.putInt((String) pairs[i], (Integer) v);
            else if (v instanceof Boolean) b.putBoolean((String) pairs[i], (Boolean) v);
            else if (v instanceof String) b.putString((String) pairs[i], (String) v);
            else b.putSerializable((String) pairs[i], (Serializable) v);
        }
        return b;
    }
}
