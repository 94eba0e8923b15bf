/*
 * Routes Room's database callbacks to readable abstract members: y_2 overrides Room's members to
 * call e, f, g, k and l, and the final overrides here send each of those on to the abstract method
 * a generated subclass implements. Room's call reaches the subclass in two hops.
 */
package y5;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * androidx.room.RoomDatabase under a second name, whose generated subclasses use the readable
 * member names; joined to y5.y_2, which hands each on to Room.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class DatabaseHolder extends y_2 {
    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    @Override
    public abstract InvalidationTracker createInvalidationTracker();

    public abstract g5.SupportSQLiteOpenHelper createOpenHelper();

    @Override
    public abstract Set getRequiredAutoMigrationSpecs();

    @Override
    public abstract LinkedHashMap getRequiredTypeConverters();

    // The specs map goes through unchanged; y_2 has already copied Room's map into this
    // LinkedHashMap.
    @Override
    public final List e(LinkedHashMap autoMigrationSpecs) {
        LinkedHashMap<?, ?> specs = autoMigrationSpecs;
        return createAutoMigrations(specs);
    }

    @Override
    public final androidx.room.InvalidationTracker f() {
        return createInvalidationTracker();
    }

    // createOpenHelper's type must be a g5.g_2, and g5.g_2 a RoomOpenDelegateMarker, for this
    // return to compile.
    @Override
    public final g5.g_2 g() {
        return createOpenHelper();
    }

    @Override
    public final Set k() {
        return getRequiredAutoMigrationSpecs();
    }

    @Override
    public final LinkedHashMap l() {
        return getRequiredTypeConverters();
    }
}
