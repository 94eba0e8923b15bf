package h6;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * androidx.sqlite.SQLiteConnection (sqlite 2.5) under its renamed name: g0 = prepare. Project
 * lambdas cast the connection Room hands them to this type, so wrap(...) makes the real
 * connection this type at the joint (y5.b0.K and the other performBlocking names).
 */
public interface a_2 extends SQLiteConnection {
    default c_2 g0(String sql) {
        return c_2.wrap(prepare(sql));
    }

    static a_2 wrap(SQLiteConnection connection) {
        if (connection == null || connection instanceof a_2) {
            return (a_2) connection;
        }
        return new a_2() {
            @Override
            public SQLiteStatement prepare(String sql) {
                return connection.prepare(sql);
            }

            @Override
            public void close() {
                connection.close();
            }
        };
    }
}
