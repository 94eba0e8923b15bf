/*
 * Room insert adapter whose query text and binding come from subclasses through b and a; the
 * statement Room gives is wrapped as an h6.c_2 before a sees it.
 */
package y5;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/** androidx.room.EntityInsertAdapter under its renamed name: a = bind, b = createQuery. */
public abstract class e_2 extends EntityInsertAdapter<Object> {
    public abstract void a(h6.c_2 statement, Object entity);

    public abstract String b();

    @Override
    protected String createQuery() {
        return b();
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        a(h6.c_2.wrap(statement), entity);
    }

    /**
     * Lets callers that already hold an h6.c_2 bind without wrapping it again.
     */
    public void bind(h6.c_2 statement, Object entity) {
        a(statement, entity);
    }
}
