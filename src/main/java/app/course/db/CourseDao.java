package app.course.db;

/**
 * The Room DAO of the "courses" table (course_database). Its queries are generated into
 * CourseDaoImpl, which every caller reaches through this type and casts to.
 */
public interface CourseDao {
}
