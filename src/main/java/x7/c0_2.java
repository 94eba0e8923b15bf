package x7;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieResult;

/**
 * Lottie's LottieResult under its renamed name (the real one is final): a is the composition,
 * b the failure, one of them null.
 */
public final class c0_2 {
    public final LottieResult<LottieComposition> result;

    /** value */
    public final LottieComposition a;

    /** exception */
    public final Throwable b;

    public c0_2(LottieResult<LottieComposition> result) {
        this.result = result;
        this.a = result.getValue();
        this.b = result.getException();
    }
}
