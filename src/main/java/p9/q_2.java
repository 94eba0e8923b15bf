package p9;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;

/**
 * A bag of static members under one renamed name. Its library members: P = materializeModifier,
 * w = Modifier.composed(factory), T = requireLayoutCoordinates, V = requireOwner, t = bundleOf.
 * (Its app composables b, c, d, j, the auth screens of the o9 states, belong to the auth part.)
 */
public final class q_2 {
    private q_2() {
    }

    public static Modifier P(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(d1.v_2.unwrap(composer), modifier);
    }

    /** The factory may be a project lambda that takes the composer as a d1.v_2. */
    public static Modifier w(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), d1.v_2.content(factory));
    }

    public static LayoutCoordinates T(Object node) {
        return DelegatableNodeKt.requireLayoutCoordinates((DelegatableNode) node);
    }

    public static Owner V(Object node) {
        return DelegatableNodeKt.requireOwner((DelegatableNode) node);
    }

    public static Bundle t(Pair<String, ?>... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    /** An app form composable (form state, event callback; d1.w_2 13). The app composable is not in the first commit (only a merged restart lambda names it, and nothing in the tree builds that lambda), so this fails if it is ever reached. */
    public static void b(Object state, ug.c_2 onEvent, Composer composer, int changed) {
        throw new UnsupportedOperationException("p9.q_2.b is not in the tree");
    }

    /** An app form composable (form state, event callback; d1.w_2 15). The app composable is not in the first commit (only a merged restart lambda names it, and nothing in the tree builds that lambda), so this fails if it is ever reached. */
    public static void c(Object state, ug.c_2 onEvent, Composer composer, int changed) {
        throw new UnsupportedOperationException("p9.q_2.c is not in the tree");
    }

    /** An app form composable (form state, event callback; d1.w_2 16). The app composable is not in the first commit (only a merged restart lambda names it, and nothing in the tree builds that lambda), so this fails if it is ever reached. */
    public static void j(Object state, ug.c_2 onEvent, Composer composer, int changed) {
        throw new UnsupportedOperationException("p9.q_2.j is not in the tree");
    }

    /** An app form composable (form state, event callback; ComposableInvoker 6). The app composable is not in the first commit (only a merged restart lambda names it, and nothing in the tree builds that lambda), so this fails if it is ever reached. */
    public static void d(Object state, ug.c_2 onEvent, Composer composer, int changed) {
        throw new UnsupportedOperationException("p9.q_2.d is not in the tree");
    }
}
