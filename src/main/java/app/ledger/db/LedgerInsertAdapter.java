package app.ledger.db;

import app.ledger.model.AccountItem;
import app.ledger.model.LedgerSummary;

/**
 * The Room insert adapters of the ledger tables (y5.e_2): kind 0 writes an AccountItem into
 * something_items (id 0 takes a new id), kind 1 a LedgerSummary into top_card; both replace a row
 * of the same key. c is the renamed EntityInsertAdapter.insert the ledger's lambdas call.
 */
public final class LedgerInsertAdapter extends y5.e_2 {
    public final int kind;

    public LedgerInsertAdapter(int kind) {
        this.kind = kind;
    }

    public final void c(h6.a_2 connection, Object entity) {
        insert(connection, entity);
    }

    @Override
    public final void a(h6.c_2 statement, Object entity) {
        if (kind == 0) {
            AccountItem item = (AccountItem) entity;
            statement.g(1, item.id);
            statement.I(2, item.name);
            statement.bindDouble(3, item.price);
            statement.I(4, item.category);
            statement.I(5, item.startTime);
            statement.bindDouble(6, item.dailyCost);
            statement.I(7, item.account);
        } else {
            LedgerSummary summary = (LedgerSummary) entity;
            statement.I(1, summary.account);
            statement.g(2, summary.count);
            statement.bindDouble(3, summary.totalPrice);
            statement.bindDouble(4, summary.totalDailyCost);
        }
    }

    @Override
    public final String b() {
        if (kind == 0) {
            return "INSERT OR REPLACE INTO `something_items` (`id`,`name`,`price`,`category`,`startTime`,`dailyCost`,`account`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        }
        return "INSERT OR REPLACE INTO `top_card` (`account`,`count`,`totalPrice`,`totalDailyCost`) VALUES (?,?,?,?)";
    }
}
