// Stand-in backend state: the seed content (stubs/server/seed.json) plus everything users do, in memory.
package com.solrarix.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class Store {
    public static class Node { public int nodeId, parentId; public String name, smallImage, description, pageType; }
    public static class Info {
        public int infoId, nodeId, views, shares;
        public String title, subTitle, description, content, smallImage, publishDate, area, category, province,
                activityAddr, startTime, endTime, video, pageType;
        public List<Integer> attr = new ArrayList<>();
        public List<Map<String, String>> custom = new ArrayList<>();
    }
    public static class User {
        public int userId, view, review, score;
        public String username, mobile, password, nickName, gender, prif, address, area, avatar, banner, birthDate,
                location, openid;
    }
    public static class Circle { public int id, creatorId; public String title, desc, icon; public Set<Integer> members = new LinkedHashSet<>(); }
    public static class Post { public int id, circleId, userId, views, shares; public String title, content, images, latitude, longitude, createTime; }
    public static class Comment { public int commentId, fid, parentId, userId; public String text, creationDate; }
    /** A like, favourite or browse record of a user on an info or a post. */
    public static class Mark { public int id, userId, target; public String what, created; }
    public static class Message { public int id, senderId, receiverId; public String text, sendTime; public boolean read; public Set<Integer> deletedBy = new HashSet<>(); }
    public static class Mail { public int id, userId; public String title, mailText, sendTime; public boolean read; }
    public static class ScoreLog { public int userId, score; public String rule, description, logTime; }
    public static class SignUp { public int signUpId, infoId, userId; public String name, phone, signInTime, signInPlace; }
    public static class Gift { public int id, score; public String giftName, images; }
    public static class Sms { public String id, purpose, mobile, code; public int userId; public long expires; }
    public static class Upload { public String name, type; public byte[] bytes; }

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final String[] RULES = {"improveInfo", "dayScore", "comment", "like", "favorite", "attent", "share", "glance", "post"};
    static final int[] PAY = {20, 5, 2, 1, 1, 2, 2, 1, 5};
    static final int[] MAX = {20, 5, 10, 5, 5, 10, 10, 10, 20};
    static final String[] LABEL = {"完善资料", "每日登录", "发表评论", "点赞", "收藏", "关注", "分享", "浏览", "发布作品"};

    public final Map<Integer, Node> nodes = new LinkedHashMap<>();
    public final Map<Integer, Info> infos = new LinkedHashMap<>();
    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final Map<Integer, Circle> circles = new LinkedHashMap<>();
    public final Map<Integer, Post> posts = new LinkedHashMap<>();
    public final List<Comment> comments = new ArrayList<>();
    public final List<Mark> marks = new ArrayList<>();
    public final List<Message> messages = new ArrayList<>();
    public final List<Mail> mails = new ArrayList<>();
    public final List<ScoreLog> scores = new ArrayList<>();
    public final List<SignUp> signups = new ArrayList<>();
    public final List<Gift> gifts = new ArrayList<>();
    public final Map<Integer, Set<Integer>> following = new HashMap<>();
    public final Map<String, Integer> sessions = new HashMap<>();
    public final Map<String, Sms> sms = new HashMap<>();
    public final Map<String, Long> verified = new HashMap<>();
    public final Map<String, Upload> uploads = new HashMap<>();
    public final Map<String, String> wxTokens = new HashMap<>();
    public final List<Map<String, String>> visits = new ArrayList<>();
    /** Static parts of the seed: version, cities, ads, pages (composite page sections), roots. */
    public final JsonObject seed;
    final Random random = new Random();
    private int seq = 100000;

    Store(Path file) throws IOException {
        Gson gson = Server.GSON;
        seed = JsonParser.parseString(relativeDates(Files.readString(file))).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("nodes")) { Node n = gson.fromJson(e, Node.class); nodes.put(n.nodeId, n); }
        for (JsonElement e : seed.getAsJsonArray("infos")) { Info i = gson.fromJson(e, Info.class); infos.put(i.infoId, i); }
        for (JsonElement e : seed.getAsJsonArray("gifts")) gifts.add(gson.fromJson(e, Gift.class));
        for (JsonElement e : seed.getAsJsonArray("people")) {
            User u = gson.fromJson(e, User.class);
            users.put(u.userId, u);
            if (u.score > 0) log(u, "seed", "初始积分", u.score, "2025-01-01 08:00:00");
        }
        for (JsonElement e : seed.getAsJsonArray("circles")) { Circle c = gson.fromJson(e, Circle.class); circles.put(c.id, c); }
        for (JsonElement e : seed.getAsJsonArray("posts")) { Post p = gson.fromJson(e, Post.class); posts.put(p.id, p); }
        for (JsonElement e : seed.getAsJsonArray("comments")) comments.add(gson.fromJson(e, Comment.class));
        for (JsonElement e : seed.getAsJsonArray("messages")) { Message m = gson.fromJson(e, Message.class); m.id = next(); messages.add(m); }
        for (JsonElement e : seed.getAsJsonArray("mails")) { Mail m = gson.fromJson(e, Mail.class); m.id = next(); mails.add(m); }
        for (JsonElement e : seed.getAsJsonArray("follows")) { JsonArray a = e.getAsJsonArray(); follows(a.get(0).getAsInt()).add(a.get(1).getAsInt()); }
    }

    /** "@+3d" or "@-1d 09:00:00" in the seed: a time relative to today, so activity windows stay current. */
    private static String relativeDates(String text) {
        Matcher m = Pattern.compile("\"@([+-]\\d+)d( \\d\\d:\\d\\d:\\d\\d)?\"").matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            LocalDateTime t = LocalDateTime.now().plusDays(Integer.parseInt(m.group(1))).withNano(0);
            String v = m.group(2) == null ? t.format(TIME) : t.toLocalDate() + m.group(2);
            m.appendReplacement(sb, "\"" + v + "\"");
        }
        return m.appendTail(sb).toString();
    }

    int next() { return ++seq; }
    static String now() { return LocalDateTime.now().format(TIME); }
    static String today() { return LocalDate.now().toString(); }
    static LocalDateTime time(String s) { return s == null || s.isEmpty() ? null : LocalDateTime.parse(s, TIME); }
    static String s(String v) { return v == null ? "" : v; }
    String token() { return UUID.randomUUID().toString().replace("-", "").toUpperCase(); }

    static <T> List<T> page(List<T> all, int pageNo, int pageSize) {
        int size = pageSize > 0 ? pageSize : 20, from = (Math.max(pageNo, 1) - 1) * size;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    // ---- users and sessions

    String login(User u) { String t = token(); sessions.put(t, u.userId); return t; }
    User session(String token) { Integer id = token.isEmpty() ? null : sessions.get(token); return id == null ? null : users.get(id); }
    User byName(String name) {
        return name.isEmpty() ? null : users.values().stream().filter(u -> name.equals(u.username) || name.equals(u.mobile)).findFirst().orElse(null);
    }
    Set<Integer> follows(int userId) { return following.computeIfAbsent(userId, k -> new LinkedHashSet<>()); }
    boolean friends(User viewer, User owner) {
        return viewer != null && (viewer.userId == owner.userId || follows(viewer.userId).contains(owner.userId) && follows(owner.userId).contains(viewer.userId));
    }
    /** Privacy setting 1 (仅好友) hides works (view) or comments (review) from non-friends. */
    boolean may(User viewer, User owner, int setting) { return setting == 0 || friends(viewer, owner); }
    static String nick(User u) { return u == null ? "" : u.nickName == null || u.nickName.isEmpty() ? u.username : u.nickName; }

    String percent(User u) {
        String[] f = {u.nickName, u.gender, u.prif, u.address, u.area, u.avatar, u.mobile};
        return Arrays.stream(f).filter(v -> v != null && !v.isEmpty()).count() * 100 / f.length + "%";
    }

    Map<String, Object> userInfo(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        int total = total(u), today = scores.stream().filter(l -> l.userId == u.userId && l.score > 0 && l.logTime.startsWith(today())).mapToInt(l -> l.score).sum();
        m.put("userId", u.userId); m.put("username", u.username); m.put("nickName", nick(u)); m.put("mobile", s(u.mobile));
        m.put("gender", s(u.gender)); m.put("prif", s(u.prif)); m.put("address", s(u.address)); m.put("area", s(u.area));
        m.put("bigHeadImg", s(u.avatar)); m.put("smallHeadImg", s(u.avatar)); m.put("banner", s(u.banner));
        m.put("groupName", total < 50 ? "见习会员" : total < 200 ? "普通会员" : total < 1000 ? "高级会员" : "资深会员");
        m.put("percent", percent(u)); m.put("totalScore", total); m.put("todayScore", today); m.put("dayScore", todayGot(u, "dayScore"));
        m.put("attentions", follows(u.userId).size());
        m.put("fans", following.values().stream().filter(s -> s.contains(u.userId)).count());
        m.put("articleNum", posts.values().stream().filter(p -> p.userId == u.userId).count());
        m.put("commentNum", comments.stream().filter(c -> c.userId == u.userId).count());
        m.put("likeNum", marks.stream().filter(k -> k.userId == u.userId && k.what.equals("like")).count());
        return m;
    }

    // ---- points

    int total(User u) { return scores.stream().filter(l -> l.userId == u.userId).mapToInt(l -> l.score).sum(); }
    int todayGot(User u, String rule) {
        return scores.stream().filter(l -> l.userId == u.userId && l.rule.equals(rule) && l.logTime.startsWith(today())).mapToInt(l -> l.score).sum();
    }
    void log(User u, String rule, String description, int score, String time) {
        ScoreLog l = new ScoreLog(); l.userId = u.userId; l.rule = rule; l.description = description; l.score = score; l.logTime = time;
        scores.add(l);
    }
    /** Pays a rule's points, up to its daily maximum (improveInfo only once ever). */
    void award(User u, String rule) {
        int i = Arrays.asList(RULES).indexOf(rule);
        boolean paid = i == 0 && scores.stream().anyMatch(l -> l.userId == u.userId && l.rule.equals(rule));
        int pay = paid ? 0 : Math.min(PAY[i], MAX[i] - todayGot(u, rule));
        if (pay > 0) log(u, rule, LABEL[i], pay, now());
    }

    // ---- content

    List<Node> children(int parentId) { return nodes.values().stream().filter(n -> n.parentId == parentId && n.nodeId != parentId).collect(Collectors.toList()); }
    boolean under(int nodeId, int root) {
        for (int n = nodeId, depth = 0; depth < 20; depth++) {
            if (n == root) return true;
            Node node = nodes.get(n);
            if (node == null || node.parentId == n) return false;
            n = node.parentId;
        }
        return false;
    }
    /** Infos of a node and its descendants, newest first. */
    List<Info> infosUnder(int root) {
        return infos.values().stream().filter(i -> root == 0 || under(i.nodeId, root))
                .sorted(Comparator.comparing((Info i) -> s(i.publishDate)).reversed()).collect(Collectors.toList());
    }
    List<Info> filter(List<Info> list, String area, String keyWord, String category, int attr) {
        return list.stream().filter(i -> (area.isEmpty() || area.equals(i.area)) && (category.isEmpty() || category.equals(i.category))
                && (keyWord.isEmpty() || s(i.title).contains(keyWord) || s(i.description).contains(keyWord))
                && (attr == 0 || i.attr.contains(attr))).collect(Collectors.toList());
    }
    List<Node> persons(int root) {
        return nodes.values().stream().filter(n -> "person".equals(n.pageType) && (root == 0 || under(n.nodeId, root))).collect(Collectors.toList());
    }
    int count(String what, int target) { return (int) marks.stream().filter(k -> k.what.equals(what) && k.target == target).count(); }
    int commentCount(int fid) { return (int) comments.stream().filter(c -> c.fid == fid).count(); }
    Mark mark(User u, String what, int target) {
        return u == null ? null : marks.stream().filter(k -> k.userId == u.userId && k.what.equals(what) && k.target == target).findFirst().orElse(null);
    }

    Map<String, Object> row(Info i) {
        Map<String, Object> m = new LinkedHashMap<>();
        Node n = nodes.get(i.nodeId);
        m.put("infoId", i.infoId); m.put("nodeId", i.nodeId); m.put("name", n == null ? "" : n.name); m.put("title", s(i.title));
        m.put("subTitle", s(i.subTitle)); m.put("description", s(i.description)); m.put("smallImage", s(i.smallImage));
        m.put("publishDate", s(i.publishDate)); m.put("activityDate", s(i.startTime)); m.put("activityAddr", s(i.activityAddr));
        m.put("comments", commentCount(i.infoId)); m.put("favorites", count("favorite", i.infoId)); m.put("pageType", s(i.pageType));
        m.put("province", s(i.province));
        return m;
    }
    List<Map<String, Object>> rows(List<Info> list) { return list.stream().map(this::row).collect(Collectors.toList()); }

    Map<String, Object> nodeRow(Node n, String area) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("nodeId", n.nodeId); m.put("parentId", n.parentId); m.put("name", s(n.name)); m.put("smallImage", s(n.smallImage));
        m.put("description", s(n.description)); m.put("pageType", s(n.pageType));
        m.put("infoNums", filter(infosUnder(n.nodeId), area, "", "", 0).size());
        return m;
    }
    List<Map<String, Object>> nodeRows(List<Node> list) { return list.stream().map(n -> nodeRow(n, "")).collect(Collectors.toList()); }

    /** 0 = can book, 1 = booked, 2 = checked in, 3 = ended. */
    int actState(Info i, User u) {
        SignUp s = u == null ? null : signups.stream().filter(x -> x.userId == u.userId && x.infoId == i.infoId).findFirst().orElse(null);
        if (s != null && s.signInTime != null) return 2;
        LocalDateTime end = time(i.endTime);
        if (end != null && end.isBefore(LocalDateTime.now())) return 3;
        return s != null ? 1 : 0;
    }

    Map<String, Object> postRow(Post p, User viewer) {
        Map<String, Object> m = new LinkedHashMap<>();
        User a = users.get(p.userId);
        Circle c = circles.get(p.circleId);
        String text = s(p.content).replaceAll("<[^>]*>", "").replace("&nbsp;", " ").trim();
        m.put("id", p.id); m.put("title", s(p.title)); m.put("content", s(p.content));
        m.put("desc", text.length() > 100 ? text.substring(0, 100) : text); m.put("images", s(p.images));
        m.put("imagesFlag", s(p.images).isEmpty() ? 0 : 1); m.put("createTime", p.createTime);
        m.put("createUserId", p.userId); m.put("createUsername", nick(a)); m.put("userId", p.userId);
        m.put("userName", a == null ? "" : a.username); m.put("moduleImageSmall", a == null ? "" : s(a.avatar));
        m.put("prof", a == null ? "" : s(a.prif)); m.put("postBar", c == null ? "" : c.title); m.put("postBarId", p.circleId);
        m.put("views", p.views); m.put("diggNum", count("like", p.id));
        m.put("likeFlag", mark(viewer, "like", p.id) != null); m.put("favorFlag", mark(viewer, "favorite", p.id) != null);
        m.put("url", "{base}/share/" + p.id); m.put("latitude", s(p.latitude)); m.put("longitude", s(p.longitude));
        return m;
    }

    /** A CollectionBean row describing an info (type 0) or a post (type 1); null when it is gone. */
    Map<String, Object> collectionRow(int target) {
        Map<String, Object> m = new LinkedHashMap<>();
        Info i = infos.get(target);
        Post p = posts.get(target);
        if (i != null) {
            Node n = nodes.get(i.nodeId);
            m.put("type", 0); m.put("pageType", 1); m.put("title", s(i.title)); m.put("description", s(i.description));
            m.put("publishDate", s(i.publishDate)); m.put("nodeName", n == null ? "" : n.name); m.put("nickName", n == null ? "" : n.name);
        } else if (p != null) {
            Map<String, Object> r = postRow(p, null);
            User a = users.get(p.userId);
            m.put("type", 1); m.put("title", r.get("title")); m.put("description", r.get("desc")); m.put("content", r.get("content"));
            m.put("createTime", p.createTime); m.put("postBar", r.get("postBar")); m.put("postBarId", p.circleId);
            m.put("authorName", nick(a)); m.put("authorUserName", r.get("userName")); m.put("authorAvatar", r.get("moduleImageSmall"));
            m.put("avatar", r.get("moduleImageSmall"));
        } else return null;
        m.put("objectId", target); m.put("fid", target);
        return m;
    }

    Map<String, Object> circleRow(Circle c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", c.id); m.put("title", c.title); m.put("desc", s(c.desc)); m.put("icon", s(c.icon));
        m.put("createUser", nick(users.get(c.creatorId))); m.put("userNum", c.members.size());
        return m;
    }

    void mail(User u, String title, String text) {
        Mail m = new Mail(); m.id = next(); m.userId = u.userId; m.title = title; m.mailText = text; m.sendTime = now();
        mails.add(m);
    }
}
