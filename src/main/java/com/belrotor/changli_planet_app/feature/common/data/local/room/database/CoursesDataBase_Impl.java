/*
 * Concrete course database bound to the single table "courses". It supplies the open helper, the
 * invalidation tracker and the course DAO, and it declares no auto-migrations, no auto-migration
 * specs and no type converters. The DAO is created lazily on the first getCourseDao call and
 * reused after that.
 */
package com.belrotor.changli_planet_app.feature.common.data.local.room.database;

import g5.SupportSQLiteOpenHelper;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.auth.flow.MultiCaseSupplier;

import app.course.db.CourseDao;
import app.course.db.CourseDaoImpl;

import ra.CoursesOpenHelper;

import app.background.SuspendTask;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import y5.CoroutineHelpers;
import y5.InvalidationTracker;

public final class CoursesDataBase_Impl extends CoursesDataBase {
    public static final int stable = 0;
    /**
     * Built once, on first access, from a supplier that holds this database.
     */
    public final Lazy courseDao = LazyKt.lazy(new MultiCaseSupplier(9, this));

    @Override
    public final void clearAllTables() {
        String[] tableNames = {"courses"};
        // Both thread checks run before anything else. The delete over tableNames then runs
        // through performBlocking.
        assertNotMainThread();
        assertNotSuspendingTransaction();
        CoroutineHelpers.performBlocking(new SuspendTask(this, tableNames, null, 12));
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap map) {
        // An empty list means the schema has no automatic migrations.
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap shadowTables = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        // Only "courses" is tracked, with empty shadow-table and view maps.
        return new InvalidationTracker(this, shadowTables, viewTables, "courses");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper() {
        return new CoursesOpenHelper(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        KClass daoClass = Reflection.getOrCreateKotlinClass(CourseDao.class);
        CourseDaoImpl.MARKER.getClass();
        // CourseDao maps to an empty list, so the DAO declares no required type converters.
        linkedHashMap.put(daoClass, EmptyList.INSTANCE);
        return linkedHashMap;
    }

    @Override
    public final CourseDao getCourseDao() {
        return (CourseDao) this.courseDao.getValue();
    }
}
