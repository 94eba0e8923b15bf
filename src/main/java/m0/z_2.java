package m0;

/** A text field's value callback (foundation text, LegacyTextInputMethodRequest) under its renamed name: b = invoke. */
public interface z_2 {
    void b(Object value);
}
