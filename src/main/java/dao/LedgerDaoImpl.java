/*
 * Reads and writes ledger items and per-account summaries by handing a block to y5.b0.K; reads
 * pass the flags true, false and writes pass false, true, in performBlocking's read-only,
 * in-transaction order. readItem maps the current row, and d7.h0_2 reuses it for single-item
 * lookups. refresh joins the rest: it reads the account's items, rewrites those whose daily cost
 * moved, then rebuilds the summary from that same list.
 */
package dao;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

import app.ledger.db.LedgerInsertAdapter;
import entity.AccountItem;
import entity.LedgerSummary;

/**
 * The Room implementation of LedgerDao over the tables something_items and top_card. Each call
 * runs on the calling thread through y5.b0.K (DBUtil.performBlocking). app.ledger.db.LedgerDaoImpl
 * is the name the database's lazy DAO holder builds.
 */
public class LedgerDaoImpl implements LedgerDao {
    public final RoomDatabase db;
    /**
     * Built with 0, this is the writer saveItem uses for AccountItem rows; summaryAdapter, built
     * with 1, is the one saveSummary uses, and the int alone tells them apart.
     */
    public final LedgerInsertAdapter accountAdapter = new LedgerInsertAdapter(0);
    public final LedgerInsertAdapter summaryAdapter = new LedgerInsertAdapter(1);

    public LedgerDaoImpl(RoomDatabase db) {
        this.db = db;
    }

    /** Reads the item of the statement's current row. */
    public static AccountItem readItem(h6.c_2 statement) {
        // Each column index is looked up by name through y5.b0.y, so column order does not matter;
        // id is read as a long and narrowed to int.
        return new AccountItem(
                (int) statement.getLong(y5.b0.y(statement, "id")),
                statement.p(y5.b0.y(statement, "name")),
                statement.getDouble(y5.b0.y(statement, "price")),
                statement.p(y5.b0.y(statement, "category")),
                statement.p(y5.b0.y(statement, "startTime")),
                statement.getDouble(y5.b0.y(statement, "dailyCost")),
                statement.p(y5.b0.y(statement, "account")));
    }

    @Override
    public void saveItem(AccountItem item) {
        y5.b0.K(db, false, true, (ug.c_2) c -> {
            accountAdapter.c((h6.a_2) c, item);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public AccountItem getItem(int id) {
        return (AccountItem) y5.b0.K(db, true, false, new d7.h0_2(id, 2));
    }

    @Override
    public void deleteItem(int id) {
        y5.b0.K(db, false, true, new d7.h0_2(id, 3));
    }

    @Override
    public List<AccountItem> getItems(String account) {
        @SuppressWarnings("unchecked")
        List<AccountItem> items = (List<AccountItem>) y5.b0.K(db, true, false, (ug.c_2) c -> {
            // Newest purchase first; rows with the same startTime come out highest id first, so
            // the order is fixed even on ties.
            h6.c_2 statement = ((h6.a_2) c).g0("SELECT * FROM `something_items` WHERE `account` = ? ORDER BY `startTime` DESC, `id` DESC");
            try {
                statement.I(1, account);
                List<AccountItem> result = new ArrayList<>();
                while (statement.Z()) {
                    result.add(readItem(statement));
                }
                return result;
            } finally {
                statement.close();
            }
        });
        return items;
    }

    @Override
    public LedgerSummary getSummary(String account) {
        return (LedgerSummary) y5.b0.K(db, true, false, (ug.c_2) c -> {
            h6.c_2 statement = ((h6.a_2) c).g0("SELECT * FROM `top_card` WHERE `account` = ?");
            try {
                statement.I(1, account);
                if (!statement.Z()) {
                    return null;
                }
                return new LedgerSummary(
                        statement.p(y5.b0.y(statement, "account")),
                        (int) statement.getLong(y5.b0.y(statement, "count")),
                        statement.getDouble(y5.b0.y(statement, "totalPrice")),
                        statement.getDouble(y5.b0.y(statement, "totalDailyCost")));
            } finally {
                statement.close();
            }
        });
    }

    /**
     * Example: an item of price 300 whose daysSince gives 30 gets dailyCost 10.0; with a second
     * item of price 60 over 6 days, the summary becomes count 2, totalPrice 360, totalDailyCost
     * 20.0. Each read and save here is its own y5.b0.K call.
     */
    @Override
    public void refresh(String account) {
        List<AccountItem> items = getItems(account);
        double totalPrice = 0.0;
        double totalDailyCost = 0.0;
        for (AccountItem item : items) {
            double dailyCost = item.price / AccountItem.daysSince(item.startTime);
            // Exact double comparison: only an item whose recomputed cost differs is rewritten,
            // but the totals use the recomputed value either way.
            if (dailyCost != item.dailyCost) {
                saveItem(new AccountItem(item.id, item.name, item.price, item.category, item.startTime, dailyCost, item.account));
            }
            totalPrice += item.price;
            totalDailyCost += dailyCost;
        }
        // An account with no items but a stored summary gets it reset to count 0 and zero totals;
        // one with neither is left without a summary.
        if (!items.isEmpty() || getSummary(account) != null) {
            saveSummary(new LedgerSummary(account, items.size(), totalPrice, totalDailyCost));
        }
    }

    @Override
    public void saveSummary(LedgerSummary summary) {
        y5.b0.K(db, false, true, (ug.c_2) c -> {
            summaryAdapter.c((h6.a_2) c, summary);
            return kotlin.Unit.INSTANCE;
        });
    }
}
