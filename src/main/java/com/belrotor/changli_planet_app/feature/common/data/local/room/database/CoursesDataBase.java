/*
 * Abstract course database that exposes a single CourseDao through a process-wide singleton.
 * getDatabase builds the database on its first call, using double-checked locking on the volatile
 * instance field. Every later call returns that same object.
 */
package com.belrotor.changli_planet_app.feature.common.data.local.room.database;

import android.content.Context;

import app.course.db.CourseDao;

import y5.DatabaseBuilder;
import y5.DatabaseHolder;

public abstract class CoursesDataBase extends DatabaseHolder {
    public static final DatabaseProvider companion = new DatabaseProvider(0);
    /**
     * Volatile, so a thread on the unlocked fast path sees a fully published instance.
     */
    public static volatile CoursesDataBase instance;

    public abstract CourseDao getCourseDao();

    public static final class DatabaseProvider {
        private DatabaseProvider() {
        }

        public DatabaseProvider(int marker) {
            this();
        }

        public final CoursesDataBase getDatabase(Context context) {
            CoursesDataBase coursesDataBase = CoursesDataBase.instance;
            if (coursesDataBase == null) {
                synchronized (this) {
                    // Re-check under the lock so only one instance is ever built.
                    CoursesDataBase current = CoursesDataBase.instance;
                    if (current == null) {
                        // The database is built from the application context, so the singleton
                        // holds that context rather than whichever context the caller passed. The
                        // database is named "course_database".
                        Context applicationContext = context.getApplicationContext();
                        coursesDataBase = (CoursesDataBase) DatabaseBuilder.databaseBuilder(applicationContext, CoursesDataBase.class, "course_database").build();
                        CoursesDataBase.instance = coursesDataBase;
                    } else {
                        coursesDataBase = current;
                    }
                }
                return coursesDataBase;
            }
            return coursesDataBase;
        }
    }
}
