package app.ledger.model;

/**
 * One row of the ledger table top_card: per account, the number of items, their total price and
 * the sum of their daily costs. The summary card shows totalPrice (also read as income) and
 * totalDailyCost (also read as expense). app.ledger.LedgerSummary and entity.LedgerSummary are its
 * other names.
 */
public class LedgerSummary {
    public final String account;
    public final int count;
    public final double totalPrice;
    public final double totalDailyCost;
    /** The same value as totalPrice. */
    public final double income;
    /** The same value as totalDailyCost. */
    public final double expense;

    public LedgerSummary(String account, int count, double totalPrice, double totalDailyCost) {
        this.account = account;
        this.count = count;
        this.totalPrice = totalPrice;
        this.totalDailyCost = totalDailyCost;
        this.income = totalPrice;
        this.expense = totalDailyCost;
    }

    @Override
    public String toString() {
        return "LedgerSummary(account=" + account + ", count=" + count + ", totalPrice=" + totalPrice
                + ", totalDailyCost=" + totalDailyCost + ")";
    }
}
