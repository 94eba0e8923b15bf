/*
 * Maps an integer id, fixed at construction, to one object returned by a(), the single method of
 * ug.a_2. Each call to a() runs the chosen case again and keeps nothing between calls. Ids 1, 4
 * and 7 build a new object on every call, while the other ids return whatever a static field or
 * accessor hands back. Ids 8 to 21 come from RetrofitUtils and 22 to 28 from the education
 * classes. Every other id falls through to the default branch.
 */
package app.coroutines;

import com.belrotor.changli_planet_app.common.data.local.room.database.UserDataBase;
import com.belrotor.changli_planet_app.core.PlanetApplication;
import com.belrotor.changli_planet_app.feature.ledger.ui.AddCourseActivity;
import com.belrotor.changli_planet_app.settings.ui.UserProfileActivity;
import com.renralia.csust_spider.core.RetrofitUtils;
import com.renralia.csust_spider.education.data.remote.EducationData;
import com.renralia.csust_spider.education.data.remote.EducationHelper;
import com.renralia.csust_spider.education.data.remote.repository.EducationRepository;
import com.renralia.csust_spider.education.data.remote.services.AuthService;
import com.renralia.csust_spider.education.data.remote.services.ExamArrangeService;
import profile.UserStateStore;
import userstate.UserStateStoreCompanion;

// Each id selects one lazily created dependency.
public final class DependencyFactory implements ug.a_2 {
    /**
     * No range check is made. An id outside 0 to 28 still yields a value through the default
     * branch rather than failing.
     */
    public final int id;

    public DependencyFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            // Case 0 returns the shared Boolean.TRUE and case 6 returns gg.y_2.a, so those ids
            // give the same object on every call.
            case 0:
                {
                    float initValue = a0.m0_2.a;
                    return Boolean.TRUE;
                }
            case 1:
                {
                    int stable = AddCourseActivity.stable;
                    return new oe.l();
                }
            case 2:
                {
                    int stable = AddCourseActivity.stable;
                    u9.b_2.a.getClass();
                    return u9.b_2.a();
                }
            case 3:
                {
                    int stable = AddCourseActivity.stable;
                    u9.b_2.a.getClass();
                    return u9.b_2.b();
                }
            case 4:
                return new b1.w_2();
            case 5:
                {
                    UserStateStoreCompanion companion = UserStateStore.Companion;
                    UserDataBase.Companion databaseCompanion = UserDataBase.Companion;
                    PlanetApplication.Companion.getClass();
                    // Case 5 reaches the database through the application context held by
                    // PlanetApplication.Companion and returns its userDao(). getDatabase is called
                    // again on each request for this id.
                    return databaseCompanion.getDatabase(PlanetApplication.Companion.getAppContext()).userDao();
                }
            case 6:
                {
                    UserStateStoreCompanion companion = UserStateStore.Companion;
                    return gg.y_2.a;
                }
            case 7:
                {
                    int stable = UserProfileActivity.stable;
                    return new UserStateStore();
                }
            case 8:
                return RetrofitUtils.m();
            case 9:
                return RetrofitUtils.j();
            case 10:
                return RetrofitUtils.d();
            case 11:
                return RetrofitUtils.k();
            case 12:
                return RetrofitUtils.a();
            case 13:
                return RetrofitUtils.l();
            case 14:
                return RetrofitUtils.g();
            case 15:
                return RetrofitUtils.i();
            case 16:
                return RetrofitUtils.h();
            case 17:
                return RetrofitUtils.f();
            case 18:
                return RetrofitUtils.b();
            case 19:
                return RetrofitUtils.e();
            case 20:
                return RetrofitUtils.c();
            case 21:
                return RetrofitUtils.n();
            case 22:
                return EducationData.a();
            case 23:
                return EducationHelper.a();
            case 24:
                return EducationRepository.b();
            case 25:
                return EducationRepository.c();
            case 26:
                return EducationRepository.a();
            case 27:
                return AuthService.b();
            case 28:
                return AuthService.a();
            // The default also covers negative ids and any id above 28, so a mistyped id returns
            // the ExamArrangeService value instead of throwing.
            default:
                return ExamArrangeService.a();
        }
    }
}
