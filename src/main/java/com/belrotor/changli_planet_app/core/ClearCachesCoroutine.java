/*
 * Clears the app's cached data as a coroutine body. It calls clearAll on the objects MMKV.o
 * returns for "content_cache" and "TimeTableAppWidget", then deletes the stored timetable through
 * the course DAO. The body never suspends, so a single invokeSuspend call does all three steps and
 * returns Unit.
 */
package com.belrotor.changli_planet_app.core;

import com.belrotor.changli_planet_app.feature.common.data.local.room.database.CoursesDataBase;
import com.tencent.mmkv.MMKV;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.course.db.CourseDaoImpl;

import ug.Function2;

public final class ClearCachesCoroutine extends SuspendLambda implements Function2 {
    public ClearCachesCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearCachesCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and runs it at once. The scope
        // argument is not kept.
        return ((ClearCachesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failed result, so nothing is cleared in
        // that case.
        ResultKt.throwOnFailure(obj);
        MMKV.o("content_cache").clearAll();
        MMKV.o("TimeTableAppWidget").clearAll();
        // getDatabase builds the course database singleton if no earlier call has done so, so this
        // step may open the database only to clear it.
        CoursesDataBase.DatabaseProvider provider = CoursesDataBase.companion;
        PlanetApplication.Companion.getClass();
        ((CourseDaoImpl) provider.getDatabase(PlanetApplication.Companion.getContext()).getCourseDao()).clearTimetable();
        return Unit.INSTANCE;
    }
}
