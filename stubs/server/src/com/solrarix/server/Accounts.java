// Stand-in backend endpoints for accounts, SMS codes, profile, uploads, privacy, follows, messages and points.
package com.solrarix.server;

import com.solrarix.server.Server.Data;
import com.solrarix.server.Server.Fail;
import com.solrarix.server.Server.Req;
import com.solrarix.server.Server.Route;
import com.solrarix.server.Store.Mail;
import com.solrarix.server.Store.Message;
import com.solrarix.server.Store.ScoreLog;
import com.solrarix.server.Store.Sms;
import com.solrarix.server.Store.User;

import com.google.gson.JsonElement;

import java.net.URLConnection;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class Accounts {
    private static final long MINUTE = 60_000;
    private final Store st;

    Accounts(Store st, Map<String, Route> m) {
        this.st = st;
        // login and third-party accounts
        m.put("/login", r -> {
            User u = st.byName(r.s("username").trim());
            if (u == null || !r.s("password").equals(u.password)) throw new Fail("用户名或密码错误");
            st.award(u, "dayScore");
            return Map.of("jsessionid", st.login(u), "userId", u.userId, "username", u.username);
        });
        m.put("/app_wx_login", r -> thirdParty("wx:" + r.s("wx_openid"), r.s("nickname"), r.s("sex")));
        m.put("/app_qq_login", r -> thirdParty("qq:" + r.s("qq_openid"), r.s("nickname"), r.s("gender_type")));

        // registration, password reset, phone binding: SMS codes
        m.put("/api/v1/register_send_mobile_message", r -> {
            String mobile = mobile(r);
            if (st.byName(mobile) != null) throw new Fail("该手机号已注册");
            return Map.of("jessionid", send("register", mobile, 0).id, "mobile", mobile);
        });
        m.put("/api/v1/register_validate_code", r -> check("register", r.s("mobile"), r.s("mobileCode"), r.s("jessionid")));
        m.put("/api/v1/register", r -> {
            String mobile = r.s("mobile");
            if (!verified("register", mobile)) throw new Fail("请先验证手机号");
            if (st.byName(mobile) != null) throw new Fail("该手机号已注册");
            if (r.s("password").isEmpty()) throw new Fail("请设置密码");
            User u = new User();
            u.userId = st.next(); u.username = mobile; u.mobile = mobile; u.password = r.s("password");
            u.nickName = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
            st.users.put(u.userId, u);
            st.verified.remove("register:" + mobile);
            st.mail(u, "欢迎加入", "欢迎注册成为会员，完善资料、发表评论和分享都可以获得积分。");
            return "注册成功";
        });
        m.put("/api/v1/password_send_mobile_message", r -> {
            String mobile = mobile(r);
            if (st.byName(mobile) == null) throw new Fail("该手机号未注册");
            return Map.of("jessionid", send("reset", mobile, 0).id, "mobile", mobile);
        });
        m.put("/api/v1/password_validate_code", r -> check("reset", r.s("mobile"), r.s("mobileCode"), r.s("jessionid")));
        m.put("/api/v1/forgot_password", r -> {
            String mobile = r.s("mobile");
            if (!verified("reset", mobile) && !verified("update", mobile)) throw new Fail("请先验证手机号");
            User u = st.users.values().stream().filter(x -> mobile.equals(x.mobile)).findFirst().orElseThrow(() -> new Fail("该手机号未注册"));
            if (r.s("password").isEmpty()) throw new Fail("请设置密码");
            u.password = r.s("password");
            st.verified.remove("reset:" + mobile);
            st.verified.remove("update:" + mobile);
            return "密码设置成功";
        });
        m.put("/api/v1/my/up_send_mobile_message", r -> {
            User u = r.need();
            String mobile = mobile(r);
            User owner = st.byName(mobile);
            if ("true".equals(r.s("isNew"))) {
                if (mobile.equals(u.mobile)) throw new Fail("新手机号与当前手机号相同");
                if (owner != null && owner != u) throw new Fail("该手机号已被其他账号使用");
            } else if (!mobile.equals(u.mobile)) throw new Fail("手机号与当前绑定的手机号不一致");
            send("update", mobile, u.userId);
            return "验证码发送成功";
        });
        m.put("/api/v1/my/up_validate_code", r -> {
            User u = r.need();
            Sms s = st.sms.get(r.s("mobile"));
            if (s != null && s.userId != u.userId) throw new Fail("请先获取验证码");
            return check("update", r.s("mobile"), r.s("mobileCode"), "");
        });
        m.put("/api/v1/my/updateMobile", r -> {
            User u = r.need();
            String mobile = r.s("mobile");
            User owner = st.byName(mobile);
            if (owner != null && owner != u) throw new Fail("该手机号已被其他账号使用");
            Sms s = st.sms.get(mobile);
            if (s != null && s.userId != u.userId) throw new Fail("请先获取验证码");
            check("update", mobile, r.s("mobileCode"), "");
            st.verified.remove("update:" + u.mobile);
            u.mobile = mobile;
            return "手机号绑定成功";
        });
        m.put("/api/cancel", r -> {
            User u = r.need();
            int id = u.userId;
            st.users.remove(id);
            st.sessions.values().removeIf(v -> v == id);
            st.posts.values().removeIf(p -> p.userId == id);
            st.circles.values().removeIf(c -> c.creatorId == id);
            st.circles.values().forEach(c -> c.members.remove(id));
            st.comments.removeIf(c -> c.userId == id);
            st.marks.removeIf(k -> k.userId == id);
            st.following.remove(id);
            st.following.values().forEach(f -> f.remove(id));
            st.messages.removeIf(x -> x.senderId == id || x.receiverId == id);
            st.mails.removeIf(x -> x.userId == id);
            st.signups.removeIf(x -> x.userId == id);
            return "账号已注销";
        });

        // profile, space, uploads, privacy
        m.put("/api/v1/my", r -> st.userInfo(r.need()));
        m.put("/api/v1/my/profile", r -> st.userInfo(r.need()));
        m.put("/api/v1/my/space", r -> st.userInfo(r.i("userId") == 0 ? r.need() : user(r.i("userId"))));
        m.put("/api/v1/my/profile/update", r -> {
            User u = r.need();
            if (!r.s("latude").isEmpty()) u.location = r.s("latude");
            if (!r.s("nickName").isEmpty()) u.nickName = r.s("nickName");
            if (!r.s("bio").isEmpty()) u.prif = r.s("bio");
            if (!r.s("address").isEmpty()) u.address = r.s("address");
            if (!r.s("birthDate").isEmpty()) u.birthDate = r.s("birthDate");
            String g = r.s("gender");
            if (!g.isEmpty()) u.gender = g.equals("M") ? "男" : g.equals("F") ? "女" : g;
            for (JsonElement c : st.seed.getAsJsonArray("cities"))
                if (r.i("areaId") != 0 && c.getAsJsonObject().get("areaId").getAsInt() == r.i("areaId")) u.area = c.getAsJsonObject().get("name").getAsString();
            if (st.percent(u).equals("100%")) st.award(u, "improveInfo");
            return "修改成功";
        });
        m.put("/api/v1/my/avatar_upload", r -> { User u = r.need(); u.avatar = save(r); return new Data(u.avatar); });
        m.put("/api/v1/uploadBanner", r -> { User u = r.need(); u.banner = save(r); return new Data(u.banner); });
        m.put("/api/v1/uploadImg", r -> { r.need(); return new Data(save(r)); });
        m.put("/api/v1/privacy/get", r -> {
            User u = r.need();
            return Map.of("viewText", u.view == 0 ? "所有人" : "仅好友", "reviewText", u.review == 0 ? "所有人" : "仅好友");
        });
        m.put("/api/v1/privacy/save", r -> {
            User u = r.need();
            if (r.p.containsKey("view")) u.view = r.i("view") == 1 ? 1 : 0;
            else if (r.p.containsKey("review")) u.review = r.i("review") == 1 ? 1 : 0;
            else throw new Fail("参数错误");
            return "设置成功";
        });

        // follows
        m.put("/api/v1/attention/isatten", r -> {
            if (st.follows(r.need().userId).contains(r.i("id"))) return "已关注";
            throw new Fail("未关注");
        });
        m.put("/api/v1/attention/add", r -> {
            User u = r.need(), t = user(r.i("id"));
            if (t == u) throw new Fail("不能关注自己");
            if (!st.follows(u.userId).add(t.userId)) return "已关注";
            st.award(u, "attent");
            return "关注成功";
        });
        m.put("/api/v1/attention/cancel", r -> st.follows(r.need().userId).remove(r.i("id")) ? "已取消关注" : "未关注");
        m.put("/api/v1/attention/list", r -> st.follows(r.need().userId).stream().map(st.users::get).filter(x -> x != null).map(t -> {
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("benoticedId", t.userId); f.put("benoticedname", t.username); f.put("nickName", Store.nick(t)); f.put("avatar", Store.s(t.avatar));
            return f;
        }).collect(Collectors.toList()));
        m.put("/api/v1/attention/myFans", r -> {
            User u = r.need();
            return st.users.values().stream().filter(t -> st.follows(t.userId).contains(u.userId)).map(t -> {
                Map<String, Object> f = new LinkedHashMap<>();
                f.put("userId", t.userId); f.put("username", t.username); f.put("userNick", Store.nick(t)); f.put("userAvatar", Store.s(t.avatar));
                return f;
            }).collect(Collectors.toList());
        });

        // private messages and system inbox
        m.put("/api/v1/my/message", r -> {
            User u = r.need();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Message x : st.messages) if (visible(x, u)) out.add(0, messageRow(x));
            return out;
        });
        m.put("/api/v1/my/message/detail", r -> {
            User u = r.need();
            Message x = st.messages.stream().filter(y -> y.id == r.i("messageId") && visible(y, u)).findFirst().orElseThrow(() -> new Fail("私信不存在"));
            if (x.receiverId == u.userId) x.read = true;
            return messageRow(x);
        });
        m.put("/api/v1/my/inbox", r -> {
            User u = r.need();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Mail x : st.mails) if (x.userId == u.userId) out.add(0, mailRow(x));
            return out;
        });
        m.put("/api/v1/my/inbox/detail", r -> {
            User u = r.need();
            Mail x = st.mails.stream().filter(y -> y.id == r.i("id") && y.userId == u.userId).findFirst().orElseThrow(() -> new Fail("消息不存在"));
            x.read = true;
            return mailRow(x);
        });
        m.put("/api/v1/my/message/count", r -> {
            User u = r.need();
            return Map.of("messCount", st.messages.stream().filter(x -> x.receiverId == u.userId && !x.read && visible(x, u)).count(),
                    "mailCount", st.mails.stream().filter(x -> x.userId == u.userId && !x.read).count());
        });
        m.put("/api/v1/my/message/validReceiver", r -> { receiver(r); return "可以发送"; });
        m.put("/api/v1/my/message/send", r -> {
            User to = receiver(r);
            if (r.s("text").trim().isEmpty()) throw new Fail("请输入私信内容");
            Message x = new Message();
            x.id = st.next(); x.senderId = r.need().userId; x.receiverId = to.userId; x.text = r.s("text"); x.sendTime = Store.now();
            st.messages.add(x);
            return "发送成功";
        });
        m.put("/api/v1/my/message/delete", r -> {
            User u = r.need();
            List<Integer> ids = r.ids("ids");
            st.messages.stream().filter(x -> ids.contains(x.id) && visible(x, u)).forEach(x -> x.deletedBy.add(u.userId));
            return "删除成功";
        });

        // points and gifts
        m.put("/api/v1/score/today", r -> {
            User u = r.need();
            Map<String, Object> t = new LinkedHashMap<>();
            int total = 0;
            for (int i = 0; i < Store.RULES.length; i++) {
                String rule = Store.RULES[i], key = i < 2 ? rule : rule + "Score";
                int got = st.todayGot(u, rule);
                total += got;
                t.put(key, Store.PAY[i]); t.put(key + "Get", got);
                if (i >= 2) t.put(rule + "Max", Store.MAX[i]);
            }
            t.put("totalScore", total);
            return t;
        });
        m.put("/api/v1/score/find", r -> {
            User u = r.need();
            List<ScoreLog> logs = st.scores.stream().filter(l -> l.userId == u.userId).sorted(Comparator.comparing((ScoreLog l) -> l.logTime).reversed()).collect(Collectors.toList());
            return Store.page(logs, r.i("pageNo"), 20).stream().map(l -> Map.of("description", l.description, "logTime", l.logTime, "score", l.score)).collect(Collectors.toList());
        });
        m.put("/api/v1/score/findBymonth", r -> {
            User u = r.need();
            YearMonth ym = month(r);
            int days = ym.equals(YearMonth.now()) ? java.time.LocalDate.now().getDayOfMonth() : ym.lengthOfMonth();
            List<Map<String, Object>> out = new ArrayList<>();
            for (int d = 1; d <= days; d++) {
                String day = ym.atDay(d).toString();
                out.add(Map.of("logTime", day.substring(5), "score", st.scores.stream().filter(l -> l.userId == u.userId && l.logTime.startsWith(day)).mapToInt(l -> l.score).sum()));
            }
            return out;
        });
        m.put("/api/v1/score/count_month", r -> {
            User u = r.need();
            YearMonth ym = month(r);
            int sum = st.scores.stream().filter(l -> l.userId == u.userId && l.logTime.startsWith(ym.toString())).mapToInt(l -> l.score).sum();
            return Map.of("score", sum, "description", ym.getYear() + "年" + ym.getMonthValue() + "月共获得" + sum + "积分");
        });
        m.put("/api/v1/gift/find", r -> st.gifts);
        m.put("/api/v1/reward/reward", r -> {
            User u = r.need();
            Store.Gift g = st.gifts.stream().filter(x -> x.id == r.i("giftId")).findFirst().orElseThrow(() -> new Fail("礼物不存在"));
            Store.Post p = st.posts.get(r.i("moduleId"));
            if (p == null) throw new Fail("作品不存在");
            if (p.userId == u.userId) throw new Fail("不能给自己的作品送礼物");
            if (st.total(u) < g.score) throw new Fail("积分不足");
            st.log(u, "reward", "赠送礼物：" + g.giftName, -g.score, Store.now());
            User author = st.users.get(p.userId);
            if (author != null) st.log(author, "reward", "收到礼物：" + g.giftName, g.score, Store.now());
            return "赠送成功";
        });
        m.put("/api/v1/visit_log", r -> {
            User u = r.user();
            Map<String, String> v = new LinkedHashMap<>();
            v.put("userId", u == null ? "" : String.valueOf(u.userId)); v.put("time", Store.now());
            for (String h : new String[]{"user-agent", "CLIENT_INFO", "CLIENT_MODEL", "CLIENT_VER_NO"}) v.put(h, Store.s(r.ex.getRequestHeaders().getFirst(h)));
            st.visits.add(v);
            if (u != null) st.award(u, "dayScore");
            return "记录成功";
        });
    }

    private Object thirdParty(String openid, String nick, String sex) {
        if (openid.length() <= 3) throw new Fail("授权信息不完整");
        User u = st.users.values().stream().filter(x -> openid.equals(x.openid)).findFirst().orElse(null);
        if (u == null) {
            u = new User();
            u.userId = st.next(); u.openid = openid; u.username = openid.substring(0, 2) + u.userId; u.password = st.token().substring(0, 12);
            u.nickName = nick;
            u.gender = sex.equals("1") || sex.equals("男") ? "男" : sex.equals("2") || sex.equals("女") ? "女" : "";
            st.users.put(u.userId, u);
            st.mail(u, "欢迎加入", "欢迎使用第三方账号登录。");
        }
        return Map.of("username", u.username, "password", u.password);
    }

    private static String mobile(Req r) {
        String mobile = r.s("mobile").trim();
        if (!mobile.matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
        return mobile;
    }

    private Sms send(String purpose, String mobile, int userId) {
        Sms s = new Sms(), old = st.sms.get(mobile);
        // A resend keeps the id: RegisterSmsFragment validates with the id of its first request.
        s.id = old != null && old.purpose.equals(purpose) ? old.id : st.token(); s.purpose = purpose; s.mobile = mobile; s.userId = userId;
        s.code = String.format("%06d", st.random.nextInt(1_000_000));
        s.expires = System.currentTimeMillis() + 5 * MINUTE;
        st.sms.put(mobile, s);
        // The code is only printed to standard output; it is not delivered to the phone as a text
        // message. To complete registration, reset or rebinding, read the code from the server
        // console.
        System.out.println("[sms] to " + mobile + " (" + purpose + "): code " + s.code);
        return s;
    }

    /** Checks a code; once right, the mobile counts as verified for that purpose for ten minutes. */
    private String check(String purpose, String mobile, String code, String smsId) {
        Sms s = st.sms.get(mobile);
        if (s == null || !s.purpose.equals(purpose) || !smsId.isEmpty() && !smsId.equals(s.id)) throw new Fail("请先获取验证码");
        if (System.currentTimeMillis() > s.expires) throw new Fail("验证码已过期");
        if (!s.code.equals(code.trim())) throw new Fail("验证码错误");
        st.sms.remove(mobile);
        st.verified.put(purpose + ":" + mobile, System.currentTimeMillis() + 10 * MINUTE);
        return "验证成功";
    }

    private boolean verified(String purpose, String mobile) {
        Long until = st.verified.get(purpose + ":" + mobile);
        return until != null && until > System.currentTimeMillis();
    }

    private User user(int id) {
        User u = st.users.get(id);
        if (u == null) throw new Fail("用户不存在");
        return u;
    }

    private String save(Req r) {
        Store.Upload f = r.files.get("file");
        if (f == null || f.bytes.length == 0) throw new Fail("请选择图片");
        String ext = f.name.matches(".*\\.[A-Za-z0-9]{1,5}") ? f.name.substring(f.name.lastIndexOf('.') + 1).toLowerCase() : "bin";
        String name = st.next() + "." + ext, known = URLConnection.guessContentTypeFromName(name);
        if (known != null) f.type = known;
        st.uploads.put(name, f);
        return "{base}/upload/" + name;
    }

    private User receiver(Req r) {
        User u = r.need(), to = st.byName(r.s("receiverUsername").trim());
        if (to == null) throw new Fail("用户不存在");
        if (to == u) throw new Fail("不能给自己发私信");
        return to;
    }

    private static YearMonth month(Req r) {
        try { return r.s("month").isEmpty() ? YearMonth.now() : YearMonth.parse(r.s("month").trim()); }
        catch (RuntimeException e) { throw new Fail("月份格式错误"); }
    }

    private boolean visible(Message x, User u) { return (x.senderId == u.userId || x.receiverId == u.userId) && !x.deletedBy.contains(u.userId); }

    private Map<String, Object> messageRow(Message x) {
        User from = st.users.get(x.senderId), to = st.users.get(x.receiverId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", x.id); m.put("title", "私信"); m.put("messageText", x.text);
        m.put("senderUser", from == null ? "" : from.username); m.put("receiveUser", to == null ? "" : to.username);
        m.put("nickName", Store.nick(from)); m.put("rnickName", Store.nick(to)); m.put("avatar", from == null ? "" : Store.s(from.avatar));
        m.put("sendTime", x.sendTime); m.put("read", x.read);
        return m;
    }

    private static Map<String, Object> mailRow(Mail x) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", x.id); m.put("title", x.title); m.put("mailText", x.mailText); m.put("sendTime", x.sendTime); m.put("read", x.read);
        return m;
    }
}
