package util;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Kotlin and kotlinx.coroutines helpers the campus view models call: Channel(...) with its
 * defaults, and kotlin.Result's createFailure / throwOnFailure.
 */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** Channel(capacity): mask bits 2 and 4 leave onBufferOverflow (SUSPEND) and onUndeliveredElement (none) at their defaults. */
    public static Channel channel(int capacity, int mask, Object unused) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }

    /** kotlin.Result's failure value holding the throwable. */
    public static Object createFailure(Throwable throwable) {
        return kotlin.ResultKt.createFailure(throwable);
    }

    /** Throws the throwable a failed kotlin.Result holds. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
