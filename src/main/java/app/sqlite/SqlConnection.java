/*
 * Closeable connection that prepares SQL text into SqlStatement objects and reports whether a row
 * is available.
 */
package app.sqlite;

public interface SqlConnection extends AutoCloseable {
    SqlStatement prepare(String sql);

    boolean hasRow();
}
