package ke;

import android.widget.EditText;

/**
 * Material's clear-text end-icon delegate (package-private in com.google.android.material.textfield)
 * under its renamed name: i = the edit text, p = refresh the icon state, s = animate the icon.
 * The real text field uses its own delegate; this type only stands for it in the merged classes.
 */
public abstract class d_2 {
    public EditText i;

    public abstract void p();

    public abstract void s(boolean show);
}
