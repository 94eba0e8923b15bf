package query;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * Room DAO query lambdas (connection -> result) that R8 merged into one class; kind picks the query.
 * Kind 16: CourseDao's count of the stored courses of a term.
 */
public final class WorkSpecQuery implements Function1<Object, Object> {
    public final Object argument;
    public final int kind;

    public WorkSpecQuery(Object argument, int kind) {
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        switch (kind) {
            case 16: {
                SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT COUNT(*) FROM courses WHERE term = ?");
                try {
                    statement.bindText(1, (String) argument);
                    return statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
