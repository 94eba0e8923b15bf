/*
 * Lets the generated database subclass implement Room's factory hooks under readable names: each
 * short-named final override of y5.y_2 only forwards to its abstract counterpart, so Room, going
 * through y5.y_2, ends up calling the subclass.
 */
package database;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * androidx.room.RoomDatabase under a third name, whose generated subclass uses its own member
 * names; joined to y5.y_2, which hands each on to Room.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class DatabaseHolder extends y5.y_2 {
    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract SchemaInfo createSchemaInfo();

    @Override
    public abstract room.OpenDelegate createOpenDelegate();

    @Override
    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract LinkedHashMap getTypeConverters();

    @Override
    public final List e(LinkedHashMap autoMigrationSpecs) {
        LinkedHashMap<?, ?> specs = autoMigrationSpecs;
        return getAutoMigrations(specs);
    }

    // The SchemaInfo built by the subclass is returned as the InvalidationTracker directly, since
    // SchemaInfo is a y5.InvalidationTracker.
    @Override
    public final androidx.room.InvalidationTracker f() {
        return createSchemaInfo();
    }

    @Override
    public final room.OpenDelegate g() {
        return createOpenDelegate();
    }

    @Override
    public final Set k() {
        return getRequiredAutoMigrationSpecs();
    }

    @Override
    public final LinkedHashMap l() {
        return getTypeConverters();
    }
}
