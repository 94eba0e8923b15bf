package controls;

/** A view's holder of a controller; the shared click listener runs the controller's action. */
public abstract class ControllerHost {
    public Controller controller;

    /** The action a click runs. */
    public interface Controller {
        void execute();
    }
}
