package stubserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the university's education-administration site whose HTML pages the app reads
 * (paths of com.renralia.csust_spider.education.data.remote.api). It keeps students with their
 * passwords, and per student the grades (with their components), the exams and the timetable;
 * the pages are made from that data for the logged-in session:
 * POST /authserver/login (the single sign-on form; sets CASTGC), GET /sso.jsp (CASTGC to a
 * JSESSIONID session), POST /Logon.do?method=logon&flag=sess, GET /jsxsd/framework/xsMain.jsp,
 * GET /jsxsd/xk/LoginToXk?method=exit, GET /jsxsd/kscj/cjcx_query, POST /jsxsd/kscj/cjcx_list,
 * GET /jsxsd/kscj/pscj_list.do?id=..., GET /jsxsd/xsks/xsksap_query,
 * POST /jsxsd/xsks/xsksap_list, GET /jsxsd/xskb/xskb_list.do?xnxq01id=...
 * Pages of a session that is not logged in are the login page (title "登录").
 */
public final class EducationServer extends StubHttp {
    static final class Grade {
        String id;
        String term;
        String courseId;
        String courseName;
        String score;
        String flag = "";
        double credit;
        int hours;
        String method;
        String nature;
        String attribute;
        String group = "";
        boolean minor;
        /** type (平时成绩, 期中成绩, 期末成绩, 上机成绩) to score and ratio */
        Map<String, String[]> components = new LinkedHashMap<>();
    }

    static final class Exam {
        String term;
        String category;
        String campus;
        String courseId;
        String courseName;
        String teacher;
        String time;
        String room;
        String seat;
    }

    static final class Lesson {
        String term;
        String courseName;
        String teacher;
        String classroom;
        String weeks;
        int weekday;
        int start;
        int step;
    }

    public static final class Student {
        String id;
        String password;
        String name;
        final List<Grade> grades = new ArrayList<>();
        final List<Exam> exams = new ArrayList<>();
        final List<Lesson> lessons = new ArrayList<>();
    }

    final Map<String, Student> students = new LinkedHashMap<>();
    private final Map<String, String> tickets = new ConcurrentHashMap<>();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();

    public EducationServer() {
        Student s = addStudent("202301010101", "edu123456", "张同学");
        grade(s, "2023-2024-1", "B1001", "高等数学A(一)", "92", 5, 80, "考试", "正常考试", "必修", new String[][] {{"平时成绩", "90", "30%"}, {"期末成绩", "93", "70%"}});
        grade(s, "2023-2024-1", "B1002", "大学英语(一)", "85", 3, 48, "考试", "正常考试", "必修", new String[][] {{"平时成绩", "88", "40%"}, {"期末成绩", "83", "60%"}});
        grade(s, "2023-2024-2", "B1003", "程序设计基础", "78", 4, 64, "考试", "正常考试", "必修", new String[][] {{"平时成绩", "80", "20%"}, {"期中成绩", "75", "20%"}, {"上机成绩", "85", "20%"}, {"期末成绩", "76", "40%"}});
        grade(s, "2023-2024-2", "B1004", "大学物理", "58", 4, 64, "考试", "正常考试", "必修", new String[][] {{"平时成绩", "70", "30%"}, {"期末成绩", "53", "70%"}});
        grade(s, "2024-2025-1", "B1004", "大学物理", "71", 4, 64, "考试", "补考", "必修", new String[][] {{"期末成绩", "71", "100%"}});
        exam(s, "2024-2025-1", "2", "金盆岭校区", "B2001", "数据结构", "李老师", "2025-01-08 09:00~11:00", "文科楼A201", "12");
        exam(s, "2024-2025-1", "2", "金盆岭校区", "B2002", "线性代数", "王老师", "2025-01-10 14:30~16:30", "理科楼B305", "7");
        exam(s, "2024-2025-1", "1", "金盆岭校区", "B2001", "数据结构", "李老师", "2024-11-06 19:00~20:40", "文科楼A201", "12");
        lesson(s, "2024-2025-1", "数据结构", "李老师", "文科楼A201", "1-16", 1, 1, 2);
        lesson(s, "2024-2025-1", "线性代数", "王老师", "理科楼B305", "1-12", 3, 3, 2);
        lesson(s, "2024-2025-1", "大学体育", "赵老师", "体育馆", "1-8,10-16", 5, 5, 2);
        lesson(s, "2024-2025-1", "心理健康", "刘老师", "文科楼A301", "10", 7, 9, 2);
        lesson(s, "2024-2025-2", "操作系统", "陈老师", "文科楼A105", "1-16", 2, 1, 2);
    }

    public Student addStudent(String id, String password, String name) {
        Student s = new Student();
        s.id = id;
        s.password = password;
        s.name = name;
        students.put(id, s);
        return s;
    }

    public void grade(Student s, String term, String courseId, String name, String score, double credit, int hours,
            String method, String nature, String attribute, String[][] parts) {
        Grade g = new Grade();
        g.id = s.id + "-" + (s.grades.size() + 1);
        g.term = term;
        g.courseId = courseId;
        g.courseName = name;
        g.score = score;
        g.credit = credit;
        g.hours = hours;
        g.method = method;
        g.nature = nature;
        g.attribute = attribute;
        for (String[] part : parts) {
            g.components.put(part[0], new String[] {part[1], part[2]});
        }
        s.grades.add(g);
    }

    public void exam(Student s, String term, String category, String campus, String courseId, String name,
            String teacher, String time, String room, String seat) {
        Exam e = new Exam();
        e.term = term;
        e.category = category;
        e.campus = campus;
        e.courseId = courseId;
        e.courseName = name;
        e.teacher = teacher;
        e.time = time;
        e.room = room;
        e.seat = seat;
        s.exams.add(e);
    }

    private void lesson(Student s, String term, String name, String teacher, String room, String weeks, int weekday,
            int start, int step) {
        Lesson l = new Lesson();
        l.term = term;
        l.courseName = name;
        l.teacher = teacher;
        l.classroom = room;
        l.weeks = weeks;
        l.weekday = weekday;
        l.start = start;
        l.step = step;
        s.lessons.add(l);
    }

    private static double gradePoint(String score) {
        double value = Double.parseDouble(score);
        return value < 60 ? 0 : Math.round((value - 50) / 10.0 * 10) / 10.0;
    }

    private Student session(Exchange ex) {
        String id = ex.cookie("JSESSIONID");
        String student = id == null ? null : sessions.get(id);
        return student == null ? null : students.get(student);
    }

    private void openSession(Exchange ex, String studentId) {
        String id = UUID.randomUUID().toString().replace("-", "").toUpperCase();
        sessions.put(id, studentId);
        ex.setCookie("JSESSIONID", id);
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                + body + "</body></html>";
    }

    private static String loginPage(String message) {
        return page("登录", "<form id=\"loginForm\" method=\"post\" action=\"/authserver/login\">"
                + (message == null ? "" : "<span id=\"msg\">" + html(message) + "</span>")
                + "<input name=\"username\" id=\"username\"><input type=\"password\" name=\"password\" id=\"password\">"
                + "<button type=\"submit\">登录</button></form>");
    }

    private static String options(String id, TreeSet<String> values, String first) {
        StringBuilder sb = new StringBuilder("<select id=\"" + id + "\" name=\"" + id + "\">");
        if (first != null) {
            sb.append("<option value=\"\">").append(first).append("</option>");
        }
        for (String value : values.descendingSet()) {
            sb.append("<option value=\"").append(html(value)).append("\">").append(html(value)).append("</option>");
        }
        return sb.append("</select>").toString();
    }

    @Override
    protected boolean handle(Exchange ex) throws IOException {
        if (ex.is("GET", "/authserver/login")) {
            ex.sendHtml(loginPage(null));
            return true;
        }
        if (ex.is("POST", "/authserver/login")) {
            Map<String, String> form = ex.form();
            Student s = students.get(form.getOrDefault("username", ""));
            if (s == null || !s.password.equals(form.get("password"))) {
                ex.sendHtml(loginPage("您提供的用户名或者密码有误"));
            } else {
                String ticket = "TGT-" + UUID.randomUUID();
                tickets.put(ticket, s.id);
                ex.setCookie("CASTGC", ticket);
                ex.redirect("/sso.jsp");
            }
            return true;
        }
        if (ex.is("GET", "/sso.jsp") || ex.is("POST", "/Logon.do")) {
            String ticket = ex.cookie("CASTGC");
            String student = ticket == null ? null : tickets.get(ticket);
            if (student == null) {
                ex.redirect("/authserver/login");
            } else {
                openSession(ex, student);
                ex.redirect("/jsxsd/framework/xsMain.jsp");
            }
            return true;
        }
        if (ex.is("GET", "/jsxsd/xk/LoginToXk")) {
            String id = ex.cookie("JSESSIONID");
            if (id != null) {
                sessions.remove(id);
            }
            ex.sendHtml(loginPage("已退出登录"));
            return true;
        }
        if (!ex.path.startsWith("/jsxsd/")) {
            return false;
        }
        Student s = session(ex);
        if (s == null) {
            ex.sendHtml(loginPage(null));
            return true;
        }
        if (ex.is("GET", "/jsxsd/framework/xsMain.jsp")) {
            ex.sendHtml(page("学生个人中心", "<div id=\"Top1_divLoginName\">" + html(s.name) + "(" + s.id + ")</div>"));
        } else if (ex.is("GET", "/jsxsd/kscj/cjcx_query")) {
            TreeSet<String> terms = new TreeSet<>();
            for (Grade g : s.grades) terms.add(g.term);
            ex.sendHtml(page("课程成绩查询", "<form id=\"kscjQueryForm\" method=\"post\" action=\"/jsxsd/kscj/cjcx_list\">"
                    + options("kksj", terms, "---请选择---")
                    + "<select id=\"kcxz\" name=\"kcxz\"><option value=\"\">---请选择---</option></select>"
                    + "<input id=\"kcmc\" name=\"kcmc\"><select id=\"xsfs\" name=\"xsfs\"><option value=\"0\">显示最好成绩</option>"
                    + "<option value=\"1\">显示最新成绩</option></select></form>"));
        } else if (ex.is("POST", "/jsxsd/kscj/cjcx_list")) {
            ex.sendHtml(gradeList(s, ex.form()));
        } else if (ex.is("GET", "/jsxsd/kscj/pscj_list.do")) {
            Grade found = null;
            for (Grade g : s.grades) {
                if (g.id.equals(ex.query.get("id"))) found = g;
            }
            if (found == null) {
                ex.sendHtml(page("平时成绩", "<div id=\"msg\">未查询到平时成绩</div>"));
            } else {
                StringBuilder head = new StringBuilder("<tr>");
                StringBuilder row = new StringBuilder("<tr>");
                for (Map.Entry<String, String[]> part : found.components.entrySet()) {
                    head.append("<th>").append(part.getKey()).append("</th><th>").append(part.getKey()).append("比例</th>");
                    row.append("<td>").append(part.getValue()[0]).append("</td><td>").append(part.getValue()[1]).append("</td>");
                }
                head.append("<th>总成绩</th></tr>");
                row.append("<td>").append(found.score).append("</td></tr>");
                ex.sendHtml(page("平时成绩", "<table id=\"dataList\">" + head + row + "</table>"));
            }
        } else if (ex.is("GET", "/jsxsd/xsks/xsksap_query")) {
            TreeSet<String> terms = new TreeSet<>();
            for (Exam e : s.exams) terms.add(e.term);
            ex.sendHtml(page("我的考试", "<form method=\"post\" action=\"/jsxsd/xsks/xsksap_list\">"
                    + options("xnxqid", terms, null)
                    + "<select id=\"xqlbmc\" name=\"xqlbmc\"><option value=\"\">---请选择---</option><option value=\"期中\">期中</option>"
                    + "<option value=\"期末\">期末</option></select></form>"));
        } else if (ex.is("POST", "/jsxsd/xsks/xsksap_list")) {
            Map<String, String> form = ex.form();
            StringBuilder rows = new StringBuilder("<tr><th>序号</th><th>校区</th><th>课程编号</th><th>课程名称</th>"
                    + "<th>授课教师</th><th>考试时间</th><th>考场</th><th>座位号</th></tr>");
            int n = 0;
            for (Exam e : s.exams) {
                String category = form.getOrDefault("xqlb", "");
                if (e.term.equals(form.get("xnxqid")) && (category.isEmpty() || category.equals(e.category))) {
                    rows.append("<tr><td>").append(++n).append("</td><td>").append(e.campus).append("</td><td>")
                            .append(e.courseId).append("</td><td>").append(html(e.courseName)).append("</td><td>")
                            .append(html(e.teacher)).append("</td><td>").append(e.time).append("</td><td>")
                            .append(html(e.room)).append("</td><td>").append(e.seat).append("</td></tr>");
                }
            }
            ex.sendHtml(page("我的考试", n == 0 ? "<table id=\"dataList\"><tr><td>未查询到数据</td></tr></table>"
                    : "<table id=\"dataList\">" + rows + "</table>"));
        } else if (ex.is("GET", "/jsxsd/xskb/xskb_list.do")) {
            ex.sendHtml(timetable(s, ex.query.getOrDefault("xnxq01id", "")));
        } else {
            return false;
        }
        return true;
    }

    private String gradeList(Student s, Map<String, String> form) {
        String term = form.getOrDefault("kksj", "");
        String name = form.getOrDefault("kcmc", "");
        boolean latest = "1".equals(form.get("xsfs"));
        boolean minor = "1".equals(form.get("fxkc"));
        Map<String, Grade> shown = new LinkedHashMap<>();
        for (Grade g : s.grades) {
            if ((term.isEmpty() || g.term.equals(term)) && g.courseName.contains(name) && g.minor == minor) {
                Grade old = shown.get(g.courseId);
                if (old == null || (latest ? g.term.compareTo(old.term) >= 0
                        : Double.parseDouble(g.score) > Double.parseDouble(old.score))) {
                    shown.put(g.courseId, g);
                }
            }
        }
        StringBuilder rows = new StringBuilder("<tr><th>序号</th><th>开课学期</th><th>课程编号</th><th>课程名称</th>"
                + "<th>分组名</th><th>成绩</th><th>成绩标识</th><th>学分</th><th>总学时</th><th>绩点</th><th>补重学期</th>"
                + "<th>考核方式</th><th>考试性质</th><th>课程属性</th></tr>");
        int n = 0;
        for (Grade g : shown.values()) {
            String retake = "";
            for (Grade other : s.grades) {
                if (other != g && other.courseId.equals(g.courseId) && other.term.compareTo(g.term) > 0) retake = other.term;
            }
            rows.append("<tr><td>").append(++n).append("</td><td>").append(g.term).append("</td><td>").append(g.courseId)
                    .append("</td><td>").append(html(g.courseName)).append("</td><td>").append(g.group)
                    // A grade without parts shows its score with no link to them.
                    .append("</td><td>").append(g.components.isEmpty() ? g.score
                            : "<a href=\"javascript:JsMod('/jsxsd/kscj/pscj_list.do?id=" + g.id + "',700,500)\">" + g.score + "</a>")
                    .append("</td><td>").append(g.flag).append("</td><td>")
                    .append(g.credit).append("</td><td>").append(g.hours).append("</td><td>").append(gradePoint(g.score))
                    .append("</td><td>").append(retake).append("</td><td>").append(g.method).append("</td><td>")
                    .append(g.nature).append("</td><td>").append(g.attribute).append("</td></tr>");
        }
        return page("学生个人考试成绩", n == 0 ? "<table id=\"dataList\"><tr><td>未查询到数据</td></tr></table>"
                : "<table id=\"dataList\">" + rows + "</table>");
    }

    private String timetable(Student s, String term) {
        StringBuilder table = new StringBuilder("<table id=\"kbtable\"><tr><th></th>");
        String[] days = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};
        for (String day : days) table.append("<th>").append(day).append("</th>");
        table.append("</tr>");
        for (int section = 1; section <= 11; section += 2) {
            table.append("<tr><th>第").append(section).append("-").append(section + 1).append("节</th>");
            for (int day = 1; day <= 7; day++) {
                table.append("<td><div class=\"kbcontent\">");
                boolean first = true;
                for (Lesson l : s.lessons) {
                    if (l.term.equals(term) && l.weekday == day && l.start == section) {
                        if (!first) table.append("---------------------<br>");
                        first = false;
                        table.append(html(l.courseName)).append("<br><font title=\"老师\">").append(html(l.teacher))
                                .append("</font><br><font title=\"周次(节次)\">").append(l.weeks).append("(周)[")
                                .append(String.format("%02d", l.start));
                        for (int k = 1; k < l.step; k++) table.append("-").append(String.format("%02d", l.start + k));
                        table.append("节]</font><br><font title=\"教室\">").append(html(l.classroom)).append("</font><br>");
                    }
                }
                table.append("</div></td>");
            }
            table.append("</tr>");
        }
        return page("学期理论课表", table.append("</table>").toString());
    }
}
