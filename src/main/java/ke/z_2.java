package ke;

import android.widget.EditText;

/**
 * Material's password-toggle end-icon delegate (package-private in com.google.android.material.textfield)
 * under its renamed name: f = the edit text, p = refresh the icon state. The real text field uses
 * its own delegate.
 */
public abstract class z_2 {
    public EditText f;

    public abstract void p();
}
