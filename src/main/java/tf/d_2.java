/*
 * Hands worker creation and delayed direct scheduling to the wrapped scheduler, so that scheduler
 * runs the work.
 */
package tf;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/** io.reactivex.rxjava3.core.Scheduler under its renamed name: hands work to a real scheduler. */
public final class d_2 extends Scheduler {
    public final Scheduler scheduler;

    public d_2(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }

    /**
     * Scheduler's no-delay scheduleDirect also lands here, because the base class calls this
     * overload with zero delay.
     */
    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return scheduler.scheduleDirect(run, delay, unit);
    }
}
