/*
 * Gives SQLite statements short helper methods, each a default method that forwards to the
 * matching SQLiteStatement call, so every implementation gets them without extra code. wrap turns
 * a plain library statement into this type with an anonymous class that forwards every interface
 * method to it. a_2.g0 calls wrap on each statement it prepares, so prepared statements come back
 * with these helpers.
 */
package h6;

import androidx.sqlite.SQLiteStatement;

/**
 * androidx.sqlite.SQLiteStatement (sqlite 2.5) under its renamed name: I = bindText,
 * g = bindLong, c = bindNull, j = bindBlob, p = getText, Z = step. wrap(...) makes a real
 * statement this type.
 */
public interface c_2 extends SQLiteStatement {
    /**
     * Bind indices start at 1, following SQLite's parameter numbering.
     */
    default void I(int index, String value) {
        bindText(index, value);
    }

    default void g(int index, long value) {
        bindLong(index, value);
    }

    default void c(int index) {
        bindNull(index);
    }

    default void j(int index, byte[] value) {
        bindBlob(index, value);
    }

    /**
     * Column indices for reading start at 0, unlike the bind indices above, which start at 1.
     */
    default String p(int index) {
        return getText(index);
    }

    /**
     * Returns true while the statement has produced a row to read and false once it is done.
     */
    default boolean Z() {
        return step();
    }

    static c_2 wrap(SQLiteStatement s) {
        // A null, or a statement that already is a c_2, is returned as it is; casting null is
        // allowed and yields null.
        if (s == null || s instanceof c_2) {
            return (c_2) s;
        }
        // The wrapper holds no state of its own, so binding, stepping, reset and close all act on
        // the wrapped statement, and closing the wrapper closes it.
        return new c_2() {
            @Override public void bindBlob(int i, byte[] v) { s.bindBlob(i, v); }
            @Override public void bindDouble(int i, double v) { s.bindDouble(i, v); }
            @Override public void bindLong(int i, long v) { s.bindLong(i, v); }
            @Override public void bindText(int i, String v) { s.bindText(i, v); }
            @Override public void bindNull(int i) { s.bindNull(i); }
            @Override public byte[] getBlob(int i) { return s.getBlob(i); }
            @Override public double getDouble(int i) { return s.getDouble(i); }
            @Override public long getLong(int i) { return s.getLong(i); }
            @Override public String getText(int i) { return s.getText(i); }
            @Override public boolean isNull(int i) { return s.isNull(i); }
            @Override public int getColumnCount() { return s.getColumnCount(); }
            @Override public String getColumnName(int i) { return s.getColumnName(i); }
            @Override public int getColumnType(int i) { return s.getColumnType(i); }
            @Override public boolean step() { return s.step(); }
            @Override public void reset() { s.reset(); }
            @Override public void clearBindings() { s.clearBindings(); }
            @Override public void close() { s.close(); }
        };
    }
}
