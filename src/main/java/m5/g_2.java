package m5;

import androidx.fragment.app.Fragment;

/** androidx.fragment's strict-mode Violation under its renamed name. */
public abstract class g_2 extends androidx.fragment.app.strictmode.Violation {
    public g_2(Fragment fragment, String message) {
        super(fragment, message);
    }
}
