package m0;

/** HandleState (foundation text) under its renamed name. */
public enum o0_2 {
    None, Selection, Cursor
}
