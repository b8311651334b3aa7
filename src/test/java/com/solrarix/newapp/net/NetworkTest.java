/*
 * Calls RequestManager directly with presenters whose callbacks push each reply into one list;
 * answer() waits for a reply and takes them in arrival order. The tests check three things.
 * Success hands the parsed data to the success callback. Failure hands over the server's message,
 * or a generic text when the host cannot be reached. Calls carry UserManager.jessionId, and an
 * empty one turns into a session-out event on EventBus.
 */
package com.solrarix.newapp.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.solrarix.newapp.AppTest;
import com.solrarix.newapp.UserManager;
import com.solrarix.newapp.beans.CircleBean;
import com.solrarix.newapp.beans.CityBean;
import com.solrarix.newapp.beans.UserInfoBean;
import com.solrarix.newapp.net.presenter.CircleJoinPresenter;
import com.solrarix.newapp.net.presenter.CityPresenter;
import com.solrarix.newapp.net.presenter.LoginPresenter;
import com.solrarix.newapp.net.presenter.NormalPresenter;
import com.solrarix.server.Server;
import com.solrarix.wqycommon.bean.EventBusBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** The rules every network job rests on, through RequestManager against the stand-in server. */
public class NetworkTest extends AppTest {

    /**
     * JUnit creates a new instance for every test, so each test builds its own host activity here.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * A single first-in, first-out queue of replies, fed by the presenters and by the Events
     * subscriber.
     */
    private final List<Object> answers = new ArrayList<>();

    private final LoginPresenter login = new LoginPresenter() {
        public void getLoginSuccess(UserInfoBean result) { answers.add(result); }
        public void getLoginFailed(String msg) { answers.add(msg); }
    };

    public static class Events {
        private final List<Object> answers;
        Events(List<Object> answers) { this.answers = answers; }
        @Subscribe
        public void onEvent(EventBusBean event) { answers.add(event.EVENT_TYPE); }
    }

    private Object answer() {
        waitFor("the server's answer", () -> !answers.isEmpty());
        // Removes the oldest reply, so each call consumes exactly one answer and any extra reply
        // would be seen by the next answer().
        return answers.remove(0);
    }

    @Test
    public void successDeliversDataElseTheMessage() {
        RequestManager.getCityList(activity, new CityPresenter() {
            public void getCitySuccess(List<CityBean> cities) { answers.add(cities); }
            public void getCityFailed(String msg) { answers.add(msg); }
        });
        assertFalse(((List<?>) answer()).isEmpty());

        RequestManager.login(activity, login, "wenhua", "Wh123456", false);
        // The session id from this login is stored so that the join below runs as wenhua.
        UserManager.jessionId = ((UserInfoBean) answer()).getJsessionid();
        RequestManager.getCircleToJoin(activity, new NormalPresenter() {
            public void getSuccess(String msg) { answers.add(msg); }
            public void getFailed(String msg) { answers.add(msg); }
        }, 3);
        assertEquals("已加入圈子", answer());
    }

    @Test
    public void failureDeliversTheServerMessageElseTheTransportText() {
        RequestManager.login(activity, login, "wenhua", "wrong", false);
        assertEquals("用户名或密码错误", answer());

        // Port 1 on the local host refuses the connection, so there is no server message and the
        // generic text is delivered. The finally block restores the address, so a failed assert
        // does not leave later calls pointed at the dead port.
        System.setProperty("newapp.api.baseurl", "http://127.0.0.1:1/");
        try {
            RequestManager.login(activity, login, "wenhua", "Wh123456", false);
            assertEquals("系统异常，请稍后重试", answer());
        } finally {
            System.setProperty("newapp.api.baseurl", server);
        }
    }

    @Test
    public void callsCarryTheSessionIdAndSessionOutBecomesTheEvent() {
        Events subscriber = new Events(answers);
        // Registered so the session-out event lands in the same answers list, and unregistered in
        // finally so the subscriber does not outlive the test.
        EventBus.getDefault().register(subscriber);
        CircleJoinPresenter joined = new CircleJoinPresenter() {
            public void getCircleJoinSuccess(List<CircleBean> circles) { answers.add(circles); }
            public void getCircleJoinFailed(String msg) { answers.add(msg); }
        };
        try {
            // With an empty session id, the reply arrives as the session-out event rather than
            // through the failure callback.
            UserManager.jessionId = "";
            RequestManager.getCircleJoin(activity, joined, 1);
            assertEquals(EventBusBean.EVENT_TYPE_SESSIONOUT, answer());

            RequestManager.login(activity, login, "13800000002", "Lx123456", true);
            UserManager.jessionId = ((UserInfoBean) answer()).getJsessionid();
            RequestManager.getCircleJoin(activity, joined, 1);
            List<?> circles = (List<?>) answer();
            // The reply must hold as many circles as the store has with user 2 as a member, so
            // this login has to resolve to user 2.
            assertEquals(Server.store().circles.values().stream().filter(c -> c.members.contains(2)).count(), circles.size());
        } finally {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
