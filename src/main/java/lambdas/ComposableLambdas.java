package lambdas;

import androidx.compose.runtime.Composer;

/**
 * rememberComposableLambda under readable names: rememberLambda and composableLambda both take
 * (key, block, composer), as l1.o_2.d.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static l1.h_2 rememberLambda(int key, Object block, Composer composer) {
        return l1.o_2.d(key, block, composer);
    }

    public static l1.h_2 composableLambda(int key, Object block, Composer composer) {
        return l1.o_2.d(key, block, composer);
    }
}
