package o6;

/**
 * androidx.transition's TransitionNotification (package-private there) under its renamed name:
 * c = notifyListener(listener, transition, isReverse); o = the end notification, which only the
 * library's own transitions send (none is built in the app).
 */
public interface x_2 {
    ab.a_2 o = null;

    void c(w_2 listener, r_2 transition, boolean isReverse);
}
