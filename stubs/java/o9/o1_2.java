package o9;

/**
 * Stand-in for the form state of d1.w_2 14 (a row of one or two buttons; f = whether the second
 * shows) and of ComposableInvoker 6. (LoginContent's password icon, which named d1.w_2 14 too,
 * is app.auth.flow.PasswordVisibilityIcon.)
 */
public class o1_2 {
    public boolean f;
}
