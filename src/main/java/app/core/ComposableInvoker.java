/*
 * Adapts a two-argument call, whose first argument is a v_2 composer and second an Integer mask,
 * into one of ten composable calls picked by type. Each call reads the receiver, value and
 * argument the constructor stored. Cases 0, 1, 6 and default forward value with its lowest bit set
 * through x_2.B. Cases 4, 7 and 8 instead test the mask with the composer's P and call S when P
 * returns false. Case 8 emits one labelled entry per filter string; it reads each click callback
 * back through the composer's M and creates a new one only when its inputs changed or M returned
 * q_2.b.
 */
package app.core;

import app.home.IndexedCallback;
import app.home.SelectedLabelText;
import app.core.q_2;
import app.core.v1_2;
import app.core.v_2;
import app.core.x_2;
import app.core.y_2;

import java.util.List;

public final class ComposableInvoker implements ug.e_2 {
    public final int type;
    public final int value;
    public final Object receiver;
    public final Object argument;

    /**
     * Stores content as receiver, index as value and item as argument, which is the layout case 4
     * reads.
     */
    public ComposableInvoker(i0.e0_2 content, int index, Object item, int changed, int type) {
        this.type = type;
        this.receiver = content;
        this.value = index;
        this.argument = item;
    }

    /**
     * Fills the same fields as the next constructor, taking the int before the object; both keep
     * the caller's type.
     */
    public ComposableInvoker(Object receiver, int value, Object argument, int type) {
        this.type = type;
        this.receiver = receiver;
        this.value = value;
        this.argument = argument;
    }

    public ComposableInvoker(Object receiver, Object argument, int value, int type) {
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
        this.value = value;
    }

    /**
     * Always builds a type-7 invoker: t becomes value, supplier the receiver and lambda the
     * argument, as case 7 reads them.
     */
    public ComposableInvoker(int t, ug.c_2 supplier, ug.a_2 lambda) {
        this.type = 7;
        this.value = t;
        this.receiver = supplier;
        this.argument = lambda;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.type) {
            case 0: {
                androidx.compose.runtime.ProvidedValue stack = (androidx.compose.runtime.ProvidedValue) this.receiver;
                ug.e_2 view = (ug.e_2) this.argument;
                v_2 composer = (v_2) first;
                ((Integer) second).intValue();
                // value | 1 sets the lowest bit before x_2.B is applied; for example, a stored 6
                // becomes 7, while a stored 7 stays 7.
                x_2.a(stack, view, composer, x_2.B(this.value | 1));
                return gg.y_2.a;
            }
            case 1: {
                androidx.compose.runtime.ProvidedValue[] stacks = (androidx.compose.runtime.ProvidedValue[]) this.receiver;
                ug.e_2 baseline = (ug.e_2) this.argument;
                v_2 composer = (v_2) first;
                ((Integer) second).intValue();
                x_2.b(stacks, baseline, composer, x_2.B(this.value | 1));
                return gg.y_2.a;
            }
            case 2: {
                g0.l itemsScope = (g0.l) this.receiver;
                v_2 composer = (v_2) first;
                ((Integer) second).getClass();
                // Unlike cases 0 and 1, the flag word here is always x_2.B(1), and value travels
                // as the first argument to e together with argument.
                itemsScope.e(this.value, this.argument, composer, x_2.B(1));
                return gg.y_2.a;
            }
            case 3: {
                h0.l itemsScope = (h0.l) this.receiver;
                v_2 composer = (v_2) first;
                ((Integer) second).getClass();
                itemsScope.e(this.value, this.argument, composer, x_2.B(1));
                return gg.y_2.a;
            }
            case 4: {
                i0.e0_2 lazyListIntervalContent = (i0.e0_2) this.receiver;
                v_2 composer = (v_2) first;
                int changed = (Integer) second;
                // The first argument to P is the mask's lowest bit, and the second is true unless
                // bits 0 and 1 together equal 2. For example, a mask of 2 gives P(0, false) and a
                // mask of 3 gives P(1, true).
                if (composer.P(1 & changed, (changed & 3) != 2)) {
                    v1_2 marker = y_2.a;
                    lazyListIntervalContent.e(this.value, this.argument, composer, 0);
                } else {
                    composer.S();
                }
                return gg.y_2.a;
            }
            case 5: {
                l1.h_2 composableLambda = (l1.h_2) this.receiver;
                v_2 composer = (v_2) first;
                ((Integer) second).intValue();
                // Here x_2.B is applied to value first and 1 is ored into its result, the reverse
                // order of the other branches.
                composableLambda.e(this.argument, composer, x_2.B(this.value) | 1);
                return gg.y_2.a;
            }
            case 6: {
                o9.o1_2 saverScope = (o9.o1_2) this.receiver;
                ug.c_2 callback = (ug.c_2) this.argument;
                v_2 composer = (v_2) first;
                ((Integer) second).getClass();
                p9.q_2.d(saverScope, callback, composer, x_2.B(this.value | 1));
                return gg.y_2.a;
            }
            case 7: {
                ug.c_2 function = (ug.c_2) this.receiver;
                ug.a_2 lambda = (ug.a_2) this.argument;
                v_2 composer = (v_2) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    v1_2 marker = y_2.a;
                    // Passes value, function and lambda, followed by null and the fixed 0 and 8,
                    // to r2.z1_2.j.
                    r2.z1_2.j(this.value, function, lambda, null, composer, 0, 8);
                } else {
                    composer.S();
                }
                return gg.y_2.a;
            }
            case 8: {
                Iterable filters = (List) this.receiver;
                ug.c_2 onSelect = (ug.c_2) this.argument;
                v_2 composer = (v_2) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    v1_2 marker = y_2.a;
                    int index = 0;
                    for (Object item : filters) {
                        int nextIndex = index + 1;
                        // Positions are counted by hand. The negative check can fire only after
                        // index has wrapped past Integer.MAX_VALUE; then hg.s_2.k is called, and
                        // if it returns, throw null raises NullPointerException.
                        if (index < 0) {
                            hg.s_2.k();
                            throw null;
                        }
                        String filter = (String) item;
                        // An entry is selected only when its position equals value, so at most one
                        // entry is selected; a value outside the list's positions selects none.
                        boolean isSelected = this.value == index;
                        // The non-short-circuit | makes sure both f and d are called on the
                        // composer for every entry; invalid is true if either returns true.
                        boolean invalid = composer.f(onSelect) | composer.d(index);
                        Object onClick = composer.M();
                        // Reuses the remembered click callback unless its inputs changed.
                        cached: {
                            if (!invalid) {
                                v_2.V.getClass();
                                if (onClick != q_2.b) {
                                    break cached;
                                }
                            }
                            // Binds a new IndexedCallback to onSelect and this position, then
                            // stores it through the composer's i0 so that M can return it for this
                            // entry.
                            onClick = new IndexedCallback(onSelect, index, 1);
                            composer.i0(onClick);
                        }
                        // Each entry gets its selection flag, its click callback and a label built
                        // from the filter text, value and position; the key -1619250168 and 24576
                        // are passed unchanged.
                        z0.t3_2.b(isSelected, (ug.a_2) onClick, null, false, l1.o_2.d(-1619250168, new SelectedLabelText(filter, this.value, index), composer), 0L, 0L, composer, 24576);
                        index = nextIndex;
                    }
                    v1_2 endMarker = y_2.a;
                } else {
                    composer.S();
                }
                return gg.y_2.a;
            }
            default: {
                w.o1_2 modifier = (w.o1_2) this.receiver;
                v_2 composer = (v_2) first;
                ((Integer) second).intValue();
                // Calls a on the w.o1_2 receiver with argument, the composer and the flag word
                // built from value | 1.
                modifier.a(this.argument, composer, x_2.B(this.value | 1));
                return gg.y_2.a;
            }
        }
    }
}
