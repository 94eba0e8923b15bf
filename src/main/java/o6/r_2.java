package o6;

/**
 * androidx.transition.Transition under its renamed name; T is the transition it was cloned from,
 * y = notify its listeners (transition, notification, reverse).
 */
public abstract class r_2 extends androidx.transition.Transition {
    public r_2 T;

    public abstract void y(r_2 transition, ab.a_2 notification, boolean isReverse);
}
