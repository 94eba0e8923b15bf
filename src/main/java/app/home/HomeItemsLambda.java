/*
 * Provides the item bodies behind HomeComposableSingletons.emptyContent (id 0) and errorContent
 * (id 1). Any other id passes its four arguments, in order, to a new x0.t_2.
 */
package app.home;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

// Cases 0 and 1 render the skeleton list item; the default case builds an x0.t_2.
public final class HomeItemsLambda implements Function4 {
    /**
     * Ids 0 and 1 run the same code, so the Loading and error states look identical in the list.
     */
    public final int $id;

    public HomeItemsLambda(int n) {
        this.$id = n;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        switch (this.$id) {
            case 0: {
                g0.c_2 lazyItemScope = (g0.c_2)object;
                ((Integer)object2).intValue();
                d1.v_2 composer = (d1.v_2)object3;
                int changed = (Integer)object4;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                // The second argument is false only when bit 0x80 is set and bit 0x1 is clear. For
                // example, changed = 128 gives false and changed = 129 gives true.
                if (!composer.P(changed & 1, (changed & 0x81) != 128)) {
                    composer.S();
                    return Unit.INSTANCE;
                }
                SkeletonScreen.SkeletonContent(0, composer);
                return Unit.INSTANCE;
            }
            case 1: {
                g0.c_2 lazyItemScope = (g0.c_2)object;
                ((Integer)object2).intValue();
                d1.v_2 composer = (d1.v_2)object3;
                int changed = (Integer)object4;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                if (!composer.P(changed & 1, (changed & 0x81) != 128)) {
                    composer.S();
                    return Unit.INSTANCE;
                }
                SkeletonScreen.SkeletonContent(0, composer);
                return Unit.INSTANCE;
            }
            default: {
                // Three arguments are cast in order to scope, Context and state; a wrong type
                // there throws ClassCastException. The fourth argument is passed on uncast.
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)object;
                Context context = (Context)object2;
                x0.v_2 state = (x0.v_2)object3;
                Object config = object4;
                return new x0.t_2(scope, context, state, config);
            }
        }
    }
}
