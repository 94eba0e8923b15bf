/*
 * Opens named connections and reports whether the database is open.
 */
package app.sqlite;

public interface SqlDatabase {
    SqlConnection open(String dbName);

    boolean isOpen();
}
