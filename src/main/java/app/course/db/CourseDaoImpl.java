package app.course.db;

import app.session.SessionGateHolder;

import y5.b0;

public final class CourseDaoImpl implements CourseDao {
    public final y5.y_2 database;
    public static final NoInstance MARKER = new NoInstance(0);
    public final SessionGateHolder weeksConverter;
    public final CourseInsertAdapter insertAdapter;

    /**
     * @param database Database reference for the DAO to use.
     */ public CourseDaoImpl(y5.y_2 database) {
        this.database = database;
        this.weeksConverter = new SessionGateHolder();
        this.insertAdapter = new CourseInsertAdapter(this);
    }

    public final void clearAll() {
        // 在数据库上以可写方式执行该操作
        n0.a_2 block = new n0.a_2(7);
        b0.K(database, false, true, block);
    }

    /** clearAll under the name the cache-clearing and refresh jobs call it by: empties the timetable. */
    public final void clearTimetable() {
        clearAll();
    }
}
