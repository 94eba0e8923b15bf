package viewmodel;

/**
 * The root of the actions that UserStore handles; actions.ViewModelTask and every action below it
 * extend it, so the code's casts to this name hold.
 */
public abstract class ViewModelTask {
}
