/*
 * Wraps an open SupportSQLiteDatabase as an SqlConnection whose only working operation is closing
 * it: prepare always throws and hasRow always reports false.
 */
package driver;

import app.sqlite.SqlConnection;
import app.sqlite.SqlStatement;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Room's SupportSQLiteConnection under a readable name: a connection on an open database. */
public class DriverConnection implements SqlConnection {
    public final SupportSQLiteDatabase db;

    public DriverConnection(SupportSQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public SqlStatement prepare(String sql) {
        // Any prepare call through this class fails immediately.
        throw new UnsupportedOperationException("Room's own SupportSQLiteConnection prepares statements in this build");
    }

    @Override
    public boolean hasRow() {
        return false;
    }

    @Override
    public void close() {
        try {
            db.close();
        } catch (java.io.IOException e) {
            // Wrapped unchecked because this close() override declares no checked exception.
            throw new java.io.UncheckedIOException(e);
        }
    }
}
