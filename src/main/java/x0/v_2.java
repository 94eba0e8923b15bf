package x0;

/** The kind of a text classification session (foundation text selection) under its renamed name: an edit text or a text view. */
public enum v_2 {
    EditText, TextView
}
