package app.course.db;

import androidx.sqlite.SQLiteConnection;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

/**
 * Room DAO lambdas of CourseDaoImpl (connection -> result), merged in one class; kind picks the body.
 * Kind 0: inserts a list of courses (INSERT OR IGNORE) and gives their row ids (MultiTaskCoroutine
 * case 9).
 */
public final class CourseDaoLambda implements Function1<Object, Object> {
    public final int kind;
    public final CourseDaoImpl dao;
    public final Object argument;

    public CourseDaoLambda(int kind, CourseDaoImpl dao, Object argument) {
        this.kind = kind;
        this.dao = dao;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object connection) {
        switch (kind) {
            case 0:
                return dao.insertAdapter.insertAndReturnIdsList((SQLiteConnection) connection, (Collection) argument);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
