package androidx.lifecycle;

/**
 * androidx.lifecycle.ViewModelStoreOwner under its renamed name: e = getViewModelStore.
 * wrap(...) makes a real owner this type (and androidx.lifecycle.k_2 when it has default
 * extras) where the library hands one to project code (s5.a_2).
 */
public interface p1_2 extends ViewModelStoreOwner {
    default ViewModelStore e() {
        return getViewModelStore();
    }

    static p1_2 wrap(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof p1_2) {
            return (p1_2) owner;
        }
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            HasDefaultViewModelProviderFactory defaults = (HasDefaultViewModelProviderFactory) owner;
            return new k_2.Owner(owner, defaults);
        }
        return owner::getViewModelStore;
    }
}
