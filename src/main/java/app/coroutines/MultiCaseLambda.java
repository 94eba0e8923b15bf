package app.coroutines;

import androidx.sqlite.SQLiteConnection;

import app.course.db.CourseDaoImpl;

import kotlin.jvm.functions.Function1;

/**
 * Room DAO lambdas (connection -> result) that R8 merged into one class; kind picks the body.
 * Kind 29: CourseDao's insert of one course (INSERT OR IGNORE), giving its row id.
 */
public final class MultiCaseLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiCaseLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object connection) {
        switch (kind) {
            case 29:
                return ((CourseDaoImpl) first).insertAdapter.insertAndReturnId((SQLiteConnection) connection, second);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
