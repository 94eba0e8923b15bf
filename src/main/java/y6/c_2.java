package y6;

import android.app.job.JobScheduler;
import android.content.Context;

import androidx.work.impl.background.systemjob.JobSchedulerExtKt;

/** WorkManager's JobScheduler extensions under their renamed name: b = getWmJobScheduler. */
public final class c_2 {
    private c_2() {
    }

    public static JobScheduler b(Context context) {
        return JobSchedulerExtKt.getWmJobScheduler(context);
    }
}
