package app.ledger;

/** app.ledger.model.LedgerSummary under the name the summary card's collector uses. */
public class LedgerSummary extends app.ledger.model.LedgerSummary {
    public LedgerSummary(String account, int count, double totalPrice, double totalDailyCost) {
        super(account, count, totalPrice, totalDailyCost);
    }
}
