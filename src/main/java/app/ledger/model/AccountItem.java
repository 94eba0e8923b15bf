package app.ledger.model;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;

/**
 * One row of the ledger table something_items: an item the user bought, its price, category,
 * purchase date (yyyy-MM-dd), its cost per day since then, and the account it belongs to.
 * accounts.AccountItem and entity.AccountItem are its other names.
 */
public class AccountItem {
    public final int id;
    public final String name;
    public final double price;
    public final String category;
    public final String startTime;
    public final double dailyCost;
    public final String account;

    public AccountItem(int id, String name, double price, String category, String startTime, double dailyCost, String account) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.category = category;
        this.startTime = startTime;
        this.dailyCost = dailyCost;
        this.account = account;
    }

    /**
     * Days from the purchase date (yyyy-MM-dd) to today, counting both ends, at least 1: bought
     * today gives 1, bought 29 days ago gives 30. A date that cannot be read counts as today.
     */
    public static long daysSince(String startTime) {
        LocalDate start;
        try {
            start = LocalDate.parse(startTime.trim());
        } catch (DateTimeParseException e) {
            return 1L;
        }
        return Math.max(1L, ChronoUnit.DAYS.between(start, LocalDate.now()) + 1L);
    }

    @Override
    public String toString() {
        return "AccountItem(id=" + id + ", name=" + name + ", price=" + price + ", category=" + category
                + ", startTime=" + startTime + ", dailyCost=" + dailyCost + ", account=" + account + ")";
    }
}
