package n0;

/**
 * A merged one-argument lambda group under its renamed name (kotlin.jvm.functions.Function1 as
 * ug.c_2). Kind 7 is the timetable DAO's clearAll block: it empties the courses table on the
 * connection Room hands it. The other kinds are library lambdas whose libraries do that work
 * themselves in this build.
 */
public final class a_2 implements ug.c_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        switch (kind) {
            case 7: {
                h6.a_2 connection = (h6.a_2) value;
                vg.m_2.e(connection, "_connection");
                h6.c_2 statement = connection.g0("DELETE FROM courses");
                Throwable failure = null;
                try {
                    statement.Z();
                } catch (Throwable t) {
                    failure = t;
                    throw t;
                } finally {
                    r2.z1_2.w(statement, failure);
                }
                return gg.y_2.a;
            }
            default:
                throw new UnsupportedOperationException("lambda kind " + kind);
        }
    }
}
