/*
 * Closeable prepared statement with indexed bind setters, typed column getters, column metadata,
 * and step, reset and clearBindings for running and reusing it.
 */
package app.sqlite;

public interface SqlStatement extends AutoCloseable {
    /**
     * Always reads column 0 as a long; any nonzero value counts as true.
     */
    default boolean getBoolean() {
        return getLong(0) != 0L;
    }
    void bindBlob(int i, byte[] bytes);
    /**
     * Takes the value before the index, unlike the other bind methods.
     */
    void bindDouble(double d, int i);
    void bindLong(int i, long j);
    void bindNull(int i);
    void bindText(int i, String str);
    void clearBindings();
    byte[] getBlob(int i);
    int getColumnCount();
    String getColumnName(int i);
    String getColumnNameAt(int i);
    double getDouble(int i);
    long getLong(int i);
    boolean isNull(int i);
    void reset();
    boolean step();
}
