package z;

import androidx.compose.runtime.MutableState;

/** A holder of a state under its renamed name: a = the state; a_2.a_3.a = the value it is reset to. */
public final class l {
    public final MutableState a;

    public l(MutableState state) {
        this.a = state;
    }

    public static final class a_2 {
        public static final class a_3 {
            public static final a_3 a = new a_3();
        }
    }
}
