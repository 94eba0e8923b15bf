/*
 * Room's invalidation tracker under the name generated databases construct, adding no behaviour.
 */
package y5;

import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

/** androidx.room.InvalidationTracker under the name the generated databases use. */
public class InvalidationTracker extends androidx.room.InvalidationTracker {
    /**
     * Takes the database, the shadow-table and view-to-tables maps, and the observed table names,
     * all handed on to Room's constructor.
     */
    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
