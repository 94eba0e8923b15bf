/*
 * Creates two static defaults once, when the class is first initialized.
 */
package app.coroutines;

public abstract class Defaults {
    public static final d1.j0_2 LOCAL;
    public static final a0.f_2 DEFAULT;

    static {
        a0.e_2 spec = new a0.e_2(0);
        LOCAL = new d1.j0_2(spec);
        DEFAULT = new a0.f_2();
    }
}
