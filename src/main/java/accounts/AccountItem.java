package accounts;

/** app.ledger.model.AccountItem under the name the ledger's click handler uses. */
public class AccountItem extends app.ledger.model.AccountItem {
    public AccountItem(int id, String name, double price, String category, String startTime, double dailyCost, String account) {
        super(id, name, price, category, startTime, dailyCost, account);
    }
}
