package app.coroutines;

/** The type of a comments dialog's refresh action (a Function0 the adapter runs to reload). */
public interface RefreshCallback extends ug.a_2 {
}
