package c;

import androidx.lifecycle.LifecycleOwner;

/**
 * androidx.activity.ComponentActivity under its renamed name. j = getOnBackPressedDispatcher,
 * handed back under its renamed name c.e0_2.
 */
public class l extends androidx.activity.ComponentActivity {
    public e0_2 j() {
        return new e0_2(getOnBackPressedDispatcher());
    }
}
