package y6;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import androidx.work.impl.background.systemjob.JobSchedulerExtKt;

import java.util.List;

/**
 * WorkManager's SystemJobScheduler statics under their renamed name (the library keeps them
 * package-private): d = the pending jobs (getSafePendingJobs), b = cancel a job by id.
 */
public final class e_2 {
    private e_2() {
    }

    public static List<JobInfo> d(Context context, JobScheduler jobScheduler) {
        return jobScheduler == null ? null : JobSchedulerExtKt.getSafePendingJobs(jobScheduler);
    }

    public static void b(JobScheduler jobScheduler, int id) {
        try {
            jobScheduler.cancel(id);
        } catch (Throwable e) {
            android.util.Log.e("SystemJobScheduler", "Exception while trying to cancel job (" + id + ")", e);
        }
    }
}
