/*
 * A Function0 whose invoke returns a different object for each providerId, so one class serves as
 * many no-argument factories. Ids 0–5 call into PersistentCookieJar and MoocRepository. Other ids
 * open MMKV stores, create Retrofit service proxies, build Compose scroll states, build a
 * configured z0_2, or read the cached student id and password. Ids 6 and 11 always throw, id 24
 * yields null, and any id outside 0–28 falls through to a reflective lookup. The chosen branch
 * runs again on every call, so branches that construct objects return a new one each time.
 */
package com.renralia.csust_spider.mooc.cookie;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

import android.database.sqlite.SQLiteDatabase;

import api.CourseCacheService;
import api.CourseExtraService;
import api.CourseService;

import app.clicks.ModeDispatcher;

import com.belrotor.changli_planet_app.core.MainActivity;
import com.belrotor.changli_planet_app.feature.timetable.ui.TimeTableActivity;
import com.renralia.csust_spider.mooc.data.remote.repository.MoocRepository;
import com.tencent.mmkv.MMKV;

import app.course2.CourseRepository;

import app.core.y_2;

import data.DataRepository;

import f.h_2;


import kotlin.KotlinNothingValueException;


import kotlin.collections.IntIterator;
import hg.t_2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import logging.LogConfig;

import network.GsonProvider;

import oe.l;

import oh.z0_2;

import remote.RetrofitHolder;

import retrofit2.Retrofit;

import service.DataService;

import skin.SkinCache;

import store.StudentCache;

import user.UserStore;

import app.mooc.viewmodel.MoocViewModel;

public final class CookieProvider implements Function0 {

    /**
     * Chooses the branch of invoke and never changes after construction. Negative values and
     * values above 28 both select the default branch.
     */
    public final int providerId;

    public CookieProvider(int providerId) {
        this.providerId = providerId;
    }

    @Override
    public final Object invoke() {
        int i = this.providerId;
        Method method = null;
        switch (i) {
            case 0:
                return PersistentCookieJar.createCookieCache();
            case 1:
                return PersistentCookieJar.createCookieStore();
            case 2:
                return MoocRepository.createClient();
            case 3:
                return MoocRepository.createRetrofit();
            case 4:
                return MoocRepository.createApiService();
            case 5:
                return MoocRepository.createInstance();
            case 6:
                // This branch never returns a value: it calls y_2.b and then always throws.
                y_2.b("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 7:
                return MMKV.mmkvWithID("MoocCookiejar");
            case 8: {
                int marker = MainActivity.initMarker;
                return new UserStore();
            }
            case 9: {
                // Reads SkinCache.INSTANCE into a local, then returns the MMKV store with id
                // "skin_cache".
                SkinCache skinCache = SkinCache.INSTANCE;
                return MMKV.mmkvWithID("skin_cache");
            }
            case 10: {
                int requestCodeMarker = h_2.h;
                kotlin.random.Random.Default.getClass();
                // 随机请求码, 范围 [65536, Int.MAX_VALUE]
                return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
            }
            case 11:
                // This provider always fails, so any caller that reaches id 11 gets an
                // IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 12: {
                CourseRepository.Companion companion = CourseRepository.Companion;
                RetrofitHolder.INSTANCE.getClass();
                // Each call builds a new CourseService proxy from the Retrofit value held by
                // RetrofitHolder.courseRetrofit. Cases 13, 14 and 18 follow the same pattern with
                // their own holder field and service interface.
                Object value = RetrofitHolder.courseRetrofit.getValue();
                return (CourseService) ((Retrofit) value).create(CourseService.class);
            }
            case 13: {
                CourseRepository.Companion companion = CourseRepository.Companion;
                RetrofitHolder.INSTANCE.getClass();
                Object value = RetrofitHolder.courseCacheRetrofit.getValue();
                return (CourseCacheService) ((Retrofit) value).create(CourseCacheService.class);
            }
            case 14: {
                CourseRepository.Companion companion = CourseRepository.Companion;
                RetrofitHolder.INSTANCE.getClass();
                Object value = RetrofitHolder.courseExtraRetrofit.getValue();
                return (CourseExtraService) ((Retrofit) value).create(CourseExtraService.class);
            }
            case 15:
                return CourseRepository.createInstance();
            case 16:
                // Starts at item index 0 with scroll offset 0, and a new state object is made on
                // each call. Case 19 does the same for a lazy grid.
                return new androidx.compose.foundation.lazy.LazyListState(0, 0);
            case 17:
                return DataRepository.createInstance();
            case 18: {
                DataRepository.Companion companion = DataRepository.Companion;
                RetrofitHolder.INSTANCE.getClass();
                Object value = RetrofitHolder.dataRetrofit.getValue();
                return (DataService) ((Retrofit) value).create(DataService.class);
            }
            case 19:
                return new androidx.compose.foundation.lazy.grid.LazyGridState(0, 0);
            case 20:
                return new z0_2();
            case 21: {
                GsonProvider gsonProvider = GsonProvider.INSTANCE;
                // Fills a fresh builder and then creates a new z0_2 from it. l_2 gets
                // GsonProvider.ClientDns, and methods b, c and d each receive 10.
                z0_2.a_2 builder = new z0_2.a_2();
                builder.l_2 = new GsonProvider.ClientDns();
                TimeUnit unit = TimeUnit.SECONDS;
                builder.b(10L);
                builder.c(10L);
                builder.d(10L);
                LogConfig.INSTANCE.getClass();
                // Two interceptors are added in this order: first fi.a_2, wrapping
                // ModeDispatcher(18) with its d field set to BODY, then
                // GsonProvider.RequestInterceptor.
                fi.a_2 loggingInterceptor = new fi.a_2(new ModeDispatcher(18));
                loggingInterceptor.d = fi.b_2.BODY;
                builder.a(loggingInterceptor);
                builder.a(new GsonProvider.RequestInterceptor(new GsonProvider.InterceptorHandler()));
                return new z0_2(builder);
            }
            case 22: {
                GsonProvider gsonProvider = GsonProvider.INSTANCE;
                return new l();
            }
            case 23: {
                int marker = MoocViewModel.initMarker;
                CourseRepository.Companion.getClass();
                // Returns the shared instance held in CourseRepository.instanceLazy. Case 15 calls
                // createInstance instead.
                return (CourseRepository) CourseRepository.instanceLazy.getValue();
            }
            case 24:
                return null;
            case 25: {
                int marker = TimeTableActivity.initMarker;
                return MMKV.defaultMMKV();
            }
            case 26: {
                int marker = TimeTableActivity.initMarker;
                StudentCache.INSTANCE.getClass();
                // The value is read from StudentCache on each call, so a changed id shows up on
                // the next invoke. Case 27 reads the password the same way.
                return StudentCache.getStudentId();
            }
            case 27: {
                int marker = TimeTableActivity.initMarker;
                StudentCache.INSTANCE.getClass();
                return StudentCache.getStudentPassword();
            }
            case 28: {
                int marker = TimeTableActivity.initMarker;
                // 生成 "第1周" ~ "第20周" 的周次标签
                IntProgression range = new IntRange(1, 20);
                // A new ArrayList is returned on each call. Its 20 entries run from "第1周" for i =
                // 1 up to "第20周" for i = 20.
                ArrayList list = new ArrayList<>(t_2.l(range));
                Iterator it = range.iterator();
                while (((IntProgressionIterator) it).hasNext()) {
                    list.add("第" + ((IntIterator) it).nextInt() + "周");
                }
                return list;
            }
            default:
                // 反射获取 SQLiteDatabase 的 getThreadSession, 失败时返回 null
                try {
                    // Because method starts as null, a missing method or a failing setAccessible
                    // makes the swallowed Throwable yield null instead of an exception. The lookup
                    // is repeated on every call.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class[]) null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable th) {
                }
                return method;
        }
    }
}
