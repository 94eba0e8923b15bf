package com.google.android.material.datepicker;

/**
 * A Material date-picker dialog fragment under its renamed name; the shared click listener only
 * calls Q (its dismissal). Material's own picker does that work in this build.
 */
public abstract class t_2 extends androidx.fragment.app.DialogFragment {
    public abstract void Q();
}
