package app.ui.base;

/** A list host that hands clicks on a user to its user-click listener. */
public interface ControllerHost {
    UserClickListener getUserClickListener();
}
