package r2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode.Companion's node constructor and setters under their renamed names: b_4 =
 * Constructor, f_3 = SetMeasurePolicy, e_4 = SetResolvedCompositionLocals, g =
 * SetCompositeKeyHash, d_4 = SetModifier, h = the node check that newer runtimes apply after the
 * key hash (Compose 1.8.2 has none, so it does nothing). Each setter hands on to the real one; the
 * objects are node.ComposeNodeConstants', whose nested types extend these.
 */
public final class h_2 {
    public static final e0_2$a b_4 = e0_2$a.INSTANCE;
    public static final c f_3 = node.ComposeNodeConstants.SET_MEASURE_POLICY;
    public static final e e_4 = node.ComposeNodeConstants.SET_LOCAL_MAP;
    public static final b g = node.ComposeNodeConstants.SET_KEY_HASH;
    public static final a h = node.ComposeNodeConstants.INIT;
    public static final d d_4 = node.ComposeNodeConstants.SET_MODIFIER;

    private h_2() {
    }

    /** SetMeasurePolicy. */
    public static class c implements Function2<Object, Object, Unit> {
        @SuppressWarnings("unchecked")
        @Override
        public Unit invoke(Object node, Object value) {
            return ((Function2<Object, Object, Unit>) (Function2<?, ?, ?>) ComposeUiNode.Companion.getSetMeasurePolicy())
                    .invoke(node, value);
        }
    }

    /** SetResolvedCompositionLocals. */
    public static class e implements Function2<Object, Object, Unit> {
        @SuppressWarnings("unchecked")
        @Override
        public Unit invoke(Object node, Object value) {
            return ((Function2<Object, Object, Unit>) (Function2<?, ?, ?>) ComposeUiNode.Companion.getSetResolvedCompositionLocals())
                    .invoke(node, value);
        }
    }

    /** SetCompositeKeyHash. */
    public static class b implements Function2<Object, Object, Unit> {
        @SuppressWarnings("unchecked")
        @Override
        public Unit invoke(Object node, Object value) {
            return ((Function2<Object, Object, Unit>) (Function2<?, ?, ?>) ComposeUiNode.Companion.getSetCompositeKeyHash())
                    .invoke(node, value);
        }
    }

    /** SetModifier. */
    public static class d implements Function2<Object, Object, Unit> {
        @SuppressWarnings("unchecked")
        @Override
        public Unit invoke(Object node, Object value) {
            return ((Function2<Object, Object, Unit>) (Function2<?, ?, ?>) ComposeUiNode.Companion.getSetModifier())
                    .invoke(node, value);
        }
    }

    /** The node check after the key hash: Compose 1.8.2 has no such step. */
    public static class a implements Function1<Object, Unit>, Function2<Object, Object, Unit> {
        @Override
        public Unit invoke(Object node) {
            return Unit.INSTANCE;
        }

        @Override
        public Unit invoke(Object node, Object value) {
            return Unit.INSTANCE;
        }
    }
}
