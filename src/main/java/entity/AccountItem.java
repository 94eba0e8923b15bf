package entity;

/**
 * app.ledger.model.AccountItem under the name the ledger's tasks use; the DAO and the view model
 * build this type, so every other name's cast holds.
 */
public class AccountItem extends accounts.AccountItem {
    public AccountItem(int id, String name, double price, String category, String startTime, double dailyCost, String account) {
        super(id, name, price, category, startTime, dailyCost, account);
    }
}
