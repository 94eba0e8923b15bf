package app.ui.dispatch2;

/** The event type a no-op case of the merged one-argument function casts its input to (read only as a type). */
public class q_2 {
}
