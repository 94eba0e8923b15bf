package actions;

/** An action that UserStore handles (fetch the profile or stats, update, upload, bind, ...). */
public abstract class ViewModelTask extends viewmodel.ViewModelTask {

    /** Hands the current state to the observers again. */
    public static final class Refresh extends ViewModelTask {
    }
}
