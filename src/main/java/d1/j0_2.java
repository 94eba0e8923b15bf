package d1;

import kotlin.jvm.functions.Function0;

/** A composition local built from the factory of its default value, under its renamed name (see runtime.ProvidableLocal). */
public class j0_2<T> extends runtime.ProvidableLocal<T> {
    public j0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
