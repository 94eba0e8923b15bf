package y5;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;

/**
 * androidx.room.RoomDatabase (Room 2.7) under its renamed name. The generated *_Impl classes
 * override the renamed members: e = createAutoMigrations, f = createInvalidationTracker,
 * g = createOpenDelegate, k = getRequiredAutoMigrationSpecClasses, l = getRequiredTypeConverterClasses;
 * each real member hands on to its renamed one. The other names of RoomDatabase
 * (y5.DatabaseHolder, database.DatabaseHolder) extend this class.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class y_2 extends RoomDatabase {
    public abstract List e(LinkedHashMap autoMigrationSpecs);

    public abstract androidx.room.InvalidationTracker f();

    public abstract RoomOpenDelegateMarker g();

    public abstract Set k();

    public abstract LinkedHashMap l();

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> specs) {
        return e(new LinkedHashMap(specs));
    }

    @Override
    protected androidx.room.InvalidationTracker createInvalidationTracker() {
        return f();
    }

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return g();
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return k();
    }

    @Override
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        return l();
    }

    /** The first commit keeps no clearAllTables for these databases. */
    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables");
    }
}
