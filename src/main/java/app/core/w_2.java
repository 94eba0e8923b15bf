package app.core;

/**
 * d1.w_2 (the merged two-argument lambda) under its second name, as the app's composables build
 * their restart lambdas: {@code new w_2(first, second, changed, tag)}. d1.w_2 does the work
 * (3 = a MOOC course card, 4 = a homework row, 8 = the skin screen, ...).
 */
public final class w_2 implements ug.e_2 {
    public final d1.w_2 real;

    public w_2(Object first, Object second, int changed, int tag) {
        this.real = new d1.w_2(first, second, changed, tag);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(composer, changed);
    }
}
