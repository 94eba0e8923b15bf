package o6;

/** androidx.transition.Transition under its renamed name; T is the transition it was cloned from. */
public abstract class r_2 extends androidx.transition.Transition {
    public r_2 T;
}
