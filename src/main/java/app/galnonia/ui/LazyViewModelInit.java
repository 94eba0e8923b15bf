/*
 * Produces the CreationExtras for a view model from a lazily resolved store owner. Reading the
 * Lazy resolves the owner on the first call. An owner that also offers a default factory gives its
 * own default extras, and any other owner gets CreationExtras.Empty.
 */
package app.galnonia.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyViewModelInit extends Lambda implements Function0 {
    /**
     * Typed as Object but set only to the Lazy from the constructor; invoke casts it back.
     */
    public final Object lazyState;

    public LazyViewModelInit(Lazy lazy) {
        // super(0) records that this lambda takes no arguments.
        super(0);
        this.lazyState = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner myOwner = (ViewModelStoreOwner) ((Lazy) this.lazyState).getValue();
        HasDefaultViewModelProviderFactory factoryOwner = myOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) myOwner : null;
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        CreationExtras.Empty defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
        return defaultViewModelCreationExtras;
    }
}
