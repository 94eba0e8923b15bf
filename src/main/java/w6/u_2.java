/*
 * Passes the configuration, the work database and the scheduler list straight to
 * Schedulers.schedule, which offers pending work to those schedulers.
 */
package w6;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;

import java.util.List;

/** WorkManager's Schedulers under its renamed name: b = schedule. */
public final class u_2 {
    private u_2() {
    }

    public static void b(Configuration configuration, WorkDatabase database, List<Scheduler> schedulers) {
        Schedulers.schedule(configuration, database, schedulers);
    }
}
