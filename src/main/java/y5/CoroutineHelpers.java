/*
 * Static forwarders to lifecycle-runtime and Room: one returns the owner's lifecycle coroutine
 * scope, the other runs a block through Room's runBlockingUninterruptible and returns its result.
 */
package y5;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.room.coroutines.RunBlockingUninterruptible_androidKt;

import kotlin.jvm.functions.Function2;

/**
 * Room and lifecycle-runtime statics under the readable name y5.CoroutineHelpers:
 * lifecycleScope = LifecycleOwner.lifecycleScope, performBlocking = Room's
 * runBlockingUninterruptible.
 */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /**
     * The raw Function2 is passed on unchecked, so the block must already have the suspend-lambda
     * shape Room expects.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object performBlocking(Function2 block) {
        return RunBlockingUninterruptible_androidKt.runBlockingUninterruptible(block);
    }
}
