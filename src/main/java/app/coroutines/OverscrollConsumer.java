/*
 * Applies a scroll delta to overscroll stretch on four edges, before and after passing it to a
 * dispatcher, and returns the total amount taken. Deltas are longs packing two floats: the high 32
 * bits hold X and the low 32 bits hold Y. consumeOverscroll first lets stretched edges absorb part
 * of the delta and hands what remains to logic.m. For source k2.j_2.b it then pulls edges with the
 * leftover, and it feeds the raw delta to edge effects that y.f0_2.f accepts. When no overscroll
 * object exists, or neither check on logic.a passes, the whole call goes to logic.c instead.
 */
package app.coroutines;

import android.widget.EdgeEffect;

public final class OverscrollConsumer {
    /**
     * Shared state that this class also writes: consumeOverscroll stores the source in logic.j on
     * every call.
     */
    public final a0.f3_2 logic;

    public OverscrollConsumer(a0.f3_2 logic) {
        this.logic = logic;
    }

    public final long consumeOverscroll(int source, long delta) {
        a0.f3_2 logic = this.logic;
        // Recorded before any branch, so logic.j holds this call's source even when the call ends
        // in logic.c.
        logic.j = source;
        y.h_2 overscroll = logic.b;
        if (overscroll != null && (logic.a.c() || logic.a.a())) {
            int currentSource = logic.j;
            a0.e0_2 dispatcher = logic.m;
            y.f0_2 edges = overscroll.c;
            // When x1.k_2.e accepts overscroll.g, the edges are left untouched and the full delta
            // goes straight to the dispatcher. The dispatched value is the result.
            if (x1.k_2.e(overscroll.g)) {
                return x1.e_2.a(dispatcher.b(x1.e_2.box(delta)));
            }
            // Resets any stretched edge once before the first scroll is handled.
            if (!overscroll.f) {
                if (y.f0_2.g(edges.f)) {
                    x1.e_2.b.getClass();
                    overscroll.f(0L);
                }
                if (y.f0_2.g(edges.g)) {
                    x1.e_2.b.getClass();
                    overscroll.g(0L);
                }
                if (y.f0_2.g(edges.d)) {
                    x1.e_2.b.getClass();
                    overscroll.h(0L);
                }
                if (y.f0_2.g(edges.e)) {
                    x1.e_2.b.getClass();
                    overscroll.e(0L);
                }
                // Setting the flag keeps this reset from running on later calls with the same
                // overscroll object.
                overscroll.f = true;
            }
            int ignored = y.j_2.a;
            k2.j_2.a.getClass();
            float multiplier;
            // Input from source k2.j_2.c is scaled by 4 before it reaches the edges, and all other
            // sources by 1. Amounts the edges return are divided back by the same factor below.
            if (currentSource == k2.j_2.c) {
                multiplier = 4.0F;
            } else {
                multiplier = 1.0F;
            }
            long scaled = x1.e_2.g(multiplier, delta);
            // The low 32 bits of delta are the Y float. Y is applied only as negative Y while edge
            // d passes y.f0_2.g, or as positive Y while edge e does.
            int deltaYBits = (int) (delta & 0xffffffffL);
            float consumedY;
            if (Float.intBitsToFloat(deltaYBits) != 0.0F) {
                if (y.f0_2.g(edges.d) && Float.intBitsToFloat(deltaYBits) < 0.0F) {
                    float released = overscroll.h(scaled);
                    if (!y.f0_2.g(edges.d)) {
                        // If the edge no longer passes y.f0_2.g after overscroll.h, its EdgeEffect
                        // is finished at once.
                        edges.e().finish();
                    }
                    // An exact match with the scaled Y reports the unscaled Y as is; otherwise the
                    // returned value is divided back. Example: with multiplier 4, a Y of -10
                    // scales to -40, and if h returns -20, consumedY is -5.
                    consumedY = released == Float.intBitsToFloat((int) (scaled & 0xffffffffL))
                            ? Float.intBitsToFloat(deltaYBits)
                            : released / multiplier;
                } else if (y.f0_2.g(edges.e) && Float.intBitsToFloat(deltaYBits) > 0.0F) {
                    float released = overscroll.e(scaled);
                    if (!y.f0_2.g(edges.e)) {
                        edges.b().finish();
                    }
                    consumedY = released == Float.intBitsToFloat((int) (scaled & 0xffffffffL))
                            ? Float.intBitsToFloat(deltaYBits)
                            : released / multiplier;
                } else {
                    consumedY = 0.0F;
                }
            } else {
                consumedY = 0.0F;
            }
            // The high 32 bits are the X float, handled the same way: edge f takes negative X and
            // edge g takes positive X.
            int deltaXBits = (int) (delta >> 32);
            float consumedX;
            if (Float.intBitsToFloat(deltaXBits) != 0.0F) {
                float released;
                if (y.f0_2.g(edges.f) && Float.intBitsToFloat(deltaXBits) < 0.0F) {
                    released = overscroll.f(scaled);
                    if (!y.f0_2.g(edges.f)) {
                        edges.c().finish();
                    }
                    if (released == Float.intBitsToFloat((int) (scaled >> 32))) {
                        consumedX = Float.intBitsToFloat(deltaXBits);
                    } else {
                        consumedX = released / multiplier;
                    }
                } else if (!y.f0_2.g(edges.g) || !(Float.intBitsToFloat(deltaXBits) > 0.0F)) {
                    consumedX = 0.0F;
                } else {
                    released = overscroll.g(scaled);
                    if (!y.f0_2.g(edges.g)) {
                        edges.d().finish();
                    }
                    if (released == Float.intBitsToFloat((int) (scaled >> 32))) {
                        consumedX = Float.intBitsToFloat(deltaXBits);
                    } else {
                        consumedX = released / multiplier;
                    }
                }
            } else {
                consumedX = 0.0F;
            }
            long consumedXBits = Float.floatToRawIntBits(consumedX);
            // Puts consumedX in the high half and consumedY in the low half. Masking the Y bits
            // stops sign extension of a negative float's bits from overwriting the X half.
            long consumed = Float.floatToRawIntBits(consumedY) & 0xffffffffL | consumedXBits << 32;
            x1.e_2.b.getClass();
            // Any nonzero consumption by the edges triggers overscroll.d().
            if (!x1.e_2.c(consumed, 0L)) {
                overscroll.d();
            }
            // remaining is x1.e_2.e applied to delta and the consumed part, and it is what goes to
            // the dispatcher. leftover is the same operation applied to remaining and the
            // dispatched amount.
            long remaining = x1.e_2.e(delta, consumed);
            long dispatched = x1.e_2.a(dispatcher.b(x1.e_2.box(remaining)));
            long leftover = x1.e_2.e(remaining, dispatched);
            // overscroll.a() runs only when three things hold: something was left to dispatch, the
            // dispatcher reported a nonzero amount, and at least one edge still passes y.f0_2.g.
            if ((Float.intBitsToFloat((int) (remaining >> 32)) != 0.0F
                    || Float.intBitsToFloat((int) (remaining & 0xffffffffL)) != 0.0F)
                    && (Float.intBitsToFloat((int) (dispatched >> 32)) != 0.0F
                    || Float.intBitsToFloat((int) (dispatched & 0xffffffffL)) != 0.0F)
                    && (y.f0_2.g(edges.f) || y.f0_2.g(edges.d) || y.f0_2.g(edges.g) || y.f0_2.g(edges.e))) {
                overscroll.a();
            }
            boolean invalidate;
            // Only for source k2.j_2.b does leftover pull the edges, and only past 0.5 per axis.
            // For example, an X leftover of 0.4 pulls nothing, 0.6 goes to overscroll.f, and -0.6
            // goes to overscroll.g.
            if (currentSource == k2.j_2.b) {
                int leftoverXBits = (int) (leftover >> 32);
                boolean pulledX;
                if (Float.intBitsToFloat(leftoverXBits) > 0.5F) {
                    overscroll.f(leftover);
                    pulledX = true;
                } else if (!(Float.intBitsToFloat(leftoverXBits) < -0.5F)) {
                    pulledX = false;
                } else {
                    overscroll.g(leftover);
                    pulledX = true;
                }
                int leftoverYBits = (int) (leftover & 0xffffffffL);
                boolean pulledY;
                if (Float.intBitsToFloat(leftoverYBits) > 0.5F) {
                    overscroll.h(leftover);
                    pulledY = true;
                } else if (!(Float.intBitsToFloat(leftoverYBits) < -0.5F)) {
                    pulledY = false;
                } else {
                    overscroll.e(leftover);
                    pulledY = true;
                }
                invalidate = pulledX || pulledY;
            } else {
                invalidate = false;
            }
            // When remaining is nonzero, each edge that y.f0_2.f accepts and that matches the raw
            // delta's sign receives the unscaled delta through y.d0_2.e. invalidate becomes true
            // if any such edge still passes y.f0_2.f afterwards.
            if (!x1.e_2.c(remaining, 0L)) {
                boolean finished;
                if (y.f0_2.f(edges.f) && Float.intBitsToFloat(deltaXBits) < 0.0F) {
                    y.d0_2 edgeEffects = y.d0_2.a;
                    EdgeEffect effect = edges.c();
                    float distance = Float.intBitsToFloat(deltaXBits);
                    edgeEffects.getClass();
                    y.d0_2.e(effect, distance);
                    finished = y.f0_2.f(edges.f);
                } else {
                    finished = false;
                }
                if (y.f0_2.f(edges.g) && Float.intBitsToFloat(deltaXBits) > 0.0F) {
                    y.d0_2 edgeEffects = y.d0_2.a;
                    EdgeEffect effect = edges.d();
                    float distance = Float.intBitsToFloat(deltaXBits);
                    edgeEffects.getClass();
                    y.d0_2.e(effect, distance);
                    finished = finished || y.f0_2.f(edges.g);
                }
                if (y.f0_2.f(edges.d) && Float.intBitsToFloat(deltaYBits) < 0.0F) {
                    y.d0_2 edgeEffects = y.d0_2.a;
                    EdgeEffect effect = edges.e();
                    float distance = Float.intBitsToFloat(deltaYBits);
                    edgeEffects.getClass();
                    y.d0_2.e(effect, distance);
                    finished = finished || y.f0_2.f(edges.d);
                }
                if (y.f0_2.f(edges.e) && Float.intBitsToFloat(deltaYBits) > 0.0F) {
                    y.d0_2 edgeEffects = y.d0_2.a;
                    EdgeEffect effect = edges.b();
                    float distance = Float.intBitsToFloat(deltaYBits);
                    edgeEffects.getClass();
                    y.d0_2.e(effect, distance);
                    finished = finished || y.f0_2.f(edges.e);
                }
                invalidate = finished || invalidate;
            }
            // overscroll.d() can therefore run twice in one call: once after edge consumption and
            // once here.
            if (invalidate) {
                overscroll.d();
            }
            // The result combines what the edges consumed with what the dispatcher reported,
            // through x1.e_2.f.
            return x1.e_2.f(consumed, dispatched);
        }
        // Without an overscroll object, or when neither logic.a check passes, the saved logic.k
        // and the unchanged delta go to logic.c.
        return logic.c(logic.k, delta, source);
    }
}
