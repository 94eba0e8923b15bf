/*
 * Emits Compose layout nodes and material3 Text directly from Java. column and row each open a
 * replace group, build the library measure policy and emit a UI node through node. They then run
 * the content lambda with the matching scope so its children nest inside, and close the node and
 * group in reverse order. text finds the mangled Text method by reflection once, caches it, and
 * calls it with a hand-built defaults bitmask.
 */
package app.auth.flow;

import java.lang.reflect.Method;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnitKt;

import foundation.Calls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The few library composables the auth forms are drawn with, called from Java: a Column and a Row
 * (the node emission the inline Column/Row compile to, with the library's measure policies) and
 * material3 Text (its JVM name is mangled).
 */
public final class AuthUi {
    /**
     * Null until the first text call; after that the looked-up Method is reused.
     */
    private static Method text;

    private AuthUi() {
    }

    public static Modifier modifier(Object modifier) {
        // Any non-Modifier argument, null included, falls back to the empty Modifier.Companion.
        return modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion;
    }

    /** Column(modifier, arrangement, alignment) { content(ColumnScope) } */
    public static void column(Modifier modifier, Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Function3<Object, Composer, Integer, ?> content, Composer composer) {
        Composer real = d1.v_2.unwrap(composer);
        // The key is fixed and differs from row's, so a column and a row at the same spot get
        // different groups. endReplaceGroup must pair with this call.
        real.startReplaceGroup(0x41554931);
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, alignment, real, 0);
        node(policy, modifier, real);
        // Content runs after the node is opened and before endNode, so what it emits becomes the
        // column's children.
        content.invoke(layout.ColumnScopeInstance.INSTANCE, real, 0);
        // Closes the node that node() opened with startReusableNode.
        real.endNode();
        real.endReplaceGroup();
    }

    /** Row(modifier, arrangement, alignment) { content(RowScope) } */
    public static void row(Modifier modifier, Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Function3<Object, Composer, Integer, ?> content, Composer composer) {
        Composer real = d1.v_2.unwrap(composer);
        real.startReplaceGroup(0x41554932);
        MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement, alignment, real, 0);
        node(policy, modifier, real);
        content.invoke(layout.RowScopeInstance.INSTANCE, real, 0);
        real.endNode();
        real.endReplaceGroup();
    }

    private static void node(MeasurePolicy policy, Modifier modifier, Composer composer) {
        // The Long compound key is folded to an int for the node's composite-key setter.
        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        composer.startReusableNode();
        // On first composition a new node is created from the constructor; on recomposition the
        // existing node is reused, and the setters below update it.
        if (composer.getInserting()) {
            composer.createNode(node.getConstructor());
        } else {
            composer.useNode();
        }
        d1.x_2.x(composer, policy, node.getSetMeasurePolicy());
        d1.x_2.x(composer, locals, node.getSetResolvedCompositionLocals());
        d1.x_2.o(composer, keyHash, node.getSetCompositeKeyHash());
        d1.x_2.x(composer, materialized, node.getSetModifier());
    }

    /** material3 Text(text, modifier, color, fontSize, fontWeight); color 16 (Unspecified) and size 0 keep the defaults. */
    public static void text(String value, Modifier modifier, long color, float sizeSp, boolean bold, Composer composer) {
        if (text == null) {
            // The parameter list must match the library's Text signature exactly, including the
            // trailing composer, changed and defaults ints.
            text = Calls.find(androidx.compose.material3.TextKt.class, "Text--4IGK_g", String.class, Modifier.class,
                    long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
                    TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
                    Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);
        }
        // Each set bit tells Text to use its own default for that parameter. Clearing bits 0-3 and
        // 5 passes text, modifier, color, fontSize and fontWeight explicitly; bit 4 and bits 6-16
        // stay set, giving 0x1FFD0.
        int defaults = ~0b101111 & 0x1FFFF;
        long size = sizeSp > 0 ? TextUnitKt.getSp(sizeSp) : 0L;
        if (sizeSp <= 0) {
            // With no size given, fontSize also defaults. For sizeSp 0 and bold false, the mask
            // becomes 0x1FFD8 | 0x20 = 0x1FFF8.
            defaults |= 1 << 3;
        }
        if (!bold) {
            // Without bold, fontWeight defaults and the null passed for it is ignored.
            defaults |= 1 << 5;
        }
        Calls.call(text, value, modifier, color, size, null, bold ? FontWeight.Companion.getBold() : null, null, 0L,
                null, null, 0L, 0, true, 0, 0, null, null, d1.v_2.unwrap(composer), 0, 0, defaults);
    }

    /** A composable content lambda for the library: draws one Text. */
    public static Function2<Composer, Integer, Unit> textContent(String value, long color) {
        return (composer, changed) -> {
            // When the caller's low bits say nothing changed and the composer is skipping, the
            // group is skipped rather than redrawn.
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Size 0 and non-bold let Text use its default size and weight; only the colour is
                // applied.
                text(value, Modifier.Companion, color, 0f, false, composer);
            }
            return Unit.INSTANCE;
        };
    }
}
