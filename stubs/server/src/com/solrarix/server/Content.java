// Stand-in backend endpoints: content, composite pages, search, comments, likes, favourites, history, circles, posts, activities.
package com.solrarix.server;

import com.solrarix.server.Server.Fail;
import com.solrarix.server.Server.Req;
import com.solrarix.server.Server.Route;
import com.solrarix.server.Store.Circle;
import com.solrarix.server.Store.Comment;
import com.solrarix.server.Store.Info;
import com.solrarix.server.Store.Mark;
import com.solrarix.server.Store.Node;
import com.solrarix.server.Store.Post;
import com.solrarix.server.Store.SignUp;
import com.solrarix.server.Store.User;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

final class Content {
    private final Store st;

    Content(Store st, Map<String, Route> m) {
        this.st = st;
        JsonObject roots = st.seed.getAsJsonObject("roots");
        int resource = roots.get("resource").getAsInt(), masters = roots.get("masters").getAsInt(),
                enterprises = roots.get("enterprises").getAsInt(), chronology = roots.get("chronology").getAsInt();

        // static lists
        m.put("/api/v1/get_app_version", r -> st.seed.get("version"));
        m.put("/api/v1/area/list", r -> st.seed.get("cities"));
        for (String slot : st.seed.getAsJsonObject("ads").keySet()) m.put("/api/v1/dd/" + slot, r -> st.seed.getAsJsonObject("ads").get(slot));

        // nodes
        m.put("/api/v1/node/tree", r -> tree(r.i("parentId"), Math.max(1, r.i("level")), r.s("area")));
        m.put("/api/v1/node/listPage", r -> Store.page(r.i("parentId") == 0 ? st.persons(0) : st.children(r.i("parentId")), r.i("pageNo"), 20)
                .stream().map(n -> st.nodeRow(n, "")).collect(Collectors.toList()));

        // infos
        Route list = r -> st.rows(Store.page(filtered(r.i("nodeId"), r, r.i("attrId")), r.i("pageNo"), r.i("pageSize")));
        m.put("/api/v1/info/list", list);
        m.put("/api/v1/info/listActivityNotice", list);
        m.put("/api/v1/info/listResourceBase", r -> st.rows(Store.page(filtered(r.i("nodeId") == 0 ? resource : r.i("nodeId"), r, 0), r.i("pageNo"), r.i("pageSize"))));
        m.put("/api/v1/info/listActivity", r -> {
            User u = r.user();
            return st.rows(st.infosUnder(0).stream().filter(i -> "Activity".equals(i.pageType) && st.actState(i, u) == 0).collect(Collectors.toList()));
        });
        m.put("/api/v1/info", r -> {
            Info i = info(r.i("id"));
            User u = r.user();
            i.views++;
            if (u != null) browse(u, i.infoId);
            Map<String, Object> d = new LinkedHashMap<>(st.row(i));
            List<Map<String, String>> custom = new ArrayList<>(i.custom);
            if ("Activity".equals(i.pageType)) {
                custom.add(Map.of("name", "活动地点", "value", Store.s(i.activityAddr)));
                custom.add(Map.of("name", "开始时间", "value", Store.s(i.startTime)));
                custom.add(Map.of("name", "结束时间", "value", Store.s(i.endTime)));
            }
            d.put("content", Store.s(i.content).isEmpty() ? "<p>" + Store.s(i.description) + "</p>" : i.content);
            d.put("video", Store.s(i.video)); d.put("url", "{base}/share/" + i.infoId); d.put("views", i.views);
            d.put("likes", st.count("like", i.infoId)); d.put("likeFlag", st.mark(u, "like", i.infoId) != null);
            d.put("favorFlag", st.mark(u, "favorite", i.infoId) != null); d.put("actState", st.actState(i, u)); d.put("custom", custom);
            return d;
        });
        m.put("/api/v1/chronologicalEvents/index", r -> {
            String date = r.s("date").trim();
            Comparator<Info> byDate = Comparator.comparing(i -> Store.s(i.subTitle));
            List<Info> events = st.infosUnder(chronology).stream().filter(i -> date.isEmpty() || Store.s(i.subTitle).compareTo(date) >= 0)
                    .sorted(date.isEmpty() ? byDate.reversed() : byDate).collect(Collectors.toList());
            return st.rows(Store.page(events, r.i("pageNo"), r.i("pageSize")));
        });
        m.put("/api/v1/search/searchNews", r -> search(r, st.infosUnder(0).stream().filter(i -> !st.under(i.nodeId, resource)).collect(Collectors.toList())));
        m.put("/api/v1/search/searchResource", r -> search(r, st.infosUnder(resource)));

        // composite pages: each section of seed "pages" names its source
        JsonObject pages = st.seed.getAsJsonObject("pages");
        for (String page : pages.keySet()) {
            m.put(page.equals("index") ? "/api/v1/index" : "/api/v1/" + page + "/index", r -> {
                Map<String, Object> out = new LinkedHashMap<>();
                for (String key : pages.getAsJsonObject(page).keySet()) out.put(key, section(pages.getAsJsonObject(page).get(key).getAsString(), r));
                return out;
            });
        }
        m.put("/api/v1/excellentColumn/index", r -> {
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("nodes", st.nodeRows(st.children(r.i("nodeId"))));
            out.put("top", st.rows(limit(filtered(r.i("nodeId"), r, 2), 5)));
            out.put("nodeInfoList", st.children(r.i("nodeId")).stream().map(n -> titleList(n, limit(filtered(n.nodeId, r, 0), 4))).collect(Collectors.toList()));
            return out;
        });
        m.put("/api/v1/culturalEnterprises/index", r -> st.children(enterprises).stream().map(n -> {
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("nodeId", n.nodeId); c.put("name", n.name); c.put("infoSimpleDTOList", st.rows(limit(st.infosUnder(n.nodeId), 6)));
            return c;
        }).collect(Collectors.toList()));
        m.put("/api/v1/culturalMasters/index", r -> Map.of("nodeNodeListDTOS", st.children(r.i("nodeId") == 0 ? masters : r.i("nodeId")).stream()
                .map(n -> Map.of("nodeDTO", st.nodeRow(n, ""), "nodeDTOs", st.nodeRows(st.persons(n.nodeId)))).collect(Collectors.toList())));
        m.put("/api/v1/featureCharactersDetail/index", r -> {
            Node n = st.nodes.get(r.i("nodeId"));
            if (n == null) throw new Fail("人物不存在");
            Map<String, Object> info = st.nodeRow(n, "");
            st.infos.values().stream().filter(i -> i.nodeId == n.nodeId).findFirst().ifPresent(i -> info.put("infoId", i.infoId));
            List<Node> kids = st.children(n.nodeId);
            List<Map<String, Object>> groups = kids.isEmpty() ? List.of(titleList(n, st.infosUnder(n.nodeId)))
                    : kids.stream().map(k -> titleList(k, st.infosUnder(k.nodeId))).collect(Collectors.toList());
            return Map.of("info", info, "nodeInfoList", groups);
        });

        // comments: an article's through the info paths, a post's through the post paths
        for (String kind : new String[]{"info", "post"}) {
            Map<Integer, ?> targets = kind.equals("info") ? st.infos : st.posts;
            m.put("/api/v1/comment/list" + (kind.equals("info") ? "Info" : "Post") + "Comment", r -> {
                int fid = r.i("fid");
                if (!targets.containsKey(fid)) throw new Fail("内容不存在");
                List<Comment> top = st.comments.stream().filter(c -> c.fid == fid && c.parentId == 0).collect(Collectors.toList());
                java.util.Collections.reverse(top);
                return Store.page(top, r.i("pageNo"), r.i("pageSize") > 0 ? r.i("pageSize") : 30).stream().map(this::evaluate).collect(Collectors.toList());
            });
            m.put("/api/v1/" + kind + "_comment/add", r -> {
                User u = r.need();
                int fid = r.i("fid"), parent = r.i("parentId");
                if (!targets.containsKey(fid)) throw new Fail("内容不存在");
                if (r.s("text").trim().isEmpty()) throw new Fail("评论内容不能为空");
                Comment p = st.comments.stream().filter(c -> c.commentId == parent && c.fid == fid).findFirst().orElse(null);
                if (parent != 0 && p == null) throw new Fail("回复的评论不存在");
                Comment c = new Comment();
                c.commentId = st.next(); c.fid = fid; c.userId = u.userId; c.text = r.s("text"); c.creationDate = Store.now();
                c.parentId = p == null ? 0 : p.parentId != 0 ? p.parentId : p.commentId;
                st.comments.add(c);
                if (c.text.trim().codePointCount(0, c.text.trim().length()) >= 5) st.award(u, "comment");
                return parent == 0 ? "评论成功" : "回复成功";
            });
        }
        m.put("/api/v1/comment/delete", r -> {
            User u = r.need();
            List<Integer> ids = st.comments.stream().filter(c -> c.userId == u.userId && r.ids("ids").contains(c.commentId)).map(c -> c.commentId).collect(Collectors.toList());
            if (ids.isEmpty()) throw new Fail("评论不存在");
            st.comments.removeIf(c -> ids.contains(c.commentId) || ids.contains(c.parentId));
            return "删除成功";
        });
        m.put("/api/v1/my/comments", r -> {
            User viewer = r.user(), owner = owner(r);
            if (!st.may(viewer, owner, owner.review)) return new ArrayList<>();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Comment c : st.comments) {
                Map<String, Object> row = c.userId == owner.userId ? st.collectionRow(c.fid) : null;
                if (row == null) continue;
                row.put("commentId", c.commentId); row.put("text", c.text); row.put("creationDate", c.creationDate);
                row.put("avatar", Store.s(owner.avatar)); row.put("nickName", Store.nick(owner)); row.put("userName", owner.username);
                out.add(0, row);
            }
            return Store.page(out, r.i("pageNo"), r.i("pageSize"));
        });

        // likes, favourites, browse history, shares
        for (String kind : new String[]{"info", "post"}) {
            m.put("/api/v1/" + kind + "_likes/add", r -> mark(r, "like", "已点赞", "点赞成功"));
            m.put("/api/v1/" + kind + "_likes/cancel", r -> unmark(r, "like", "已取消点赞"));
            m.put("/api/v1/" + kind + "_favorite/add", r -> mark(r, "favorite", "已收藏", "收藏成功"));
            m.put("/api/v1/" + kind + "_favorite/cancel", r -> unmark(r, "favorite", "已取消收藏"));
            m.put("/api/v1/" + kind + "_share/add", r -> {
                int id = r.i("id");
                target(id);
                if (st.infos.containsKey(id)) st.infos.get(id).shares++; else st.posts.get(id).shares++;
                User u = r.user();
                if (u != null) st.award(u, "share");
                return "分享成功";
            });
        }
        m.put("/api/v1/favorite/list", r -> marks(r.need(), "favorite", "id", r));
        m.put("/api/v1/browse/list", r -> marks(r.need(), "browse", "browserId", r));
        m.put("/api/v1/my/likes", r -> { r.need(); return marks(owner(r), "like", "likesId", r); });
        m.put("/api/v1/favorite/delete", r -> delete(r, "favorite", r.ids("ids")));
        m.put("/api/v1/browse/delete", r -> delete(r, "browse", r.ids("ids")));
        m.put("/api/v1/like/delete", r -> delete(r, "like", r.ids("id")));

        // circles
        m.put("/api/v1/circle/recommended", r -> { int me = r.need().userId; return circles(c -> !c.members.contains(me)); });
        m.put("/api/v1/circle/join_list", r -> { int me = r.need().userId; return circles(c -> c.members.contains(me)); });
        m.put("/api/v1/circle/find", r -> { int me = r.need().userId; return circles(c -> c.creatorId == me); });
        m.put("/api/v1/circle/join", r -> {
            User u = r.need();
            Circle c = circle(r.i("id"));
            if (c.members.add(u.userId)) return "已加入圈子";
            if (c.creatorId == u.userId) throw new Fail("圈主不能退出自己的圈子");
            c.members.remove(u.userId);
            return "已退出圈子";
        });
        m.put("/api/v1/circle/create", r -> {
            User u = r.need();
            String title = r.s("title").trim();
            if (title.isEmpty()) throw new Fail("请输入圈子名称");
            if (st.circles.values().stream().anyMatch(c -> c.title.equals(title))) throw new Fail("圈子名称已存在");
            Circle c = new Circle();
            c.id = st.next(); c.creatorId = u.userId; c.title = title; c.desc = r.s("desc"); c.icon = r.s("image");
            c.members.add(u.userId);
            st.circles.put(c.id, c);
            return "圈子创建成功";
        });
        m.put("/api/v1/circle/delete", r -> {
            User u = r.need();
            Circle c = circle(r.i("id"));
            if (c.creatorId != u.userId) throw new Fail("只有圈主可以删除圈子");
            st.circles.remove(c.id);
            st.posts.values().removeIf(p -> p.circleId == c.id);
            return "圈子已删除";
        });

        // posts
        m.put("/api/v1/module/recommended", r -> posts(r, p -> true));
        m.put("/api/v1/module/find", r -> posts(r, p -> p.circleId == r.i("id")));
        m.put("/api/v1/my/post", r -> {
            User owner = owner(r);
            return posts(r, p -> p.userId == owner.userId);
        });
        m.put("/api/v1/search/searchPost", r -> posts(r, p -> Store.s(p.title).contains(r.s("keyWord")) || Store.s(p.content).replaceAll("<[^>]*>", "").contains(r.s("keyWord"))));
        m.put("/api/v1/module/findone", r -> {
            Post p = st.posts.get(r.i("id"));
            if (p == null) throw new Fail("作品不存在");
            User u = r.user();
            p.views++;
            if (u != null) browse(u, p.id);
            return st.postRow(p, u);
        });
        m.put("/api/v1/module/create", r -> {
            User u = r.need();
            Circle c = st.circles.get(r.i("postBarId"));
            if (c == null) throw new Fail("请选择圈子");
            if (!c.members.contains(u.userId)) throw new Fail("请先加入该圈子");
            Post p = new Post();
            p.id = st.next(); p.circleId = c.id; p.userId = u.userId; p.createTime = Store.now();
            p.latitude = r.s("latitude"); p.longitude = r.s("longitude");
            write(p, r);
            st.posts.put(p.id, p);
            st.award(u, "post");
            return "发布成功";
        });
        m.put("/api/v1/module/update", r -> {
            User u = r.need();
            Post p = st.posts.get(r.i("id"));
            if (p == null || p.userId != u.userId) throw new Fail("只能修改自己的作品");
            write(p, r);
            return "修改成功";
        });
        m.put("/api/v1/module/delete", r -> {
            User u = r.need();
            Post p = st.posts.get(r.i("id"));
            if (p == null || p.userId != u.userId) throw new Fail("只能删除自己的作品");
            st.posts.remove(p.id);
            st.comments.removeIf(c -> c.fid == p.id);
            st.marks.removeIf(k -> k.target == p.id);
            return "删除成功";
        });

        // culture activities: booking and check-in
        m.put("/api/v1/signup/signup", r -> {
            User u = r.need();
            Info i = st.infos.get(r.i("infoId"));
            if (i == null || !"Activity".equals(i.pageType)) throw new Fail("请选择要预约的活动");
            if (r.s("name").trim().isEmpty() || r.s("phone").trim().isEmpty()) throw new Fail("请填写姓名和手机号");
            int state = st.actState(i, u);
            if (state == 3) throw new Fail("活动已结束");
            if (state != 0) throw new Fail("您已预约该活动");
            SignUp s = new SignUp();
            s.signUpId = st.next(); s.infoId = i.infoId; s.userId = u.userId; s.name = r.s("name"); s.phone = r.s("phone");
            st.signups.add(s);
            return "预约成功";
        });
        m.put("/api/v1/signup/find", r -> {
            User u = r.need();
            return st.signups.stream().filter(s -> s.userId == u.userId && st.infos.containsKey(s.infoId)).map(s -> {
                Info i = st.infos.get(s.infoId);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("signUpId", s.signUpId); row.put("infoId", i.infoId); row.put("infoTitle", i.title);
                row.put("startTime", Store.s(i.startTime)); row.put("endTime", Store.s(i.endTime)); row.put("area", Store.s(i.activityAddr));
                return row;
            }).collect(Collectors.toList());
        });
        m.put("/api/v1/signin/signin", r -> {
            User u = r.need();
            SignUp s = st.signups.stream().filter(x -> x.userId == u.userId && (x.signUpId == r.i("signUpId") || r.i("signUpId") == 0 && x.infoId == r.i("infoId")))
                    .findFirst().orElseThrow(() -> new Fail("您还没有预约该活动"));
            Info i = info(s.infoId);
            LocalDateTime now = LocalDateTime.now(), start = Store.time(i.startTime), end = Store.time(i.endTime);
            if (start != null && now.isBefore(start)) throw new Fail("活动还未开始");
            if (end != null && now.isAfter(end)) throw new Fail("活动已结束");
            if (s.signInTime != null) throw new Fail("您已签到");
            s.signInTime = Store.now();
            s.signInPlace = r.s("latitude") + "," + r.s("longitude") + " " + r.s("address");
            return "签到成功";
        });
    }

    private Info info(int id) {
        Info i = st.infos.get(id);
        if (i == null) throw new Fail("内容不存在");
        return i;
    }

    private void target(int id) { if (!st.infos.containsKey(id) && !st.posts.containsKey(id)) throw new Fail("内容不存在"); }

    private List<Info> filtered(int nodeId, Req r, int attr) {
        return st.filter(st.infosUnder(nodeId), r.s("area").trim(), r.s("keyWord").trim(), r.s("category").trim(), attr);
    }

    private static <T> List<T> limit(List<T> l, int n) { return new ArrayList<>(l.subList(0, Math.min(n, l.size()))); }

    private List<Map<String, Object>> search(Req r, List<Info> all) {
        return st.rows(Store.page(st.filter(all, "", r.s("keyWord").trim(), "", 0), r.i("pageNo"), r.i("pageSize")));
    }

    private List<Map<String, Object>> tree(int parent, int depth, String area) {
        return st.children(parent).stream().map(n -> {
            Map<String, Object> row = st.nodeRow(n, area);
            if (depth > 1) row.put("childList", tree(n.nodeId, depth - 1, area));
            return row;
        }).collect(Collectors.toList());
    }

    /** A section spec: "i:NODE" infos under NODE, "i:NODE:ATTR" only those with ATTR, "n:NODE[:COUNT]" child nodes, "p:NODE" persons. */
    private Object section(String spec, Req r) {
        String[] a = spec.split(":");
        int node = Integer.parseInt(a[1]), extra = a.length > 2 ? Integer.parseInt(a[2]) : 0;
        return switch (a[0]) {
            case "i" -> st.rows(limit(filtered(node, r, extra), 6));
            case "n" -> st.nodeRows(limit(st.children(node), extra > 0 ? extra : 99));
            case "p" -> st.nodeRows(st.persons(node));
            default -> throw new IllegalStateException("bad section " + spec);
        };
    }

    private Map<String, Object> titleList(Node n, List<Info> infos) {
        return Map.of("nodeDTO", st.nodeRow(n, ""), "infoSimpleDTOList", st.rows(infos));
    }

    private Map<String, Object> evaluate(Comment c) {
        Map<String, Object> m = person(c);
        List<Map<String, Object>> replies = st.comments.stream().filter(x -> x.parentId == c.commentId).map(this::person).collect(Collectors.toList());
        m.put("commentId", c.commentId); m.put("replyNo", replies.size()); m.put("replyList", replies);
        return m;
    }

    private Map<String, Object> person(Comment c) {
        User u = st.users.get(c.userId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("nickName", Store.nick(u)); m.put("avatar", u == null ? "" : Store.s(u.avatar)); m.put("text", c.text);
        m.put("creationDate", c.creationDate); m.put("score", 0);
        return m;
    }

    private Object mark(Req r, String what, String already, String done) {
        User u = r.need();
        int id = r.i("id");
        target(id);
        if (st.mark(u, what, id) != null) return already;
        Mark k = new Mark();
        k.id = st.next(); k.userId = u.userId; k.what = what; k.target = id; k.created = Store.now();
        st.marks.add(k);
        st.award(u, what);
        return done;
    }

    private Object unmark(Req r, String what, String done) {
        st.marks.remove(st.mark(r.need(), what, r.i("id")));
        return done;
    }

    private void browse(User u, int target) {
        st.marks.remove(st.mark(u, "browse", target));
        Mark k = new Mark();
        k.id = st.next(); k.userId = u.userId; k.what = "browse"; k.target = target; k.created = Store.now();
        st.marks.add(k);
        st.award(u, "glance");
    }

    /** A user's like, favourite or browse records as CollectionBean rows, newest first; idKey names the record id. */
    private List<Map<String, Object>> marks(User u, String what, String idKey, Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Mark k : st.marks) {
            Map<String, Object> row = k.userId == u.userId && k.what.equals(what) ? st.collectionRow(k.target) : null;
            if (row == null) continue;
            row.put(idKey, k.id); row.put("created_", k.created);
            out.add(0, row);
        }
        return Store.page(out, r.i("pageNo"), r.i("pageSize"));
    }

    /** Sets a post's title, content and images (those given, else the content's img sources). */
    private static void write(Post p, Req r) {
        if (r.s("title").trim().isEmpty() && r.s("content").trim().isEmpty()) throw new Fail("请输入内容");
        p.title = r.s("title"); p.content = r.s("content"); p.images = r.s("images");
        if (p.images.isEmpty()) {
            List<String> srcs = new ArrayList<>();
            for (Matcher i = Pattern.compile("<img[^>]*\\ssrc=\"([^\"]+)\"").matcher(p.content); i.find(); ) srcs.add(i.group(1));
            p.images = String.join(",", srcs);
        }
    }

    private Object delete(Req r, String what, List<Integer> ids) {
        User u = r.need();
        if (!st.marks.removeIf(k -> k.userId == u.userId && k.what.equals(what) && ids.contains(k.id))) throw new Fail("记录不存在");
        return "删除成功";
    }

    /** The user that userId names, else the session's. */
    private User owner(Req r) {
        User owner = r.i("userId") == 0 ? r.need() : st.users.get(r.i("userId"));
        if (owner == null) throw new Fail("用户不存在");
        return owner;
    }

    private Circle circle(int id) {
        Circle c = st.circles.get(id);
        if (c == null) throw new Fail("圈子不存在");
        return c;
    }

    private List<Map<String, Object>> circles(java.util.function.Predicate<Circle> which) {
        return st.circles.values().stream().filter(which).map(st::circleRow).collect(Collectors.toList());
    }

    /** Posts newest first, without those whose author shows works to friends only (privacy view). */
    private List<Map<String, Object>> posts(Req r, java.util.function.Predicate<Post> which) {
        User viewer = r.user();
        List<Post> list = st.posts.values().stream().filter(which).filter(p -> {
            User a = st.users.get(p.userId);
            return a != null && st.may(viewer, a, a.view);
        }).sorted(Comparator.comparing((Post p) -> p.createTime).reversed()).collect(Collectors.toList());
        return Store.page(list, r.i("pageNo"), r.i("pageSize")).stream().map(p -> st.postRow(p, viewer)).collect(Collectors.toList());
    }
}
