package r2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode.Companion's node constructor and setters under their renamed names: b_4 =
 * Constructor, f_3 = SetMeasurePolicy, e_4 = SetResolvedCompositionLocals, g =
 * SetCompositeKeyHash, d_4 = SetModifier, h = the node check that newer runtimes apply after the
 * key hash (Compose 1.8.2 has none, so it does nothing). Each setter hands on to the real one.
 */
public final class h_2 {
    public static final e0_2$a b_4 = e0_2$a.INSTANCE;
    public static final c f_3 = new c();
    public static final e e_4 = new e();
    public static final b g = new b();
    public static final a h = new a();
    public static final d d_4 = new d();

    private h_2() {
    }

    /** SetMeasurePolicy. */
    public static final class c implements Function2<Object, Object, Unit> {
        @SuppressWarnings("unchecked")
        @Override
        public Unit invoke(Object node, Object value) {
            return ((Function2<Object, Object, Unit>) (Function2<?, ?, ?>) ComposeUiNode.Companion.getSetMeasurePolicy())
                    .invoke(node, value);
        }
    }

    /** SetResolvedCompositionLocals. */
    public static final class e implements Function2<Object, Object, Unit> {
        @SuppressWarnings("unchecked")
        @Override
        public Unit invoke(Object node, Object value) {
            return ((Function2<Object, Object, Unit>) (Function2<?, ?, ?>) ComposeUiNode.Companion.getSetResolvedCompositionLocals())
                    .invoke(node, value);
        }
    }

    /** SetCompositeKeyHash. */
    public static final class b implements Function2<Object, Object, Unit> {
        @SuppressWarnings("unchecked")
        @Override
        public Unit invoke(Object node, Object value) {
            return ((Function2<Object, Object, Unit>) (Function2<?, ?, ?>) ComposeUiNode.Companion.getSetCompositeKeyHash())
                    .invoke(node, value);
        }
    }

    /** SetModifier. */
    public static final class d implements Function2<Object, Object, Unit> {
        @SuppressWarnings("unchecked")
        @Override
        public Unit invoke(Object node, Object value) {
            return ((Function2<Object, Object, Unit>) (Function2<?, ?, ?>) ComposeUiNode.Companion.getSetModifier())
                    .invoke(node, value);
        }
    }

    /** The node check after the key hash: Compose 1.8.2 has no such step. */
    public static final class a implements Function1<Object, Unit>, Function2<Object, Object, Unit> {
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
