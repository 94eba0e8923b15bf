package d1;

import kotlin.jvm.functions.Function0;

/** ProvidableCompositionLocal under its renamed name in d1, joined to app.core.n4_2 (the same thing). */
public class n4_2<T> extends app.core.n4_2<T> {
    public n4_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
