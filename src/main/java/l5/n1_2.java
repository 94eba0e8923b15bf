/*
 * Keeps a saved-state controller behind the wrapper in G, whose b passes a saved Bundle on to
 * performRestore.
 */
package l5;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryController;

/** androidx.fragment's FragmentViewLifecycleOwner under its renamed name: G = its saved-state controller. */
public class n1_2 {
    public final Controller G;

    public n1_2(SavedStateRegistryController controller) {
        // G is made once here and always wraps the controller given to this constructor.
        this.G = new Controller(controller);
    }

    /** SavedStateRegistryController: b = performRestore. */
    public static final class Controller {
        public final SavedStateRegistryController real;

        public Controller(SavedStateRegistryController real) {
            this.real = real;
        }

        public void b(Bundle savedState) {
            real.performRestore(savedState);
        }
    }
}
