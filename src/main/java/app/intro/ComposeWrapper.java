/*
 * Runs one of two composable calls chosen by kind. Kind 0 calls m0.o_2.a and any other value calls
 * m0.w1_2.b, each with the captured content, the modifier, the composer from the first argument
 * and adjusted flags. The second argument is ignored and Unit is returned.
 */
package app.intro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper implements Function2 {
    public final int kind;
    public final x0.d1_2 $content;
    public final int $$changed;
    public final l1.h_2 $modifier;

    public ComposeWrapper(x0.d1_2 content, l1.h_2 modifier, int i, int i2) {
        this.kind = i2;
        this.$content = content;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        d1.v_2 composer2 = (d1.v_2) composer;
        switch (this.kind) {
            case 0:
                // The lowest bit is always set first; for example $$changed 6 becomes 7 before
                // d1.x_2.B.
                int updateChangedFlags = d1.x_2.B(this.$$changed | 1);
                m0.o_2.a(this.$content, this.$modifier, composer2, updateChangedFlags);
                break;
            default:
                int updateChangedFlags2 = d1.x_2.B(this.$$changed | 1);
                m0.w1_2.b(this.$content, this.$modifier, composer2, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
