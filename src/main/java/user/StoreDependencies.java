package user;

import com.belrotor.changli_planet_app.common.data.local.room.database.UserDataBase;
import com.belrotor.changli_planet_app.core.PlanetApplication;

/**
 * The two entries of app.coroutines.DependencyFactory that UserStore reads, under a name of its
 * own so that the store does not wait on the whole factory (which names every screen): 5 is the
 * user table's DAO of the app's database, 6 the step after a credential login, which has nothing
 * left to do. Each entry does what the factory's entry of the same number does.
 */
public final class StoreDependencies implements ug.a_2 {
    public final int id;

    public StoreDependencies(int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        if (id == 5) {
            return UserDataBase.Companion.getDatabase(PlanetApplication.Companion.getAppContext()).userDao();
        }
        return gg.y_2.a;
    }
}
