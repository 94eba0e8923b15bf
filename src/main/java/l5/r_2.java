package l5;

/** androidx.fragment's DefaultSpecialEffectsController under its renamed name: applies an operation's final state to the fragment's view. */
public class r_2 extends w1_2 {
    @Override
    public void a(s1_2 operation) {
        if (operation.c.h0 != null) {
            operation.a.a(operation.c.h0, (android.view.ViewGroup) operation.c.h0.getParent());
        }
    }
}
