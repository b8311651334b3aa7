/*
 * Robolectric tests that drive the app's account screens against a local test server, then check
 * both what the user sees (toasts, dialogs, login state) and what the server's store holds.
 * Screens are opened by number with open and followed with next. The private helpers type into
 * fields, click by visible text in an activity's or the latest dialog's decor view, and run the
 * shared SMS step. Results that wait on the server use waitFor. Checks made on the device before
 * any request are asserted right after the click.
 */
package com.solrarix.newapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.solrarix.newapp.beans.SmSBean;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.newapp.wxapi.WXEntryActivity;
import com.solrarix.server.Server;
import com.solrarix.server.Store;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;


/** The account jobs: log in (password, WeChat, QQ), register, passwords, phone, log out, cancel, session timeout. */
public class AccountTest extends AppTest {

    /** Each test starts from the seed's accounts. */
    @Before
    public void freshServer() throws Exception {
        // Restarting per test keeps users, sessions and sent codes from leaking between tests,
        // since several tests change passwords, numbers or delete accounts.
        startServer();
    }

    @Test
    public void logInWithNameAndPassword() {
        // Wrong password first: the server's toast is awaited and the app must still be logged out
        // before the real sign-in.
        FragmentActivity login = open(38, null);
        type(login, R.id.login_username, "wenhua");
        type(login, R.id.login_password, "Wh654321");
        click(root(login), "登录");
        waitFor("the server's refusal", () -> "用户名或密码错误".equals(lastToast()));
        assertFalse(UserManager.judgeLoginState(login));

        signIn("wenhua", "Wh123456");
        // After sign-in the session id the client holds must be a live key in the server's session
        // table.
        assertEquals(Integer.valueOf(1), Server.store().sessions.get(UserManager.jessionId));
    }

    @Test
    public void logInWithWeChat() {
        // Sends the app's WeChat API calls to the local test server.
        System.setProperty("wechat.api.baseurl", server);
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Registering a package with this name makes the app treat WeChat as installed; without it
        // the button would not launch anything.
        shadowOf(app.getPackageManager()).installPackage(weChat);
        FragmentActivity login = open(38, null);
        click(root(login), "微信登录");
        // The click must start an activity inside the WeChat package, which shows the login
        // request was handed off.
        assertEquals("com.tencent.mm", shadowOf(app).getNextStartedActivity().getComponent().getPackageName());

        // WeChat grants the sign-in and answers through the SDK's channel to the app's WXEntryActivity.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-grant";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        // The intent the SDK fired is taken from the shadow and given the token extra before it is
        // fed to WXEntryActivity.
        Intent answer = shadowOf(app).getNextStartedActivity().putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        Robolectric.buildActivity(WXEntryActivity.class, answer).setup();

        waitFor("WeChat login", () -> UserManager.judgeLoginState(login));
        // The server stored the WeChat user by openid, which the user helper matches as well as
        // usernames.
        assertEquals("微信用户", user("wx:wx-union-0001").nickName);
    }

    @Test
    public void logInWithQQ() {
        // The fake QQ account is passed as comma-separated fields in a system property, and the
        // finally block clears it so no other test sees it.
        System.setProperty("qq.account", "C3A1F0E2,小明,男");
        try {
            FragmentActivity login = open(38, null);
            click(root(login), "QQ登录");
            waitFor("QQ login", () -> UserManager.judgeLoginState(login));
            assertEquals("男", user("qq:C3A1F0E2").gender);
        } finally {
            System.clearProperty("qq.account");
        }
    }

    @Test
    public void registerWithSmsCode() {
        FragmentActivity register = open(38, null);
        click(root(register), "注册账号");
        register = next();
        // A seven-digit number is refused with no waitFor, so this check runs on the device before
        // any request.
        type(register, R.id.phone, "1390000");
        click(root(register), "发送验证码");
        assertEquals("请输入正确的手机号码", lastToast());
        sms(register, "13900000009", "发送验证码", "下一步");
        FragmentActivity passwords = next();

        setPasswords(passwords, R.id.passowrd, R.id.password_re, "Reg#2024", "Reg#2025");
        // Mismatched entries are refused at once; the second field is then corrected and 完成
        // pressed again.
        assertEquals("两次输入不一致，请重新输入", lastToast());
        type(passwords, R.id.password_re, "Reg#2024");
        click(root(passwords), "完成");
        waitFor("registration", () -> "注册成功".equals(lastToast()));
        assertEquals("Reg#2024", user("13900000009").password);
        // Registering stores the password but does not sign the user in.
        assertFalse(UserManager.judgeLoginState(passwords));
    }

    @Test
    public void registeredNumberGetsNoCodeAndCannotGoOn() {
        FragmentActivity register = open(38, null);
        click(root(register), "注册账号");
        register = next();
        type(register, R.id.phone, "13800000001");
        click(root(register), "发送验证码");
        // The server refuses a code for a number that is already registered.
        waitFor("the refusal", () -> "该手机号已注册".equals(lastToast()));
        type(register, R.id.sms, "123456");
        click(root(register), "下一步");
        // Because no code was ever sent, any typed code is refused on the device.
        assertEquals("请先获取验证码", lastToast());
    }

    @Test
    public void resetForgottenPassword() {
        FragmentActivity login = open(38, null);
        click(root(login), "忘记密码");
        FragmentActivity reset = next();
        sms(reset, "13800000002", "发送验证码", "下一步");
        reset = next();
        setPasswords(reset, R.id.password_first, R.id.password, "Lx#65432", "Lx#65432");
        waitFor("the new password", () -> "密码设置成功".equals(lastToast()));
        // The test expects the seed's 13800000002 to belong to lixiao, whose stored password must
        // now be the new one.
        assertEquals("Lx#65432", user("lixiao").password);
    }

    @Test
    public void setPasswordFromAccountSecurity() {
        signIn("zhaoyun", "Zy123456");
        FragmentActivity safe = open(2, null);
        safe.findViewById(R.id.setting_ll_phone).performClick();
        FragmentActivity find = next();
        // The account-security phone row leads to the same SMS screen under the 设置密码 title.
        assertTrue(findText(root(find), "设置密码") != null);
        sms(find, "13800000003", "发送验证码", "下一步");
        FragmentActivity set = next();
        setPasswords(set, R.id.password_first, R.id.password, "Zy#65432", "Zy#65432");
        waitFor("the new password", () -> "密码设置成功".equals(lastToast()));
        assertEquals("Zy#65432", user("zhaoyun").password);
    }

    @Test
    public void changePhoneNumber() {
        FragmentActivity verify = oldNumberCheck();
        sms(verify, "13800000001", "获取验证码", "确定");
        FragmentActivity change = next();
        assertTrue(findText(root(change), "更换手机") != null);
        sms(change, "13900000012", "发送验证码", "确定");
        waitFor("the new number", () -> "手机号修改成功".equals(lastToast()));
        // The store's user under key 1, who is wenhua in this test, now holds the new number.
        assertEquals("13900000012", Server.store().users.get(1).mobile);

        // The same change is repeated from the profile screen, whose phone row opens a
        // confirmation dialog before the old-number check.
        FragmentActivity profile = open(4, null);
        profile.findViewById(R.id.user_info_ll_phone).performClick();
        click(dialog(), "确定");
        sms(next(), "13900000012", "获取验证码", "确定");
        FragmentActivity changeFromProfile = next();
        assertTrue(findText(root(changeFromProfile), "更换手机") != null);
        sms(changeFromProfile, "13900000013", "发送验证码", "确定");
        waitFor("the number from the profile", () -> "手机号修改成功".equals(lastToast()));
        assertEquals("13900000013", Server.store().users.get(1).mobile);
    }

    @Test
    public void oldNumberIsVerifiedWithTheSendButton() {
        // The old-number check also accepts the button labelled 发送验证码, not just 获取验证码.
        sms(oldNumberCheck(), "13800000001", "发送验证码", "确定");
        assertTrue(findText(root(next()), "更换手机") != null);
    }

    @Test
    public void identityCheckEndsOnlyOnAVerifiedCode() {
        signIn("wenhua", "Wh123456");
        SmSBean phone = new SmSBean();
        phone.setMobile("13800000001");
        Bundle data = new Bundle();
        data.putSerializable("smsBean", phone);
        // The phone reaches the screen as a serialized SmSBean in a Bundle under "data".
        FragmentActivity check = open(60, new Intent().putExtra("data", data));
        // Idling past 60 seconds lets the 60-second countdown finish so the button reads 重新获取;
        // toasts are then reset so the wait only sees the resend.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        ShadowToast.reset();
        click(root(check), "重新获取");
        waitFor("a new code", () -> "验证码发送成功！".equals(lastToast()));
        // Sending a new code alone must not close the check.
        assertFalse(check.isFinishing());
        type(check, R.id.sms, Server.smsCode("13800000001"));
        click(root(check), "下一步");
        waitFor("the check", check::isFinishing);
        // The screen closes with RESULT_OK only after a verified code.
        assertEquals(Activity.RESULT_OK, shadowOf(check).getResultCode());
    }

    @Test
    public void logOut() {
        signIn("wenhua", "Wh123456");
        FragmentActivity setting = open(1, null);
        click(root(setting), "退出登录");
        assertEquals("退出登录成功", lastToast());
        assertFalse(UserManager.judgeLoginState(setting));
        MainActivity main = startMain();
        // Starting the main screen after logout leaves the client with an empty session id.
        assertEquals("", UserManager.jessionId);
        waitFor("the home page", () -> findText(root(main), "非遗手艺人：剪纸") != null);
        // The message entry on the home page is hidden for a logged-out user.
        assertFalse(main.findViewById(R.id.message).isShown());
    }

    @Test
    public void cancelAccount() {
        signIn("lixiao", "Lx123456");
        FragmentActivity safe = open(2, null);
        safe.findViewById(R.id.setting_ll_safe).performClick();
        click(dialog(), "确定");
        waitFor("the cancellation", () -> !UserManager.judgeLoginState(safe));
        // Cancelling deletes the account from the store, so the lookup returns null.
        assertNull(user("lixiao"));
    }

    @Test
    public void logInAgainAfterSessionTimeout() {
        signIn("wenhua", "Wh123456");
        // Dropping every server session makes the client's id stale, so the next request on screen
        // 49 should get the timeout response.
        Server.store().sessions.clear();
        open(49, new Intent().putExtra("data", new Bundle()));
        waitFor("the timeout prompt", () -> ShadowDialog.getLatestDialog() != null
                && findText(dialog(), "登录超时") != null);
        click(dialog(), "确定");
        FragmentActivity login = next();
        // Only the password is typed, so the test relies on the login screen opened from the
        // timeout dialog already holding the user name.
        type(login, R.id.login_password, "Wh123456");
        click(root(login), "登录");
        waitFor("login", () -> UserManager.judgeLoginState(login));
        assertEquals(Integer.valueOf(1), Server.store().sessions.get(UserManager.jessionId));
    }

    /** Signs in wenhua, whose profile holds its phone, and opens the old-number check from Account & Security. */
    private static FragmentActivity oldNumberCheck() {
        signIn("wenhua", "Wh123456");
        // Starting MainActivity loads the profile; the wait below holds until the cached profile
        // has a mobile number.
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor("the profile", () -> !UserManager.toGetUserInfo(RuntimeEnvironment.getApplication()).getMobile().isEmpty());
        FragmentActivity safe = open(2, null);
        safe.findViewById(R.id.setting_phone).performClick();
        click(dialog(), "确定");
        return next();
    }

    /** Types the phone, asks for a code with the send button, types the code the server sent and confirms. */
    private static void sms(FragmentActivity screen, String phone, String send, String confirm) {
        // Clearing old toasts makes sure the wait matches the toast from this send, not an earlier
        // one.
        ShadowToast.reset();
        type(screen, R.id.phone, phone);
        click(root(screen), send);
        waitFor("the code", () -> "验证码发送成功！".equals(lastToast()));
        // The code field must be on screen after the send succeeds.
        assertTrue(screen.findViewById(R.id.sms).isShown());
        // Server.smsCode gives the code the server issued for this phone, so the test never has to
        // guess it.
        type(screen, R.id.sms, Server.smsCode(phone));
        click(root(screen), confirm);
    }

    private static void setPasswords(FragmentActivity screen, int first, int second, String one, String two) {
        type(screen, first, one);
        type(screen, second, two);
        click(root(screen), "完成");
    }

    private static Store.User user(String name) {
        // Matches a user by username or by openid (the WeChat and QQ accounts) and returns null
        // when none match, which lets cancelAccount assert the deletion.
        return Server.store().users.values().stream().filter(u -> name.equals(u.username) || name.equals(u.openid)).findFirst().orElse(null);
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static View root(Activity screen) {
        // The decor view covers the whole window, so text searches and clicks reach any view on
        // the screen.
        return screen.getWindow().getDecorView();
    }

    private static View dialog() {
        // Uses the most recent dialog; tests call it only after a dialog is expected.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }
}
