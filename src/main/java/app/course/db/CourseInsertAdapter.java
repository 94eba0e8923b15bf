/*
 * Binds one TimeTableMySubject to the 12 placeholders of the insert SQL from b, in column order 1
 * to 12. A null classroom or a null weeks list takes the c path instead of I. A non-null weeks
 * list is first passed through the parent DAO's weeksConverter, and its result is bound as column
 * 4.
 */
package app.course.db;

import app.session.SessionGateHolder;

import com.belrotor.changli_planet_app.feature.common.data.local.entity.TimeTableMySubject;

import java.util.List;

import vg.m_2;

public final class CourseInsertAdapter extends y5.e_2 {
    public final CourseDaoImpl parent;
    public CourseInsertAdapter(CourseDaoImpl dao) {
        super();
        this.parent = dao;
    }

    @Override
    public final void a(h6.c_2 statement, Object entity) {
        // Any other entity type throws ClassCastException here.
        TimeTableMySubject timetable = (TimeTableMySubject) entity;
        m_2.e(statement, "statement");
        m_2.e(timetable, "entity");
        statement.I(1, timetable.getCourseName());
        String courseName = timetable.getClassroom();
        if (courseName == null) {
            statement.c(2);
        } else {
            statement.I(2, courseName);
        }
        statement.I(3, timetable.getTeacher());
        List<Integer> weeks = timetable.getWeeks();
        String converted_weeks;
        if (weeks == null) {
            converted_weeks = null;
        } else {
            SessionGateHolder converter_wrap = parent.weeksConverter;
            converted_weeks = converter_wrap.gate.g(weeks);
        }
        if (converted_weeks == null) {
            statement.c(4);
        } else {
            statement.I(4, converted_weeks);
        }
        statement.g(5, timetable.getStart());
        statement.g(6, timetable.getStep());
        statement.g(7, timetable.getWeekday());
        // Index 8 feeds nullif(?, 0), so an id of 0 is stored as NULL.
        statement.g(8, timetable.getId());
        boolean custom = timetable.isCustom();
        // The boolean is stored as 1 for true and 0 for false.
        statement.g(9, (long) (custom ? 1 : 0));
        statement.I(10, timetable.getTerm());
        statement.I(11, timetable.getStudentId());
        statement.I(12, timetable.getStudentPassword());
    }

    @Override
    public final String b() {
        return "INSERT OR IGNORE INTO `courses` (`courseName`,`classroom`,`teacher`,`weeks`,`start`,`step`,`weekday`,`id`,`isCustom`,`term`,`studentId`,`studentPassword`) VALUES (?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?)";
    }
}
