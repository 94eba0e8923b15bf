/*
 * Only forwards its database, shadow-table map, view-table map and table names unchanged to
 * y5.InvalidationTracker; DatabaseHolder.f returns the instance its subclass builds.
 */
package database;

import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

/** androidx.room.InvalidationTracker under a second name (joined to y5.InvalidationTracker). */
public class SchemaInfo extends y5.InvalidationTracker {
    public SchemaInfo(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
