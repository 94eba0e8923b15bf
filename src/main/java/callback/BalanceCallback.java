package callback;

/**
 * Receives the outcome of a dorm balance query on the main thread (ElectricBalanceTask case 14):
 * the balance read from the campus-card reply (null when the room has none), or a failure.
 */
public interface BalanceCallback {
    void onBalance(Double balance);

    void onFailure();
}
