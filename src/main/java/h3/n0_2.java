package h3;

/** Compose's TextInputServiceAndroid.TextInputCommand under its renamed name. */
public enum n0_2 {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
