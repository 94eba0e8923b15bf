/*
 * Static forwarder: a hands its database, configuration and continuation unchanged to
 * WorkManager's content-URI trigger limit check and returns nothing itself.
 */
package e7;

import androidx.work.Configuration;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.EnqueueUtilsKt;

/** WorkManager's EnqueueUtils under its renamed name: a = checkContentUriTriggerWorkerLimits. */
public final class h_2 {
    /**
     * Never instantiated; only the static method is used.
     */
    private h_2() {
    }

    public static void a(WorkDatabase database, Configuration configuration, WorkContinuationImpl continuation) {
        EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(database, configuration, continuation);
    }
}
