package stubserver;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the MOOC site (the app's homework list). It keeps students with passwords, their
 * courses and each course's homework, and answers the calls of
 * com.renralia.csust_spider.mooc.data.remote.api.MoocApi for a cookie session (MOOCSESSION):
 * POST /mooc/login (form username, password; JSON {success}), GET /mooc/courses (the courses
 * with homework still open: id, name, teacher, pending), GET /mooc/courses/{id}/homeworks
 * (title, deadline "yyyy-MM-dd HH:mm:ss", publisher, submitStatus and canSubmit as booleans, as
 * MoocHomework reads them).
 */
public final class MoocServer extends StubHttp {
    static final class Homework {
        String title;
        LocalDateTime deadline;
        String publisher;
        boolean submitted;
    }

    static final class Course {
        String id;
        String name;
        String teacher;
        final List<Homework> homeworks = new ArrayList<>();
    }

    static final class Student {
        String password;
        final Map<String, Course> courses = new LinkedHashMap<>();
    }

    private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    final Map<String, Student> students = new LinkedHashMap<>();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();

    public MoocServer() {
        Student s = new Student();
        s.password = "edu123456";
        students.put("202301010101", s);
        LocalDateTime now = LocalDateTime.now().withNano(0);
        Course ds = course(s, "30001", "数据结构", "李老师");
        homework(ds, "第三章 栈与队列 习题", now.plusHours(20), "李老师", false);
        homework(ds, "第二章 线性表 习题", now.minusDays(6), "李老师", true);
        Course os = course(s, "30002", "操作系统", "陈老师");
        homework(os, "实验一 进程调度", now.plusDays(5), "陈老师", false);
        Course pe = course(s, "30003", "大学体育", "赵老师");
        homework(pe, "体测报名表", now.minusDays(2), "赵老师", true);
    }

    private static Course course(Student s, String id, String name, String teacher) {
        Course c = new Course();
        c.id = id;
        c.name = name;
        c.teacher = teacher;
        s.courses.put(id, c);
        return c;
    }

    private static void homework(Course c, String title, LocalDateTime deadline, String publisher, boolean submitted) {
        Homework h = new Homework();
        h.title = title;
        h.deadline = deadline;
        h.publisher = publisher;
        h.submitted = submitted;
        c.homeworks.add(h);
    }

    private static boolean open(Homework h) {
        return !h.submitted && h.deadline.isAfter(LocalDateTime.now());
    }

    @Override
    protected boolean handle(Exchange ex) throws IOException {
        if (ex.is("POST", "/mooc/login")) {
            Map<String, String> form = ex.form();
            Student s = students.get(form.getOrDefault("username", ""));
            boolean ok = s != null && s.password.equals(form.get("password"));
            if (ok) {
                String id = UUID.randomUUID().toString();
                sessions.put(id, form.get("username"));
                ex.setCookie("MOOCSESSION", id);
            }
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("success", ok);
            reply.put("message", ok ? "登录成功" : "用户名或密码错误");
            ex.sendJson(reply);
            return true;
        }
        if (!ex.path.startsWith("/mooc/")) {
            return false;
        }
        String session = ex.cookie("MOOCSESSION");
        Student s = session == null || !sessions.containsKey(session) ? null : students.get(sessions.get(session));
        if (s == null) {
            ex.send(401, "application/json; charset=utf-8", "{\"success\":false,\"message\":\"未登录\"}");
            return true;
        }
        String[] p;
        if (ex.is("GET", "/mooc/courses")) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Course c : s.courses.values()) {
                int pending = 0;
                for (Homework h : c.homeworks) {
                    if (open(h)) pending++;
                }
                if (pending > 0) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", c.id);
                    m.put("name", c.name);
                    m.put("teacher", c.teacher);
                    m.put("pending", pending);
                    list.add(m);
                }
            }
            ex.sendJson(list);
        } else if ((p = ex.after("GET", "/mooc/courses/")) != null && p.length == 2 && p[1].equals("homeworks")) {
            Course c = s.courses.get(p[0]);
            if (c == null) {
                ex.send(404, "application/json; charset=utf-8", "[]");
                return true;
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Homework h : c.homeworks) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("title", h.title);
                m.put("deadline", FORMAT.format(h.deadline));
                m.put("publisher", h.publisher);
                m.put("submitStatus", h.submitted);
                m.put("canSubmit", open(h));
                list.add(m);
            }
            ex.sendJson(list);
        } else {
            return false;
        }
        return true;
    }
}
