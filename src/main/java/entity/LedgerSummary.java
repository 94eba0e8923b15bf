package entity;

/**
 * app.ledger.model.LedgerSummary under the name the ledger's tasks use; the DAO builds this type,
 * so every other name's cast holds.
 */
public class LedgerSummary extends app.ledger.LedgerSummary {
    public LedgerSummary(String account, int count, double totalPrice, double totalDailyCost) {
        super(account, count, totalPrice, totalDailyCost);
    }
}
