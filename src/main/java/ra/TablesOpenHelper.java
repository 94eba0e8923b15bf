/*
 * Builds a version-1 Room schema from arrays its subclasses pass in. createAllTables runs each
 * CREATE statement in array order, then creates Room's master table and stores the identity hash
 * in row 42. dropAllTables drops each table named in the varargs. The same hash goes to the
 * superclass as both the current and the legacy hash, and the lifecycle hooks do nothing.
 */
package ra;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * The open delegate of a version-1 database of the app: creates its tables (and Room's master
 * table with the identity hash) and drops them; the schema is taken as valid.
 */
public abstract class TablesOpenHelper extends room.OpenDelegate {
    public final RoomDatabase database;
    private final String identityHash;
    private final String[] createStatements;
    private final String[] tables;

    protected TablesOpenHelper(RoomDatabase database, String identityHash, String[] createStatements, String... tables) {
        super(1, identityHash, identityHash);
        this.database = database;
        this.identityHash = identityHash;
        this.createStatements = createStatements;
        this.tables = tables;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        for (String statement : createStatements) {
            SQLite.execSQL(connection, statement);
        }
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps one row at id 42, so running creation again over an existing
        // master table rewrites the hash instead of adding a second row.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + identityHash + "')");
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        for (String table : tables) {
            // Backticks quote each name the way the CREATE statements do, and IF EXISTS makes
            // dropping a table that is absent a no-op.
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
