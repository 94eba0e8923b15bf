/*
 * Packs a case number and two objects into a Runnable so the work can be posted and run later, as
 * ResponseHandler does through a Handler. run reads caseIndex once and takes exactly one branch.
 * Each branch casts holder and payload to the types that case needs, so the caller must pair the
 * index with matching objects or run fails with a ClassCastException. The branches show error
 * dialogs and toasts for account, update and login results, cancel a work item and its dependents,
 * notify listener lists, and run a wrapped Runnable with a follow-up call.
 */
package app.account;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.work.impl.WorkDatabase;

import app.dialogs.ErrorDialog;
import app.dialogs.InfoDialog;

import app.email.ChangeEmailAction;
import app.email.EmailActionHolder;

import app.tasks.ApkCheckContext;
import app.tasks.LoginContext;
import app.tasks.UpdateContext;

import app.ui.ToastHelper;
import app.ui.ToastHolder;

import c.e0_2;
import c.l;

import com.belrotor.changli_planet_app.common.data.remote.dto.ApkInfo;
import com.belrotor.changli_planet_app.common.data.remote.dto.ApkResponse;
import com.belrotor.changli_planet_app.common.data.remote.dto.UserProfileResponse;
import com.belrotor.changli_planet_app.core.network.MyResponse;
import com.renralia.csust_spider.core.Resource;

import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.DependencyDao;
import androidx.work.impl.model.WorkGenerationalId;

import e7.k_2;

import hg.s_2;
import hg.x_2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import l5.q_2;
import l5.s1_2;
import l5.w1_2;

import v6.a0_2;
import androidx.work.WorkInfo;

import androidx.work.impl.WorkerWrapper;
import app.worker.p_2;
import app.worker.r0_2;
import androidx.work.impl.Scheduler;
import app.worker.s0_2;
import app.worker.v_2;

import y5.b0;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;

// Runs one of several deferred actions, chosen by caseIndex, on the two stored objects.
public final class DeferredCallback implements Runnable {
    /**
     * Selects the branch in run: 0 through 16 each have their own case, and any other value,
     * including negatives, falls to the final branch that runs holder as a Runnable.
     */
    public final int caseIndex;
    /**
     * What this holds depends on caseIndex: usually the object whose context or state the branch
     * uses, but in case 13 a String and in the final branch the Runnable to run.
     */
    public final Object holder;
    public final Object payload;

    public DeferredCallback(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.holder = obj;
        this.payload = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.caseIndex;
        // Shared loop index starting at 0, used only by the list walks in cases 12 and 15; only
        // one branch runs per call, so it never carries over between them.
        int i2 = 0;
        if (i == 0) {
            EmailActionHolder presenter = (EmailActionHolder) this.holder;
            MyResponse response = (MyResponse) this.payload;
            // The holder must really be a ChangeEmailAction, because its context is read through
            // that cast; the server message becomes the dialog body under a fixed title.
            new ErrorDialog(((ChangeEmailAction) presenter).context, response.getMsg(), "更改失败").show();
        } else if (i != 1) {
            if (i == 2) {
                UpdateContext presenter2 = (UpdateContext) this.holder;
                UserProfileResponse response2 = (UserProfileResponse) this.payload;
                ToastHelper toastHelper = ToastHolder.Companion;
                Context context = presenter2.context;
                // The toast text is a fixed prefix followed by the server message.
                ToastHelper.showToast(context, "提交失败, " + response2.getMsg());
            } else if (i == 3) {
                ApkCheckContext presenter3 = (ApkCheckContext) this.holder;
                ApkInfo response3 = (ApkInfo) this.payload;
                new InfoDialog(presenter3.context, response3.getUpdateMessage(), response3.getDownloadUrl()).show();
            } else if (i == 4) {
                ApkCheckContext presenter4 = (ApkCheckContext) this.holder;
                ApkResponse response4 = (ApkResponse) this.payload;
                ToastHelper toastHelper2 = ToastHolder.Companion;
                Context context2 = presenter4.context;
                ToastHelper.showToast(context2, "获取最新apk失败, " + response4.getMsg());
            } else if (i == 5) {
                LoginContext presenter5 = (LoginContext) this.holder;
                Resource.Error response5 = (Resource.Error) this.payload;
                String msg = response5.getMsg();
                // A null error message is replaced by a fixed fallback so the dialog always has
                // text; presenter5.url is passed as the dialog's third argument.
                new InfoDialog(presenter5.context, msg != null ? msg : "SSO 登录失败", presenter5.url).show();
            } else if (i == 6) {
                LoginContext presenter6 = (LoginContext) this.holder;
                Exception error = (Exception) this.payload;
                StringBuilder sb = new StringBuilder("网络错误: ");
                String message = error.getMessage();
                // An exception with no message, such as a bare new Exception(), gets a placeholder
                // so the text never ends in null.
                if (message == null) {
                    message = "未知";
                }
                sb.append(message);
                new ErrorDialog(presenter6.context, sb.toString(), "绑定失败").show();
            } else if (i == 7) {
                l host = (l) this.holder;
                e0_2 callback = (e0_2) this.payload;
                int i3 = 0;
                host.getLifecycle().addObserver(new c.h_2(callback, host));
            } else if (i == 8) {
                s0_2 workManager = (s0_2) this.holder;
                String[] ids = new String[1];
                String id = ((UUID) this.payload).toString();
                ids[0] = id;
                Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
                WorkDatabase database = workManager.d;
                Intrinsics.checkNotNullExpressionValue(database, "getWorkDatabase(...)");
                WorkSpecDao specDao = database.workSpecDao();
                DependencyDao dependencyDao = database.dependencyDao();
                // Starts a worklist holding only the given id; each pass takes one id out and
                // appends the ids of work that depends on it, so the whole chain of dependents is
                // visited.
                ArrayList pending = s_2.h(ids);
                while (!pending.isEmpty()) {
                    String current = (String) x_2.q(pending);
                    WorkSpecDao specDaoImpl = specDao;
                    WorkInfo.State state = specDaoImpl.getState(current);
                    // Work already SUCCEEDED or FAILED keeps its final state, and any other state
                    // is set to cancelled; dependents are queued in both cases.
                    if (state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED) {
                        specDaoImpl.setCancelledState(current);
                    }
                    pending.addAll(dependencyDao.getDependentWorkIds(current));
                }
                p_2 processor = workManager.g;
                Intrinsics.checkNotNullExpressionValue(processor, "getProcessor(...)");
                WorkerWrapper wrapper;
                // The id is added to processor.i and its wrapper fetched under the processor's
                // lock, so other code synchronizing on processor.k sees both changes together;
                // p_2.d is called only after the lock is released.
                synchronized (processor.k) {
                    a0_2.e().a(p_2.l, "Processor cancelling " + id);
                    processor.i.add(id);
                    wrapper = processor.b(id);
                }
                p_2.d(id, wrapper, 1);
                // Every scheduler in the manager's list is then told to cancel the same id string.
                for (Scheduler scheduler : (List<Scheduler>) workManager.f) {
                    scheduler.cancel(id);
                }
            } else if (i == 9) {
                k_2 executor = (k_2) this.holder;
                Runnable runnable = (Runnable) this.payload;
                // try/finally makes executor.a() run even when the wrapped task throws; the
                // exception still propagates out of run.
                try {
                    runnable.run();
                } finally {
                    executor.a();
                }
            } else if (i == 10) {
                ((androidx.core.content.res.ResourcesCompat.FontCallback) this.holder).onFontRetrieved((Typeface) this.payload);
            } else if (i == 11) {
                w1_2 runner = (l5.r_2) this.holder;
                s1_2 finalOperation = (s1_2) this.payload;
                Intrinsics.checkNotNullParameter(runner, "this$0");
                Intrinsics.checkNotNullParameter(finalOperation, "$operation");
                runner.a(finalOperation);
            } else if (i == 12) {
                l5.p_2 effect = (l5.p_2) this.holder;
                ViewGroup container = (ViewGroup) this.payload;
                Intrinsics.checkNotNullParameter(container, "$container");
                // Each entry's operation hands its view and the container to the operation's a.a;
                // entries whose view is null are skipped.
                ArrayList items = effect.c;
                int size = items.size();
                while (i2 < size) {
                    Object obj = items.get(i2);
                    i2++;
                    s1_2 fragmentOperation = (s1_2) ((q_2) obj).C;
                    View view = fragmentOperation.c.h0;
                    if (view != null) {
                        fragmentOperation.a.a(view, container);
                    }
                }
            } else if (i == 13) {
                String name = (String) this.holder;
                m5.g_2 violation = (m5.g_2) this.payload;
                m5.e_2 policy = m5.e_2.a;
                Intrinsics.checkNotNullParameter(violation, "$violation");
                // Logs the violation with the fragment name, then rethrows it, so running this
                // case always ends in that exception on the running thread.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + name, violation);
                throw violation;
            } else if (i == 14) {
                AndroidContentCaptureManager target = (AndroidContentCaptureManager) this.holder;
                LongSparseArray array = (LongSparseArray) this.payload;
                t1.c_2.a.getClass();
                t1.c_2.a(target, array);
            } else if (i != 15) {
                if (i != 16) {
                    // Same pattern as case 9 with the two objects swapped: holder is the task, and
                    // payload is the object whose a() must follow it even on failure.
                    Runnable runnable2 = (Runnable) this.holder;
                    k_2 executor2 = (k_2) this.payload;
                    try {
                        runnable2.run();
                    } finally {
                        executor2.a();
                    }
                } else {
                    // Forwards the token to owner.c together with the constant 3.
                    s8.e_2 owner = (s8.e_2) this.holder;
                    v_2 token = (v_2) this.payload;
                    ((r0_2) owner.c).a(token, 3);
                }
            } else {
                p_2 processor = (p_2) this.holder;
                WorkGenerationalId workId = (WorkGenerationalId) this.payload;
                // Every listener in processor.j is notified with the id and false while the lock
                // is held, so a slow listener also holds up other users of processor.k.
                synchronized (processor.k) {
                    ArrayList arrayList = processor.j;
                    int size = arrayList.size();
                    while (i2 < size) {
                        Object obj = arrayList.get(i2);
                        i2++;
                        ((androidx.work.impl.ExecutionListener) obj).onExecuted(workId, false);
                    }
                }
            }
        } else {
            // Case 1: each listener receives source.e, read fresh on every pass, so a change to it
            // during the loop is seen by later listeners.
            Iterable listeners = (List) this.holder;
            b7.f_2 source = (b7.f_2) this.payload;
            for (z6.a_2 item : (Iterable<z6.a_2>) listeners) {
                Object state = source.e;
                ((a7.b_2) item).a(state);
            }
        }
    }
}
