package v0;

import androidx.compose.ui.text.AnnotatedString;

/**
 * The core text field's semantics node (foundation text input) under its renamed name, as
 * ComposeLambda 15 (its setSelection action) reads it: W = the offset mapping, U = enabled,
 * S = the value, T = the input state (v = onValueChange), X = the selection manager. The library's
 * own text field node does this in this build.
 */
public abstract class h_2 {
    public Mapping W;
    public boolean U;
    public Value S;
    public Input T;
    public x0.d1_2 X;

    /** OffsetMapping.originalToTransformed. */
    public interface Mapping {
        int a(int offset);
    }

    /** TextFieldValue's text (a) and packed selection (b). */
    public static final class Value {
        public AnnotatedString a;
        public long b;
    }

    /** The input state's value callback. */
    public static final class Input {
        public m0.z_2 v;
    }
}
