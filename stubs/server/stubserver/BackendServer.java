/*
 * Serves an in-memory imitation of the app's backend through StubHttp: handle tests each request's
 * method and path in turn, answers with the {code, msg, data} envelope built by result, and
 * returns false for any request it does not match. Accounts, login tokens, verification codes,
 * posts, comments, files and skins live in maps that the constructor fills with two users, two
 * posts, one comment, two skins and their pictures, and nothing is written out. Verification codes
 * go out through Outbox and are stored under the lower-cased address; takeCode uses each one once,
 * and GET /_outbox reads the last one back. Requests under /me/ and /galnonia need a Bearer token
 * issued by login and otherwise get a 401; handle is synchronized, as are release, addUser,
 * addPost and addComment.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's own backend (the user, auth, profile, feed, comment, skin and
 * update-check service that the code reaches at https://user.campus.example and its sister
 * hosts). It keeps accounts with passwords, verification codes (sent through {@link Outbox}),
 * login tokens, profiles, posts, comments, likes, favourites, skins and releases, and computes
 * every reply from them. Replies use the envelope {code, msg, data} with the code "200" for
 * success and the exact msg texts the app compares.
 */
public final class BackendServer extends StubHttp {
    /** A stored account with its profile. */
    public static final class User {
        public int userId;
        String username;
        String password;
        String email;
        String account;
        String avatarUrl = "";
        String bio = "";
        int userLevel = 1;
        int gender;
        String grade = "";
        String birthDate = "";
        String location = "";
        String website = "";
        String studentId = "";
    }

    public static final class Post {
        public int galnoNiaId;
        int userId;
        public String title;
        String content;
        public List<String> images = new ArrayList<>();
        long createTime;
        public final Set<Integer> likes = new TreeSet<>();
        public final Set<Integer> favourites = new TreeSet<>();
    }

    /** Posts and comments carry their time as the text the app shows. */
    static final java.time.format.DateTimeFormatter TIME =
            java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(java.time.ZoneId.systemDefault());

    public static final class Comment {
        public int commentId;
        int galnoNiaId;
        int userId;
        public int parentCommentId;
        public String content;
        public String commentIp;
        long createTime;
        public final Set<Integer> likes = new TreeSet<>();
    }

    static final class Skin {
        int id;
        String name;
        String description;
        /** The skin's file: the values it gives the app's color_* resources, a "name=#AARRGGBB" line each. */
        byte[] file;
    }

    public final Outbox outbox = new Outbox();
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new ConcurrentHashMap<>();
    final Map<String, String> codes = new ConcurrentHashMap<>();
    public final Map<Integer, Post> posts = new LinkedHashMap<>();
    public final Map<Integer, Comment> comments = new LinkedHashMap<>();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final List<Skin> skins = new ArrayList<>();
    long latestVersionCode = 200;
    String latestVersionName = "2.0.0";
    String latestMessage = "新增成绩详情与宿舍电量查询";
    private int nextUserId = 1;
    private int nextPostId = 1;
    private int nextCommentId = 1;

    public BackendServer() {
        User user = addUser("student", "planet123", "student@campus.example.edu");
        user.account = "小行星";
        user.studentId = "202301010101";
        user.grade = "2023级";
        User other = addUser("reader", "reader123", "reader@campus.example.edu");
        other.account = "读者";
        Post post = addPost(user.userId, "图书馆开放时间调整", "本周起图书馆开放到晚上十点。");
        addComment(post.galnoNiaId, other.userId, 0, "收到，谢谢！", "湖南");
        addPost(other.userId, "二手书转让", "高数教材一套，有需要的同学私信。");
        files.put("default-avatar.png", picture(new java.awt.Color(0x4A, 0x7B, 0xD0)));
        files.put("app-" + latestVersionName + ".apk", ("release " + latestVersionName).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        String[] colors = {"color_bg_primary", "color_bg_card", "color_bg_top_bar", "color_text_primary", "color_text_secondary", "color_primary_blue"};
        for (String[] s : new String[][] {
                {"星空", "深蓝色的夜空主题", "#FF1B264F", "#FF26325E", "#FF26325E", "#FFE8ECF8", "#FFB8C0DC", "#FF8FA8FF"},
                {"晨光", "明亮的暖色主题", "#FFFFF6E8", "#FFFFFFFF", "#FFFFE0B2", "#FF3A2A12", "#FF7A5C3A", "#FFE67E22"}}) {
            Skin skin = new Skin();
            skin.id = skins.size() + 1;
            skin.name = s[0];
            skin.description = s[1];
            StringBuilder file = new StringBuilder();
            for (int i = 0; i < colors.length; i++) {
                file.append(colors[i]).append('=').append(s[i + 2]).append('\n');
            }
            skin.file = file.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
            skins.add(skin);
            files.put("skin-" + skin.id + ".png", picture(skin.id == 1 ? new java.awt.Color(0x1B, 0x26, 0x4F) : new java.awt.Color(0xF5, 0xB0, 0x41)));
        }
    }

    /** Publishes a release: GET /apk offers it to older versions and /files serves its APK. */
    public synchronized void release(long versionCode, String versionName, String message) {
        latestVersionCode = versionCode;
        latestVersionName = versionName;
        latestMessage = message;
        files.put("app-" + versionName + ".apk", ("release " + versionName).getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** A 64x64 picture drawn here: the default avatar and the skins' previews. */
    private static byte[] picture(java.awt.Color color) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_ARGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillOval(0, 0, 64, 64);
        g.setColor(java.awt.Color.WHITE);
        g.fillOval(20, 10, 24, 24);
        g.fillOval(10, 38, 44, 30);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    public synchronized User addUser(String username, String password, String email) {
        User user = new User();
        user.userId = nextUserId++;
        user.username = username;
        user.password = password;
        user.email = email;
        user.account = username;
        users.put(user.userId, user);
        return user;
    }

    public synchronized Post addPost(int userId, String title, String content) {
        Post post = new Post();
        post.galnoNiaId = nextPostId++;
        post.userId = userId;
        post.title = title;
        post.content = content;
        post.createTime = System.currentTimeMillis();
        posts.put(post.galnoNiaId, post);
        return post;
    }

    public synchronized Comment addComment(int postId, int userId, int parentId, String content, String ip) {
        Comment comment = new Comment();
        comment.commentId = nextCommentId++;
        comment.galnoNiaId = postId;
        comment.userId = userId;
        comment.parentCommentId = parentId;
        comment.content = content;
        comment.commentIp = ip;
        comment.createTime = System.currentTimeMillis();
        comments.put(comment.commentId, comment);
        return comment;
    }

    private User byName(String username) {
        for (User user : users.values()) {
            if (user.username.equals(username)) {
                return user;
            }
        }
        return null;
    }

    private User byEmail(String email) {
        for (User user : users.values()) {
            if (user.email != null && user.email.equalsIgnoreCase(email)) {
                return user;
            }
        }
        return null;
    }

    private User caller(Exchange ex) {
        String token = ex.header("Authorization");
        if (token != null && token.startsWith("Bearer ")) {
            token = token.substring(7);
        }
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    /** A code sent to the address and not used yet; using it removes it. */
    private boolean takeCode(String email, String code) {
        return email != null && code != null && codes.remove(email.toLowerCase(), code);
    }

    private String login(User user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.userId);
        return token;
    }

    private static String s(JsonObject json, String name) {
        return json.has(name) && !json.get(name).isJsonNull() ? json.get(name).getAsString() : null;
    }

    private int intParam(Exchange ex, String name, int fallback) {
        String value = ex.query.get(name);
        return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
    }

    /** The plain pages the app opens in its web view (help, the login screen's terms and privacy), by path. */
    final Map<String, String> pages = Map.of(
            "/help", page("帮助与反馈", "常见问题：绑定学号后即可查询成绩、考试和课表；电费查询需先选择宿舍。意见与反馈请发送至 feedback@campus.example.edu。"),
            "/agreement/terms", page("用户协议", "使用本应用即表示你同意遵守学校的相关规定，不发布违法或侵犯他人权益的内容。"),
            "/agreement/privacy", page("隐私政策", "我们只保存你的账号、资料和你发布的内容，用于提供本应用的功能，不向第三方提供。"));

    private static String page(String title, String text) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + text + "</p></body></html>";
    }

    @Override
    protected synchronized boolean handle(Exchange ex) throws IOException {
        String[] p;
        if (ex.is("GET", "/_outbox")) {
            ex.sendJson(outbox.lastCode(ex.query.getOrDefault("to", "")));
        } else if (ex.method.equals("GET") && pages.containsKey(ex.path)) {
            ex.sendHtml(pages.get(ex.path));
        } else if (ex.is("POST", "/verification/email")) {
            JsonObject body = ex.json();
            String email = s(body, "email");
            if (email == null || !email.contains("@")) {
                ex.sendJson(result("400", "邮箱格式不正确", null));
            } else {
                codes.put(email.toLowerCase(), outbox.sendCode(email));
                ex.sendJson(result("200", "验证码已发送", null));
            }
        } else if ((p = ex.after("GET", "/availability/")) != null) {
            boolean free = byName(p[0]) == null;
            ex.sendJson(result("200", free ? "用户名可用" : "用户名已存在", free));
        } else if (ex.is("POST", "/register")) {
            JsonObject body = ex.json();
            String username = s(body, "username");
            String password = s(body, "password");
            String email = s(body, "email");
            if (username == null || username.isEmpty() || password == null || password.length() < 6) {
                ex.sendJson(result("400", "用户名或密码不合法", null));
            } else if (byName(username) != null) {
                ex.sendJson(result("409", "用户名已存在", null));
            } else if (byEmail(email) != null) {
                ex.sendJson(result("409", "邮箱已被绑定", null));
            } else if (!takeCode(email, s(body, "code"))) {
                ex.sendJson(result("400", "验证码错误", null));
            } else {
                User user = addUser(username, password, email);
                ex.sendJson(result("200", "注册成功", user.userId));
            }
        } else if (ex.is("POST", "/login")) {
            JsonObject body = ex.json();
            User user = byName(String.valueOf(s(body, "username")));
            if (user == null || !user.password.equals(s(body, "password"))) {
                ex.sendJson(result("401", "无效的凭证", null));
            } else {
                ex.sendJson(result("200", "登录成功", login(user)));
            }
        } else if (ex.is("POST", "/login/email")) {
            JsonObject body = ex.json();
            String email = s(body, "email");
            User user = email == null ? null : byEmail(email);
            if (user == null || !takeCode(email, s(body, "code"))) {
                ex.sendJson(result("401", "无效的凭证", null));
            } else {
                ex.sendJson(result("200", "登录成功", login(user)));
            }
        } else if (ex.is("PUT", "/password/reset")) {
            JsonObject body = ex.json();
            String email = s(body, "email");
            User user = email == null ? null : byEmail(email);
            String password = s(body, "password");
            if (user == null || password == null || !password.equals(s(body, "confirm")) || !takeCode(email, s(body, "code"))) {
                ex.sendJson(result("400", "无效的凭证", null));
            } else {
                user.password = password;
                tokens.values().removeIf(id -> id == user.userId);
                ex.sendJson(result("200", "用户信息更新成功", null));
            }
        } else if (ex.is("GET", "/apk")) {
            long versionCode = Long.parseLong(ex.query.getOrDefault("versionCode", "0"));
            if (versionCode < latestVersionCode) {
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("versionCode", latestVersionCode);
                info.put("versionName", latestVersionName);
                info.put("updateMessage", latestMessage);
                info.put("downloadUrl", baseOf(ex) + "files/app-" + latestVersionName + ".apk");
                ex.sendJson(result("200", "获取最新apk版本成功", info));
            } else {
                ex.sendJson(result("400", "当前已是最新版本", null));
            }
        } else if ((p = ex.after("GET", "/files/")) != null) {
            byte[] file = files.get(p[0]);
            if (file == null) {
                ex.send(404, "text/plain", "no such file");
            } else {
                ex.send(200, p[0].endsWith(".apk") ? "application/vnd.android.package-archive"
                        : p[0].endsWith(".png") ? "image/png" : "image/jpeg", file);
            }
        } else if ((p = ex.after("GET", "/users/")) != null && p.length == 2 && p[1].equals("profile")) {
            User user = users.get(Integer.parseInt(p[0]));
            ex.sendJson(user == null ? result("404", "用户不存在", null) : result("200", "获取成功", profile(user)));
        } else if ((p = ex.after("GET", "/skins")) != null && ex.path.equals("/skins")) {
            int page = intParam(ex, "page", 1);
            int limit = intParam(ex, "limit", 10);
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = (page - 1) * limit; i < Math.min(skins.size(), page * limit); i++) {
                list.add(skin(skins.get(i), baseOf(ex)));
            }
            ex.sendJson(result("200", "获取成功", list));
        } else if ((p = ex.after("GET", "/skins/")) != null && p.length == 2 && p[1].equals("download")) {
            Skin found = null;
            for (Skin skin : skins) {
                if (skin.name.equals(p[0]) && String.valueOf(skin.id).equals(ex.query.get("id"))) {
                    found = skin;
                }
            }
            if (found == null) {
                ex.send(404, "text/plain", "no such skin");
            } else {
                ex.send(200, "text/plain; charset=utf-8", found.file);
            }
        } else if (ex.path.startsWith("/me/") || ex.path.startsWith("/galnonia")) {
            User user = caller(ex);
            if (user == null) {
                ex.send(401, "application/json; charset=utf-8", GSON.toJson(result("401", "登录已过期", null)));
            } else if (ex.path.startsWith("/me/")) {
                me(ex, user);
            } else {
                feed(ex, user);
            }
        } else {
            return false;
        }
        return true;
    }

    private void me(Exchange ex, User user) throws IOException {
        if (ex.is("GET", "/me/profile")) {
            ex.sendJson(result("200", "获取成功", profile(user)));
        } else if (ex.is("PUT", "/me/profile")) {
            JsonObject body = ex.json();
            if (s(body, "username") != null) user.username = s(body, "username");
            if (s(body, "account") != null) user.account = s(body, "account");
            if (s(body, "bio") != null) user.bio = s(body, "bio");
            if (s(body, "grade") != null) user.grade = s(body, "grade");
            if (s(body, "birthDate") != null) user.birthDate = s(body, "birthDate");
            if (s(body, "location") != null) user.location = s(body, "location");
            if (s(body, "website") != null) user.website = s(body, "website");
            if (s(body, "avatarUrl") != null) user.avatarUrl = s(body, "avatarUrl");
            if (body.has("gender")) user.gender = body.get("gender").getAsInt();
            ex.sendJson(result("200", "用户信息更新成功", profile(user)));
        } else if (ex.is("GET", "/me/stats")) {
            ex.sendJson(result("200", "获取成功", stats(user)));
        } else if (ex.is("POST", "/me/avatar")) {
            StubHttp.Part avatar = null;
            for (StubHttp.Part part : ex.multipart()) {
                if ("avatar".equals(part.name)) avatar = part;
            }
            if (avatar == null || avatar.content.length == 0) {
                ex.sendJson(result("400", "没有收到头像文件", null));
            } else {
                String name = "avatar-" + user.userId + "-" + System.nanoTime() + ".jpg";
                files.put(name, avatar.content);
                user.avatarUrl = baseOf(ex) + "files/" + name;
                ex.sendJson(result("200", "头像上传成功", user.avatarUrl));
            }
        } else if (ex.is("PUT", "/me/password")) {
            JsonObject body = ex.json();
            String newPassword = s(body, "newPassword");
            if (!user.password.equals(s(body, "oldPassword"))) {
                ex.sendJson(result("400", "原密码错误", null));
            } else if (newPassword == null || newPassword.length() < 6 || !newPassword.equals(s(body, "confirmPassword"))) {
                ex.sendJson(result("400", "两次输入的密码不一致", null));
            } else {
                user.password = newPassword;
                tokens.values().removeIf(id -> id == user.userId);
                ex.sendJson(result("200", "用户信息更新成功", null));
            }
        } else if (ex.is("POST", "/me/email/code")) {
            // The change-email screen asks for a code to the new address with the current password.
            JsonObject body = ex.json();
            String email = s(body, "newEmail");
            if (!user.password.equals(s(body, "currentPassword"))) {
                ex.sendJson(result("400", "密码错误", null));
            } else if (email == null || !email.contains("@")) {
                ex.sendJson(result("400", "邮箱格式不正确", null));
            } else if (byEmail(email) != null) {
                ex.sendJson(result("400", "邮箱已被绑定", null));
            } else {
                codes.put(email.toLowerCase(), outbox.sendCode(email));
                ex.sendJson(result("200", "验证码已发送", null));
            }
        } else if (ex.is("PUT", "/me/email")) {
            JsonObject body = ex.json();
            String email = s(body, "newEmail");
            if (!user.password.equals(s(body, "currentPassword"))) {
                ex.sendJson(result("400", "密码错误", null));
            } else if (email == null || byEmail(email) != null || !takeCode(email, s(body, "code"))) {
                ex.sendJson(result("400", "验证码错误或邮箱已被绑定", null));
            } else {
                user.email = email;
                ex.sendJson(result("200", "更改成功", null));
            }
        } else {
            ex.send(404, "text/plain", "no such page: " + ex.path);
        }
    }

    private static String baseOf(Exchange ex) {
        return "http://" + ex.header("Host") + "/";
    }

    private void feed(Exchange ex, User user) throws IOException {
        String[] p = ex.path.substring("/galnonia".length()).split("/");
        // p[0] is "" ; p[1] = id or "comments"
        if (p.length <= 1 && ex.method.equals("GET")) {
            int page = intParam(ex, "page", 1);
            int size = intParam(ex, "pageSize", 10);
            List<Post> all = new ArrayList<>(posts.values());
            java.util.Collections.reverse(all);
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
                list.add(post(all.get(i), user));
            }
            ex.sendJson(result("200", "获取成功", list));
        } else if (p.length <= 1 && ex.method.equals("POST")) {
            String title = null;
            String content = null;
            List<String> images = new ArrayList<>();
            for (StubHttp.Part part : ex.multipart()) {
                if ("images".equals(part.name) && part.content.length > 0) {
                    String name = "post-" + System.nanoTime() + ".jpg";
                    files.put(name, part.content);
                    images.add(baseOf(ex) + "files/" + name);
                } else if (!"images".equals(part.name)) {
                    JsonObject json = com.google.gson.JsonParser.parseString(part.text()).getAsJsonObject();
                    title = s(json, "title");
                    content = s(json, "content");
                }
            }
            if (title == null || title.isBlank() || content == null || content.isBlank()) {
                ex.sendJson(result("400", "标题和内容不能为空", null));
            } else {
                Post post = addPost(user.userId, title, content);
                post.images.addAll(images);
                ex.sendJson(result("200", "发布成功", post.galnoNiaId));
            }
        } else if (p.length == 2 && p[1].equals("comments") && ex.method.equals("POST")) {
            JsonObject body = ex.json();
            Post post = posts.get(body.has("galnoNiaId") ? body.get("galnoNiaId").getAsInt() : -1);
            String content = s(body, "content");
            int parent = body.has("parentId") ? body.get("parentId").getAsInt() : 0;
            if (post == null || content == null || content.isBlank() || (parent != 0 && (!comments.containsKey(parent) || comments.get(parent).galnoNiaId != post.galnoNiaId))) {
                ex.sendJson(result("400", "评论失败", null));
            } else {
                Comment comment = addComment(post.galnoNiaId, user.userId, parent, content, s(body, "commentIp"));
                ex.sendJson(result("200", "评论成功", comment.commentId));
            }
        } else if (p.length == 4 && p[1].equals("comments") && p[2].equals("likes") && p[3].equals("refresh")
                && ex.method.equals("POST")) {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (Comment comment : comments.values()) {
                counts.put(String.valueOf(comment.commentId), comment.likes.size());
            }
            ex.sendJson(result("200", "点赞数已刷新", counts));
        } else if (p.length == 4 && p[1].equals("comments") && p[3].equals("like") && ex.method.equals("POST")) {
            Comment comment = comments.get(Integer.parseInt(p[2]));
            if (comment == null) {
                ex.sendJson(result("404", "评论不存在", null));
            } else {
                boolean liked = comment.likes.add(user.userId) || !comment.likes.remove(user.userId);
                ex.sendJson(result("200", liked ? "点赞成功" : "已取消点赞", comment.likes.size()));
            }
        } else {
            Post post = p.length >= 2 && p[1].matches("[0-9]+") ? posts.get(Integer.parseInt(p[1])) : null;
            if (post == null) {
                ex.sendJson(result("404", "帖子不存在", null));
            } else if (p.length == 3 && p[2].equals("like") && ex.method.equals("POST")) {
                boolean liked = post.likes.add(user.userId) || !post.likes.remove(user.userId);
                ex.sendJson(result("200", liked ? "点赞成功" : "已取消点赞", post.likes.size()));
            } else if (p.length == 3 && p[2].equals("favorite") && ex.method.equals("POST")) {
                post.favourites.add(user.userId);
                ex.sendJson(result("200", "收藏成功", post.favourites.size()));
            } else if (p.length == 3 && p[2].equals("favorite") && ex.method.equals("DELETE")) {
                post.favourites.remove(user.userId);
                ex.sendJson(result("200", "已取消收藏", post.favourites.size()));
            } else if (p.length == 3 && p[2].equals("comments") && ex.method.equals("GET")) {
                ex.sendJson(result("200", "获取成功", comments(post.galnoNiaId, 0, ex, user)));
            } else if (p.length == 5 && p[2].equals("comments") && p[4].equals("replies") && ex.method.equals("GET")) {
                ex.sendJson(result("200", "获取成功", comments(post.galnoNiaId, Integer.parseInt(p[3]), ex, user)));
            } else {
                ex.send(404, "text/plain", "no such page: " + ex.path);
            }
        }
    }

    /** One page of a post's comments (parent 0) or of a comment's replies, with isLikedList. */
    private Map<String, Object> comments(int postId, int parent, Exchange ex, User user) {
        int page = intParam(ex, "page", 1);
        int size = intParam(ex, "pageSize", 10);
        List<Comment> matching = new ArrayList<>();
        for (Comment comment : comments.values()) {
            if (comment.galnoNiaId == postId && comment.parentCommentId == parent) {
                matching.add(comment);
            }
        }
        List<Map<String, Object>> list = new ArrayList<>();
        List<String> liked = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(matching.size(), page * size); i++) {
            Comment c = matching.get(i);
            User author = users.get(c.userId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("galnoNiaId", c.galnoNiaId);
            m.put("commentId", c.commentId);
            if (parent != 0) m.put("parentCommentId", c.parentCommentId);
            m.put("likedCount", c.likes.size());
            m.put("userAvatar", author.avatarUrl);
            m.put("userName", author.account);
            m.put("createTime", TIME.format(java.time.Instant.ofEpochMilli(c.createTime)));
            m.put("commentIp", c.commentIp);
            m.put("content", c.content);
            if (parent == 0) {
                int children = 0;
                for (Comment other : comments.values()) {
                    if (other.parentCommentId == c.commentId) children++;
                }
                m.put("childCount", children);
            }
            m.put("userId", c.userId);
            list.add(m);
            liked.add(String.valueOf(c.likes.contains(user.userId)));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("commentsList", list);
        data.put("isLikedList", liked);
        return data;
    }

    private Map<String, Object> post(Post post, User viewer) {
        User author = users.get(post.userId);
        int count = 0;
        for (Comment comment : comments.values()) {
            if (comment.galnoNiaId == post.galnoNiaId && comment.parentCommentId == 0) count++;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("galnoNiaId", post.galnoNiaId);
        m.put("userId", post.userId);
        m.put("userName", author.account);
        m.put("userAvatar", author.avatarUrl);
        m.put("title", post.title);
        m.put("content", post.content);
        m.put("images", post.images);
        m.put("tags", new ArrayList<String>());
        m.put("createTime", TIME.format(java.time.Instant.ofEpochMilli(post.createTime)));
        m.put("userLevel", author.userLevel);
        m.put("location", author.location);
        m.put("likesCount", post.likes.size());
        m.put("isLiked", post.likes.contains(viewer.userId));
        m.put("favoritesCount", post.favourites.size());
        m.put("isFavorited", post.favourites.contains(viewer.userId));
        m.put("comments", count);
        return m;
    }

    private static Map<String, Object> profile(User user) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", user.userId);
        m.put("username", user.username);
        m.put("account", user.account);
        m.put("avatarUrl", user.avatarUrl);
        m.put("bio", user.bio);
        m.put("userLevel", user.userLevel);
        m.put("gender", user.gender);
        m.put("grade", user.grade);
        m.put("birthDate", user.birthDate);
        m.put("location", user.location);
        m.put("website", user.website);
        m.put("emailbox", user.email);
        return m;
    }

    private Map<String, Object> stats(User user) {
        int postCount = 0;
        int likes = 0;
        int favourites = 0;
        for (Post post : posts.values()) {
            if (post.userId == user.userId) {
                postCount++;
                likes += post.likes.size();
                favourites += post.favourites.size();
            }
        }
        int commentCount = 0;
        for (Comment comment : comments.values()) {
            if (comment.userId == user.userId) commentCount++;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", user.userId);
        m.put("studentNumber", user.studentId);
        m.put("studentId", user.studentId);
        m.put("articleCount", postCount);
        m.put("commentCount", commentCount);
        m.put("likedCount", likes);
        m.put("favoriteCount", favourites);
        return m;
    }

    private static Map<String, Object> skin(Skin skin, String base) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", skin.id);
        m.put("name", skin.name);
        m.put("description", skin.description);
        m.put("hashMd5", md5(skin.file));
        m.put("imageUrl", base + "files/skin-" + skin.id + ".png");
        return m;
    }

    private static String md5(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("MD5").digest(data)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
