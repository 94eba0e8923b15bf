package s5;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its renamed name: the field
 * a is the object, a(composer) = getCurrent (the owner made an androidx.lifecycle.p1_2).
 */
public final class a_2 {
    public static final LocalViewModelStoreOwner a = LocalViewModelStoreOwner.INSTANCE;

    private a_2() {
    }

    public static androidx.lifecycle.p1_2 a(Composer composer) {
        return androidx.lifecycle.p1_2.wrap(a.getCurrent(d1.v_2.unwrap(composer), 0));
    }
}
