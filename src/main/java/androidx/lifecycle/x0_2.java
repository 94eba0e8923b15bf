package androidx.lifecycle;

/** SavedStateHandleSupport under its renamed name: c = getSavedStateHandlesVM. */
public final class x0_2 {
    public static SavedStateHandlesVM c(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
