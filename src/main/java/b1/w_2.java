/*
 * Wraps one library pull-to-refresh state, made when the object is built, and forwards each read
 * and animation call to it unchanged, so the pull distance and animation live only in real.
 */
package b1;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;

import kotlin.coroutines.Continuation;

/** material3's PullToRefreshStateImpl under its renamed name: hands every call on to the library's own state. */
public final class w_2 implements u_2 {
    public final PullToRefreshState real = PullToRefreshKt.PullToRefreshState();

    @Override
    public float getDistanceFraction() {
        return real.getDistanceFraction();
    }

    @Override
    public boolean isAnimating() {
        return real.isAnimating();
    }

    /**
     * The animation calls are suspend functions taking a Continuation; whatever the library
     * returns, including its suspension marker, is passed straight back.
     */
    @Override
    public Object animateToThreshold(Continuation continuation) {
        return real.animateToThreshold(continuation);
    }

    @Override
    public Object animateToHidden(Continuation continuation) {
        return real.animateToHidden(continuation);
    }

    @Override
    public Object snapTo(float targetValue, Continuation continuation) {
        return real.snapTo(targetValue, continuation);
    }
}
