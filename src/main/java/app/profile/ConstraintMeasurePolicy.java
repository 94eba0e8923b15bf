/*
 * Measures a list of children by solving a constraint layout, and returns the packed size together
 * with a placement step. d turns the incoming constraints into width and height specs on the root
 * widget of the layout state held in measureCache. It then either keeps the existing widget graph
 * or rebuilds it from constraintSet, solves the root, and hands measureCache, the measurables and
 * a new placement map to PlaceChildren. constraintSet.E and its reference list G decide between
 * reuse and rebuild, and a rebuild clears E again. sourceState is read before measuring and
 * pendingState after it.
 */
package app.profile;

import app.core.p1_2;

import gg.y_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.layout.Measurable;
import p2.b1_2;
import androidx.compose.ui.layout.MeasureResult;
import p2.d1_2;

import t3.t_2;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.layout.MeasureScope;

public final class ConstraintMeasurePolicy implements b1_2 {
    public final p1_2 pendingState;
    /**
     * Holds the root widget a, the layout state e, and the maps b, c and d, which every measure
     * pass clears.
     */
    public final t3.s_2 measureCache;
    /**
     * Supplies the reference list G that is compared with the children's parent data, the flag E,
     * and D, which applies the constraints on a rebuild.
     */
    public final t3.o_2 constraintSet;
    public final p1_2 sourceState;

    public ConstraintMeasurePolicy(p1_2 sourceValue, t3.s_2 measureCache, t3.o_2 constraintSet, p1_2 pendingValue) {
        this.sourceState = sourceValue;
        this.measureCache = measureCache;
        this.constraintSet = constraintSet;
        this.pendingState = pendingValue;
    }

    @Override
    public final MeasureResult d(MeasureScope scope, List measurables, long constraints) {
        // Installed as measureState.b below, so whatever measuring stores there is what
        // PlaceChildren receives.
        LinkedHashMap placements = new LinkedHashMap<>();
        this.sourceState.getValue();
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        t3.s_2 measureState = this.measureCache;
        b4.f_2 root = measureState.a;
        t_2 layoutState = measureState.e;
        measureState.b = placements;
        long size;
        if (measurables.isEmpty()) {
            // With no children the size comes straight from the constraints, with the width in the
            // high 32 bits and the height in the low 32. For example, 300 and 200 give (300L <<
            // 32) | 200, and the return statement splits this back into 300 and 200.
            size = (long) o3.c_2.k(constraints) << 32 | o3.c_2.j(constraints) & 0xffffffffL;
            IntSize.Companion zeroSize = o3.t_2.b;
        } else {
            // When g reports a fixed width, i gives the exact width; otherwise the spec wraps
            // content, with k as its floor when k is not negative.
            boolean fixedWidth = o3.c_2.g(constraints);
            String wrapContent = y3.g_2.i;
            y3.g_2 width;
            if (fixedWidth) {
                width = y3.g_2.b(o3.c_2.i(constraints));
            } else {
                width = new y3.g_2(wrapContent);
                int minWidth = o3.c_2.k(constraints);
                if (minWidth >= 0) {
                    width.a = minWidth;
                }
            }
            y3.b_2 rootWidget = layoutState.f;
            HashMap nodes = layoutState.d;
            HashMap handlers = layoutState.c;
            rootWidget.d0 = width;
            y3.g_2 height;
            // Height follows the same rule, using f, h and j.
            if (o3.c_2.f(constraints)) {
                height = y3.g_2.b(o3.c_2.h(constraints));
            } else {
                height = new y3.g_2(wrapContent);
                int minHeight = o3.c_2.j(constraints);
                if (minHeight >= 0) {
                    height.a = minHeight;
                }
            }
            rootWidget.e0 = height;
            // Both specs are applied to the root, index 0 for the width spec and 1 for the height
            // spec, before reuse is decided.
            rootWidget.d0.a(root, 0);
            rootWidget.e0.a(root, 1);
            layoutState.l = constraints;
            // b is false only for Rtl.
            layoutState.b = !(layoutDirection == LayoutDirection.Rtl);
            measureState.b.clear();
            measureState.c.clear();
            measureState.d.clear();
            t3.o_2 constraintState = this.constraintSet;
            ArrayList refs = constraintState.G;
            // The previous setup is reused while every measurable still carries the same reference
            boolean reuse = false;
            boolean dirty = constraintState.E;
            // Reuse needs E to be false and the child count to equal G's size. Each child's parent
            // data, or null when it is not a t3.k_2, must then match the entry at the same index
            // under vg.m_2.a, and reuse is set only after every index passes.
            if (!dirty && measurables.size() == refs.size()) {
                int count = measurables.size();
                int index = 0;
                while (true) {
                    if (index >= count) {
                        reuse = true;
                        break;
                    }
                    Object parentData = ((Measurable) measurables.get(index)).getParentData();
                    t3.k_2 measurableKey = parentData instanceof t3.k_2 ? (t3.k_2) parentData : null;
                    if (!vg.m_2.a(measurableKey, refs.get(index))) {
                        break;
                    }
                    index++;
                }
            }
            if (reuse) {
                // On reuse the widget graph is kept and only t3.j_2.a runs with the new
                // measurables.
                t3.j_2.a(layoutState, measurables);
            } else {
                // On a rebuild, D() is called on every existing widget before the map is cleared,
                // and the root is then put back under key 0 so later loops can tell it apart.
                for (Object key : handlers.keySet()) {
                    ((y3.i_2) handlers.get(key)).a().D();
                }
                handlers.clear();
                handlers.put(0, rootWidget);
                nodes.clear();
                layoutState.e.clear();
                layoutState.h.clear();
                layoutState.j = true;
                constraintState.G.clear();
                // D.c applies the constraints through an rc.e_2 built over the measurables and
                // both states. E is cleared right after, so the next pass can reuse this setup.
                constraintState.D.c(y_2.a, constraintState.F, new rc.e_2(measurables, constraintState, layoutState, 2));
                constraintState.E = false;
                t3.j_2.a(layoutState, measurables);
                // Clearing r0 drops the root's old children, so the specs are applied again before
                // the widgets are re-added.
                root.r0.clear();
                rootWidget.d0.a(root, 0);
                rootWidget.e0.a(root, 1);
                // Binds each node's helper widget, when it has one, to a handler, creating the
                // handler through layoutState.b if none exists for that key.
                for (Object key : nodes.keySet()) {
                    b4.j_2 helperWidget = ((y3.h_2) nodes.get(key)).s();
                    if (helperWidget != null) {
                        y3.i_2 reference = (y3.i_2) handlers.get(key);
                        if (reference == null) {
                            reference = layoutState.b(key);
                        }
                        reference.b(helperWidget);
                    }
                }
                for (Object key : handlers.keySet()) {
                    y3.i_2 reference = (y3.i_2) handlers.get(key);
                    if (reference != rootWidget && (reference.c() instanceof y3.h_2)) {
                        b4.j_2 helperWidget = ((y3.h_2) reference.c()).s();
                        if (helperWidget != null) {
                            y3.i_2 target = (y3.i_2) handlers.get(key);
                            if (target == null) {
                                target = layoutState.b(key);
                            }
                            target.b(helperWidget);
                        }
                    }
                }
                // Each non-root widget is named from its key, has U cleared and is added to the
                // root with V. The root handler is bound to the root widget itself instead.
                for (Object key : handlers.keySet()) {
                    y3.i_2 reference = (y3.i_2) handlers.get(key);
                    if (reference != rootWidget) {
                        b4.e_2 widget = reference.a();
                        widget.i0 = reference.getKey().toString();
                        widget.U = null;
                        if (reference.c() instanceof z3.g_2) {
                            reference.apply();
                        }
                        root.V(widget);
                    } else {
                        reference.b(root);
                    }
                }
                // Nodes without a helper widget just apply. The others first add each listed
                // child's widget to the helper.
                for (Object key : nodes.keySet()) {
                    y3.h_2 node = (y3.h_2) nodes.get(key);
                    if (node.s() == null) {
                        node.apply();
                    } else {
                        for (Object child : node.m0) {
                            y3.i_2 reference = (y3.i_2) handlers.get(child);
                            node.s().V(reference.a());
                        }
                        node.apply();
                    }
                }
                for (Object key : handlers.keySet()) {
                    y3.i_2 reference = (y3.i_2) handlers.get(key);
                    if (reference != rootWidget && (reference.c() instanceof y3.h_2)) {
                        y3.h_2 node = (y3.h_2) reference.c();
                        b4.j_2 helperWidget = node.s();
                        if (helperWidget != null) {
                            // A child is resolved first by handler key, then by being a handler
                            // itself; anything else is only printed and skipped.
                            for (Object child : node.m0) {
                                y3.i_2 target = (y3.i_2) handlers.get(child);
                                if (target != null) {
                                    helperWidget.V(target.a());
                                } else if (child instanceof y3.i_2) {
                                    helperWidget.V(((y3.i_2) child).a());
                                } else {
                                    System.out.println("couldn't find reference for " + child);
                                }
                            }
                            reference.apply();
                        }
                    }
                }
                // A final apply runs on every handler, and each widget's k is then set to its key
                // text when both the widget and the key exist.
                for (Object key : handlers.keySet()) {
                    y3.i_2 reference = (y3.i_2) handlers.get(key);
                    reference.apply();
                    b4.e_2 widget = reference.a();
                    if (widget != null && key != null) {
                        widget.k = key.toString();
                    }
                }
            }
            // The root is sized from i and h and solved, and r() and l() are then packed into size
            // the same way as in the empty case.
            root.S(o3.c_2.i(constraints));
            root.N(o3.c_2.h(constraints));
            root.s0.s0(root);
            root.E0 = 257;
            u3.d_2.q = root.c0(512);
            b4.f_2 container = measureState.a;
            container.a0(container.E0, 0, 0, 0, 0, 0, 0);
            size = (long) root.r() << 32 | root.l() & 0xffffffffL;
            IntSize.Companion zeroSize = o3.t_2.b;
        }
        this.pendingState.getValue();
        // PlaceChildren receives the same measureState and placement map that were used during
        // measuring.
        return d1_2.N(scope, (int) (size >> 32), (int) (size & 0xffffffffL), new PlaceChildren(measureState, measurables, placements));
    }
}
