/*
 * Singleton register result for a taken username; it carries no fields, so one shared instance
 * serves every report.
 */
package app.auth.result;

/** The username is already taken. */
public final class RegisterDuplicate implements RegisterResult {
    public static final RegisterDuplicate INSTANCE = new RegisterDuplicate();

    private RegisterDuplicate() {
    }

    @Override
    public String toString() {
        return "RegisterDuplicate";
    }
}
