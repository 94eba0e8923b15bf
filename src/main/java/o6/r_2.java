package o6;

/** androidx.transition.Transition under its renamed name. */
public abstract class r_2 extends androidx.transition.Transition {
}
