/*
 * Lets the app hold a Lazy<ViewModel> backed by the library's ViewModelLazy, to which both members
 * forward; it creates the ViewModel on the first getValue and reuses it after that.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** androidx.lifecycle.ViewModelLazy (a final class) under its renamed name; hands on to a real one. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class f1_2 implements Lazy<ViewModel> {
    private final ViewModelLazy<ViewModel> real;

    public f1_2(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        // These casts are unchecked, so a producer that returns the wrong type fails only when
        // getValue first calls it.
        real = new ViewModelLazy<ViewModel>(viewModelClass, (Function0<ViewModelStore>) storeProducer,
                (Function0<ViewModelProvider.Factory>) factoryProducer, (Function0<CreationExtras>) extrasProducer);
    }

    @Override
    public ViewModel getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
