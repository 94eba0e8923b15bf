package e7;

import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.utils.EnqueueRunnable;

/** WorkManager's EnqueueRunnable under its renamed name: a = addToDatabase. */
public final class b_2 {
    private b_2() {
    }

    public static boolean a(WorkContinuationImpl continuation) {
        return EnqueueRunnable.addToDatabase(continuation);
    }
}
