package d7;

import dao.LedgerDaoImpl;

/**
 * A Room block over one ledger item, found by id (run through y5.b0.K with the connection): kind 2
 * reads the item of something_items (null when there is none), kind 3 deletes it.
 */
public final class h0_2 implements ug.c_2 {
    public final int id;
    public final int kind;

    public h0_2(int id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        h6.a_2 connection = (h6.a_2) value;
        if (kind == 2) {
            h6.c_2 statement = connection.g0("SELECT * FROM `something_items` WHERE `id` = ?");
            try {
                statement.g(1, id);
                return statement.Z() ? LedgerDaoImpl.readItem(statement) : null;
            } finally {
                statement.close();
            }
        }
        h6.c_2 statement = connection.g0("DELETE FROM `something_items` WHERE `id` = ?");
        try {
            statement.g(1, id);
            statement.Z();
            return kotlin.Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
