package androidx.lifecycle;

/** androidx.lifecycle.ViewModelStoreOwner under its renamed name: e = getViewModelStore. */
public interface p1_2 extends ViewModelStoreOwner {
    default ViewModelStore e() {
        return getViewModelStore();
    }
}
