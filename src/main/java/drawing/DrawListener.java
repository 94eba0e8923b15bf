package drawing;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

/**
 * A one-shot draw listener of the start-up tracing under a readable name: view = the view it
 * watches, state = whether the first draw happened and the callbacks waiting for it.
 */
public abstract class DrawListener implements ViewTreeObserver.OnDrawListener {
    public View view;
    public State state;

    /** The first-draw state: done once drawn, callbacks run then. */
    public static final class State {
        public boolean done;
        public final ArrayList<Runnable> callbacks = new ArrayList<>();
    }
}
