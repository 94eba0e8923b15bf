package o9;

/**
 * Stand-in for the form state of d1.w_2 14 (a row of one or two buttons; f = whether the second
 * shows) and of ComposableInvoker 6. The auth screen that builds d1.w_2 14 (LoginContent) hands
 * it an authmodel.LoginForm: that class must extend this one for the cast to hold.
 */
public class o1_2 {
    public boolean f;
}
