package scopes;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

/** LifecycleOwner.lifecycleScope under the readable name scopes.CoroutineHelpers (joined to y5.CoroutineHelpers). */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return y5.CoroutineHelpers.lifecycleScope(owner);
    }
}
