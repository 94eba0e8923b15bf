package ra;

import androidx.room.RoomDatabase;

/**
 * The open delegate of the timetable database (CoursesDataBase_Impl), version 1: its one table,
 * courses (the columns CourseInsertAdapter writes).
 */
public final class CoursesOpenHelper extends TablesOpenHelper {
    public static final String IDENTITY_HASH = "a3c1f0d27b9e4c58e6d1b2a40f7c9e31";

    public CoursesOpenHelper(RoomDatabase database) {
        super(database, IDENTITY_HASH, new String[]{"CREATE TABLE IF NOT EXISTS `courses` (`courseName` TEXT NOT NULL, `classroom` TEXT, `teacher` TEXT NOT NULL, `weeks` TEXT, `start` INTEGER NOT NULL, `step` INTEGER NOT NULL, `weekday` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isCustom` INTEGER NOT NULL, `term` TEXT NOT NULL, `studentId` TEXT NOT NULL, `studentPassword` TEXT NOT NULL)"}, "courses");
    }
}
