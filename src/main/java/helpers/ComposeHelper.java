package helpers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A layout node's key-hash step under a readable name: Updater.set of the compound key hash (with
 * its setter), then the node's init block.
 */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, Function2<?, ?, ?> setKeyHash, Composer initComposer,
            Function1<?, ?> init) {
        d1.x_2.o(composer, keyHash, setKeyHash);
        d1.x_2.s(initComposer, init);
    }
}
