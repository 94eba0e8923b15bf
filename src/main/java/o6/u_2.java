package o6;

/** The seek controller's spring end listener of androidx.transition under its renamed name: a = the controller. */
public final class u_2 {
    public final v_2 a;

    public u_2(v_2 controller) {
        this.a = controller;
    }
}
