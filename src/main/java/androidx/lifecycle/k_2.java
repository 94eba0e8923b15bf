/*
 * Adds d, which wraps the default creation extras as r5.a_2, and nests Owner, an adapter that
 * joins a store owner and a defaults source into one object implementing both p1_2 and k_2.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * androidx.lifecycle.HasDefaultViewModelProviderFactory under its renamed name:
 * d = getDefaultViewModelCreationExtras, handed back as r5.a_2.
 */
public interface k_2 extends HasDefaultViewModelProviderFactory {
    default r5.a_2 d() {
        return r5.a_2.of(getDefaultViewModelCreationExtras());
    }

    /** A real owner with default extras, under both renamed names. */
    final class Owner implements p1_2, k_2 {
        private final ViewModelStoreOwner owner;
        private final HasDefaultViewModelProviderFactory defaults;

        /**
         * p1_2.wrap passes one object as both arguments; store calls go to owner, and factory and
         * extras calls go to defaults.
         */
        Owner(ViewModelStoreOwner owner, HasDefaultViewModelProviderFactory defaults) {
            this.owner = owner;
            this.defaults = defaults;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return defaults.getDefaultViewModelProviderFactory();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return defaults.getDefaultViewModelCreationExtras();
        }
    }
}
