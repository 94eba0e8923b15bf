package dao;

import java.util.List;

import entity.AccountItem;
import entity.LedgerSummary;

/** The ledger's data access: items of something_items and the per-account summary of top_card. */
public interface LedgerDao {
    /** Inserts the item, or replaces the stored one of the same id. */
    void saveItem(AccountItem item);

    AccountItem getItem(int id);

    void deleteItem(int id);

    /** The items of the account, newest purchase first. */
    List<AccountItem> getItems(String account);

    /** The summary of the account, or null when none is stored. */
    LedgerSummary getSummary(String account);

    /** Inserts the summary, or replaces the stored one of the same account. */
    void saveSummary(LedgerSummary summary);

    /**
     * Brings the account up to today: each item's daily cost becomes its price over the days
     * since its purchase, and the summary is rebuilt from all the items (when there are items or
     * a stored summary).
     */
    void refresh(String account);
}
