package g0;

import kotlin.jvm.functions.Function0;

/**
 * A merged action lambda of compose-foundation under its renamed name; kind 6 opens a context menu
 * of its state. The library runs its own copy in this build.
 */
public final class m_2 implements Function0<Object> {
    public final Object state;
    public final int kind;

    public m_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("foundation internal: run by the library itself");
    }
}
