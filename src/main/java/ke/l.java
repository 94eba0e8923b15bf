package ke;

import android.widget.AutoCompleteTextView;

/**
 * Material's dropdown-menu end-icon delegate (package-private in com.google.android.material.textfield)
 * under its renamed name: h = the text view, m = the popup-dirty flag, s = set the icon checked,
 * t = show or hide the dropdown. The real text field uses its own delegate.
 */
public abstract class l {
    public AutoCompleteTextView h;
    public boolean m;

    public abstract void s(boolean checked);

    public abstract void t();
}
