/*
 * Bundles many small deferred actions into one Runnable. kind picks a branch of run(), and target
 * and argument are cast to whatever that branch needs, so each kind must be paired with objects of
 * the matching types or run() fails with ClassCastException. The branches cover registering a
 * broadcast receiver, caching work items, counting and releasing around a task, first-draw
 * bookkeeping, resuming coroutines, activity lifecycle calls, event delivery, batched dispatcher
 * loops, and font callbacks. Any other kind schedules a work item.
 */
package crashreport;

import android.app.Application;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import checks.Intrinsics;
import continuation.ErrorLogger;
import kotlin.coroutines.Continuation;
import core.CoroutineState;
import core.Unit;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineDispatcher;
import coroutines.Message;
import coroutines.Sender;
import dispatch.LooperTask;
import drawing.DrawListener;
import events.EventBus;
import events.PostNode;
import events.PostPool;
import fontrequests.TypefaceRequest;
import fontrequests.FontLoader;
import functions.Consumer2;
import handlers.CoroutineContext;
import http.SuspendBlock;
import intercept.ContinuationFactory;
import recreate.ActivityRecreator;
import recreate.LifecycleCallback;
import results.ResultKt;
import startup.Tracker;
import threads.ThreadPolicyHolder;
import timing.Ticker;
import workconstraints.Factory;
import workcore.Logger;
import workcore.ReportConfig;
import workdata.WorkItem;
import workforeground.ConfigTask;
import workkeys.CoroutineHelpers;
import app.worker.CacheEntry;
import app.worker.CacheStore;
import workscheduler.WorkManagerImpl;
import workutil.NotificationManagerRef;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch of run(); it is fixed at construction.
     */
    public final int kind;
    /**
     * Not final because kind 11 replaces it with the next task to run.
     */
    public Object argument;
    public final Object target;

    /**
     * Stores obj as argument and obj2 as target.
     */
    public TaskRunnable(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.argument = obj;
        this.target = obj2;
    }

    /**
     * Stores obj as target and obj2 as argument, the reverse of the four-argument constructor.
     * Pick the constructor that matches the order a kind expects.
     */
    public TaskRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Creates a kind-10 task with its own new PostPool. Each run takes one post from that pool, so
     * posts must be queued there before the task runs.
     */
    public TaskRunnable(EventBus eventBus) {
        this.kind = 10;
        this.target = eventBus;
        this.argument = new PostPool();
    }


    /**
     * Used by kind 4. The release in finally runs, under the argument's lock, even when the target
     * throws.
     */
    private void runAndRelease() {
        try {
            ((Runnable) this.target).run();
        } finally {
            synchronized (((NotificationManagerRef) this.argument).lock) {
                ((NotificationManagerRef) this.argument).release();
            }
        }
    }
    @Override
    public final void run() {
        int type = kind;
        WorkItem workItem = null;
        int i = 0;
        switch (type) {
            // Registers the shared receiver with the target's context and filter under a
            // permission string, while holding the argument's monitor. Failures are printed, not
            // thrown.
            case 0://BuglyBroadcastReceiver
                try {
                    Class cls = BroadcastHelper.receiver.getClass();
                    CrashUtil.log(0, "[" + cls.getSimpleName() + "] Register broadcast receiver of Bugly.", new Object[0]);
                    BroadcastHelper obj = (BroadcastHelper) argument;
                    synchronized (obj) {
                        obj = (BroadcastHelper) target;
                        obj.context.registerReceiver(BroadcastHelper.receiver, obj.filter, "com.tencent.bugly.BuglyBroadcastReceiver.permission", null);
                    }
                    return;
                } catch (Throwable th3) {
                    th3.printStackTrace();
                }
                return;
            case 1:
                // Reads the cached item for the key in argument under the store's lock. Then,
                // outside that lock, it records the item and a newly created job under the task's
                // lock, both keyed by keyOf. A missing entry, or a config equal to
                // ReportConfig.DEFAULT, changes nothing.
                CacheStore store = ((ConfigTask) target).manager.cacheStore;
                String str = (String) argument;
                synchronized (store.lock) {
                    CacheEntry entry = store.get(str);
                    if (entry != null) {
                        workItem = entry.item;
                    }
                }
                WorkItem workItem2 = workItem;
                if (workItem2 != null) {
                    if (!Intrinsics.areEqual(ReportConfig.DEFAULT, workItem2.config)) {
                        synchronized (((ConfigTask) target).lock) {
                            ((ConfigTask) this.target).items.put(CoroutineHelpers.keyOf(workItem2), workItem2);
                            ((ConfigTask) this.target).jobs.put(CoroutineHelpers.keyOf(workItem2), Factory.create(((ConfigTask) target).tracker, workItem2, (CoroutineDispatcher) ((ConfigTask) this.target).executor.dispatcher, ((ConfigTask) this.target)));
                        }
                        return;
                    }
                }
                return;
            case 2:
                // The count drops whether the runnable returns normally or throws.
                try {
                    ((Runnable) this.argument).run();
                } finally {
                    // Decremented under the counter's lock so that concurrent completions don't
                    // lose decrements.
                    synchronized (((TaskCounter) this.target).lock) {
                        ((TaskCounter) this.target).pending--;
                    }
                }
                return;
            case 3:
                // Calls Ticker.tick(), sets the tracker's drawn flag, and marks the listener state
                // done. It then detaches argument as the view's draw listener and clears the
                // stored callbacks.
                Tracker tracker = Tracker.getInstance();
                Ticker.tick();
                tracker.drawn.set(true);
                ((DrawListener) this.target).state.done = true;
                ((DrawListener) this.target).view.getViewTreeObserver().removeOnDrawListener((DrawListener) this.argument);
                ((DrawListener) this.target).state.callbacks.clear();
                return;
            case 4:
                runAndRelease();
                return;
            // Kinds 5 and 6 both resume with Unit, but the receiver is target in kind 5 and
            // argument in kind 6.
            case 5:
                ((Sender) this.target).resume((Message) this.argument, Unit.INSTANCE);
                return;
            case 6:
                ((Sender) this.argument).resume((CoroutineContext) this.target, Unit.INSTANCE);
                return;
            // Stores target as the callback's current value.
            case 7:
                ((LifecycleCallback) this.argument).current = this.target;
                return;
            // Unregisters the target callback from the argument Application.
            case 8:
                ((Application) this.argument).unregisterActivityLifecycleCallbacks((LifecycleCallback) this.target);
                return;
            // Invokes the stop method reflectively on argument, passing target and false. The
            // variant with a reason string is used when it is set; otherwise the two-parameter
            // variant is used.
            case 9:
                Object obj2 = this.target;
                Object obj3 = this.argument;
                try {
                    Method method = ActivityRecreator.performStopWithReason;
                    if (method != null) {
                        method.invoke(obj3, new Object[]{obj2, Boolean.FALSE, "AppCompat recreation"});
                    } else {
                        ActivityRecreator.performStop.invoke(obj3, new Object[]{obj2, Boolean.FALSE});
                    }
                } catch (RuntimeException e) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop"
                    // propagates; subclasses and other messages are dropped without logging.
                    // Exceptions thrown inside the invoked method arrive wrapped in
                    // InvocationTargetException and are logged below.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable th) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th);
                }
                return;
            case 10:
                // Each run consumes exactly one post. If poll returns null, the run throws
                // IllegalStateException.
                PostNode post = ((PostPool) argument).poll();
                if (post == null) {
                    throw new IllegalStateException("No pending post available");
                }
                ((EventBus) target).deliver(post);
                return;
            case 11:
                LooperTask looperTask = (LooperTask) this.target;
                CoroutineDispatcher dispatcher = looperTask.dispatcher;
                // Runs tasks inline as a batch, asking the looper task for the next one after each
                // and stopping when there is none. The first 16 run unconditionally. After that it
                // continues only while the dispatcher reports that no dispatch is needed;
                // otherwise it re-dispatches itself holding the saved next task. For example, with
                // 20 queued tasks and dispatch needed, 16 run now and 4 run on the next dispatch.
                do {
                    try {
                        ((Runnable) this.argument).run();
                    } catch (Throwable th4) {
                        // A throwing task is reported to the exception handler, and the loop goes
                        // on to the next task.
                        CoroutineLauncher.handleException(th4, ErrorLogger.INSTANCE);
                    }
                    Runnable nextTask = looperTask.nextTask();
                    if (nextTask == null) {
                        return;
                    }
                    // keep the next task so a re-dispatch of this runnable continues with it
                    this.argument = nextTask;
                } while (++i < 16 || !dispatcher.isDispatchNeeded(looperTask));
                dispatcher.dispatch(looperTask, this);
                return;
            case 12:
                // Resumes the block's intercepted continuation with a failure result that carries
                // the target throwable.
                Continuation resumable = ContinuationFactory.intercept((SuspendBlock) this.argument);
                int i2 = CoroutineState.VALUE;
                resumable.resumeWith(ResultKt.failure((Throwable) target));
                return;
            case 13:
                // Passes the target typeface to the request's callback if one is set; otherwise
                // nothing happens.
                Typeface typeface = (Typeface) target;
                TypefaceRequest typefaceRequest = (TypefaceRequest) argument;
                FontLoader.FontCallback fontCallback = typefaceRequest.callback;
                if (fontCallback != null) {
                    fontCallback.onTypeface(typeface);
                    return;
                }
                return;
            // Passes target to the argument consumer.
            case 14:
                ((Consumer2) this.argument).accept(this.target);
                return;
            case 15:
                // In strict mode, installs a thread policy that detects network access with
                // penaltyDeath, so any network call on this thread ends the process. The policy
                // stays on the thread after the task. Errors from the task go to the holder's
                // handler instead of propagating.
                ThreadPolicyHolder threadPolicyHolder = (ThreadPolicyHolder) target;
                if (threadPolicyHolder.strictMode) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) this.argument).run();
                } catch (Throwable th5) {
                    threadPolicyHolder.handler.handle(th5);
                }
                return;
            case 16:
                // Applies the argument update only when the g field of E equals D; on a mismatch
                // nothing changes.
                final androidx.recyclerview.widget.e_2 e2 = (androidx.recyclerview.widget.e_2) this.target;
                androidx.recyclerview.widget.f_2 recyclerView = e2.E;
                if (recyclerView.g == e2.D) {
                    List list = e2.C;
                    androidx.recyclerview.widget.h_2 update = (androidx.recyclerview.widget.h_2) this.argument;
                    recyclerView.e = list;
                    recyclerView.f = Collections.unmodifiableList(list);
                    update.a(recyclerView.a);
                    recyclerView.a();
                    return;
                }
                return;

            default:
                // Any kind not listed above logs the work item's id and hands the argument
                // WorkItem to the target manager's scheduler.
                WorkItem item = (WorkItem) this.argument;
                Logger.get().debug(WorkManagerImpl.TAG, "Scheduling work " + item.id);
                WorkManagerImpl manager = (WorkManagerImpl) this.target;
                manager.scheduler.schedule(item);
                return;
        }
    }
}
