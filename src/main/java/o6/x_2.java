package o6;

/**
 * androidx.transition's TransitionNotification (package-private there) under its renamed name:
 * c = notifyListener(listener, transition, isReverse).
 */
public interface x_2 {
    void c(w_2 listener, r_2 transition, boolean isReverse);
}
