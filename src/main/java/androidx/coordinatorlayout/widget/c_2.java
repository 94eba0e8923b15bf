package androidx.coordinatorlayout.widget;

/** CoordinatorLayout.LayoutParams under its renamed name: a = the behavior. */
public class c_2 extends CoordinatorLayout.LayoutParams {
    public Object a;

    public c_2(int width, int height) {
        super(width, height);
    }
}
