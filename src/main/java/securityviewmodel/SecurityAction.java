package securityviewmodel;

/** The change-password screen opened: the form starts over (all hidden, no strength yet). */
public final class SecurityAction {
    public static final SecurityAction INSTANCE = new SecurityAction();

    private SecurityAction() {
    }
}
