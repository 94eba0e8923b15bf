/*
 * Bundles nineteen coroutine bodies into one suspend-lambda class, and the task number picks which
 * body runs. Among them are profile and avatar updates, timetable database calls, lifecycle and
 * collector launches, electricity and score screens, grade-response handling, a job-slot swap, a
 * blocking wait and an interruptible run. Callers capture a receiver and an argument at
 * construction, and the coroutine machinery then calls invoke, which asks create for a fresh
 * instance and runs its invokeSuspend at once. For scope- and state-driven tasks, create moves the
 * invoke value into receiver, while the others keep their captured pair; invokeSuspend runs the
 * chosen body straight through and rethrows any Throwable unchanged.
 */
package app.tasks;

import adapter.CourseListAdapter;
import adapter.CourseListDiffCallback;

import android.util.Log;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;

import app.cache.GradeCache;
import app.campus.viewmodel.ElectronicViewModel;
import app.campus.viewmodel.GradeViewModel;
import app.clicks.AccountBookCollector;
import app.comments.GalnoNiaViewModel;
import app.course.db.CourseDao;
import app.course.db.CourseDaoImpl;
import app.course.db.CourseDaoLambda;
import app.course2.CourseRepository;
import app.coroutines.InterruptibleBlock;
import app.coroutines.JobCompletingLambda;
import app.coroutines.MultiCaseLambda;
import app.coroutines.MultiCaseSuspendLambda;
import app.coroutines.StringHelper;
import app.galnonia.ui.UserHomeStateCollector;
import app.startup.ActionDispatcher;
import app.startup.MainStartupCoroutine;
import app.ui.ToastHelper;
import app.ui.coroutines.SemesterComparator;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;

import com.belrotor.changli_planet_app.common.data.remote.dto.UserProfile;
import com.belrotor.changli_planet_app.core.MainActivity;
import com.belrotor.changli_planet_app.feature.common.data.local.entity.Grade;
import com.belrotor.changli_planet_app.feature.common.data.local.entity.TimeTableMySubject;
import com.belrotor.changli_planet_app.feature.common.ui.ElectronicActivity;
import com.belrotor.changli_planet_app.feature.common.ui.ScoreInquiryActivity;
import com.belrotor.changli_planet_app.feature.common.ui.adapter.model.CourseListItem;
import com.belrotor.changli_planet_app.feature.common.ui.adapter.model.CourseScore;
import com.belrotor.changli_planet_app.feature.common.ui.adapter.model.SemesterGroup;
import com.belrotor.changli_planet_app.feature.ledger.ui.AccountBookActivity;
import com.belrotor.changli_planet_app.galnoNia.ui.PublishGalnoNiaActivity;
import com.belrotor.changli_planet_app.galnoNia.ui.UserHomeActivity;
import com.belrotor.changli_planet_app.settings.ui.UserProfileActivity;
import com.renralia.csust_spider.education.data.remote.model.CourseGrade;
import com.renralia.csust_spider.education.data.remote.model.CourseGradeResponse;
import com.example.changli_planet_app.R;

import coroutines.CompletableValue;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Incomplete;
import coroutines.InterruptibleThreadState;
import kotlinx.coroutines.Job;
import coroutines.JobBase;


import com.belrotor.changli_planet_app.core.network.CourseErrorState;

import databinding.ScoreInquiryBinding;

import kotlinx.coroutines.flow.MutableStateFlow;

import flowsupport.NullSymbols;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import jobs.JobChannel;
import jobs.JobReplaceLambda;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import mapping.UserProfileMapper;

import profileactions.UpdateAvatarAction;

import profilecache.UserProfileCache;
import profilecache.UserProfileCacheImpl;

import profilemodel.CachedUserProfile;

import publishactions.AddImageAction;

import query.WorkSpecQuery;

import roomutil.DbUtil;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import states.ElectricityState;
import states.ForbiddenEffect;
import states.MessageEffect;
import states.NotFoundEffect;
import states.ScoreState;

import kotlinx.coroutines.internal.Symbol;

import text.NumberParsing;
import text.RegexMatchResult;
import text.RegexMatcher;
import text.StringUtils;
import text.TextChecks;

import user.UserStore;

// Suspend lambda shared by several call sites; task selects the body, receiver and argument are the captured values.
public final class MultiTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the body in create, invoke and invokeSuspend. Values 0 to 17 have their own cases,
     * and any other value reaches the default branches, where create always rebuilds the instance
     * as task 18.
     */
    public final int task;

    /**
     * Not final because create assigns it after construction. For tasks 0, 1, 2, 6, 7, 13, 14, 15
     * and 16 it holds the value passed to invoke (a scope or a state). For the others it holds the
     * object captured at construction, such as a store, activity, repository, reading or response.
     */
    public Object receiver;

    /**
     * Second captured value, fixed for the instance's life and copied into each instance create
     * makes. Its runtime type must match the cast in the chosen case, or a ClassCastException ends
     * the call.
     */
    public final Object argument;

    /**
     * Used for tasks that capture both receiver and argument up front; create calls it again to
     * copy both into a fresh instance with the same task number.
     */
    public MultiTaskCoroutine(Object receiver, Object argument, Continuation completion, int task) {
        // Arity 2 matches the Function2 contract: one value plus the completion continuation.
        super(2, completion);
        this.task = task;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Makes a fresh instance per run so each invocation works on its own fields. For scope- or
     * state-driven tasks the incoming value becomes the receiver; the rest copy the captured
     * receiver and ignore value. Example: task 14 called with an ElectricityState s yields an
     * instance whose receiver is s and whose argument is the same activity.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (task) {
            case 0:
                {
                    // Task 0 has its own two-argument constructor, which fixes task at 0 and
                    // stores the block as argument.
                    MultiTaskCoroutine coroutine = new MultiTaskCoroutine((Function2) argument, completion);
                    coroutine.receiver = value;
                    return coroutine;
                }
            case 1:
                {
                    MultiTaskCoroutine coroutine = new MultiTaskCoroutine((AccountBookActivity) argument, completion, 1);
                    coroutine.receiver = value;
                    return coroutine;
                }
            case 2:
                {
                    MultiTaskCoroutine coroutine = new MultiTaskCoroutine((LifecycleCoroutineScopeImpl) argument, completion, 2);
                    coroutine.receiver = value;
                    return coroutine;
                }
            case 3:
                // Here value is not used; the captured store and profile carry over unchanged into
                // the new instance.
                return new MultiTaskCoroutine((UserStore) receiver, (UserProfile) argument, completion, 3);
            case 4:
                return new MultiTaskCoroutine((UserProfileActivity) receiver, (File) argument, completion, 4);
            case 5:
                return new MultiTaskCoroutine((UserProfileActivity) receiver, (Exception) argument, completion, 5);
            case 6:
                {
                    MultiTaskCoroutine coroutine = new MultiTaskCoroutine((MainActivity) argument, completion, 6);
                    coroutine.receiver = value;
                    return coroutine;
                }
            case 7:
                {
                    MultiTaskCoroutine coroutine = new MultiTaskCoroutine((InterruptibleBlock) argument, completion, 7);
                    coroutine.receiver = value;
                    return coroutine;
                }
            case 8:
                // Tasks 8 to 11 all keep the captured repository as receiver and differ only in
                // what argument they carry: a subject, a list, an exception or a term.
                return new MultiTaskCoroutine((CourseRepository) receiver, (TimeTableMySubject) argument, completion, 8);
            case 9:
                return new MultiTaskCoroutine((CourseRepository) receiver, (ArrayList) argument, completion, 9);
            case 10:
                return new MultiTaskCoroutine((CourseRepository) receiver, (Exception) argument, completion, 10);
            case 11:
                return new MultiTaskCoroutine((CourseRepository) receiver, (String) argument, completion, 11);
            case 12:
                return new MultiTaskCoroutine((PublishGalnoNiaActivity) receiver, (File) argument, completion, 12);
            case 13:
                {
                    MultiTaskCoroutine coroutine = new MultiTaskCoroutine((UserHomeActivity) argument, completion, 13);
                    coroutine.receiver = value;
                    return coroutine;
                }
            case 14:
                {
                    MultiTaskCoroutine coroutine = new MultiTaskCoroutine((ElectronicActivity) argument, completion, 14);
                    coroutine.receiver = value;
                    return coroutine;
                }
            case 15:
                {
                    MultiTaskCoroutine coroutine = new MultiTaskCoroutine((ScoreInquiryActivity) argument, completion, 15);
                    coroutine.receiver = value;
                    return coroutine;
                }
            case 16:
                {
                    MultiTaskCoroutine coroutine = new MultiTaskCoroutine((JobChannel) argument, completion, 16);
                    coroutine.receiver = value;
                    return coroutine;
                }
            case 17:
                // The reading may be null here; the cast of a null Double succeeds and case 17
                // handles the null branch.
                return new MultiTaskCoroutine((Double) receiver, (ElectronicViewModel) argument, completion, 17);
            default:
                // Every task number outside 0 to 17 lands here and the new instance is labelled
                // 18, so its captured pair must be a grade response and a grade view model.
                return new MultiTaskCoroutine((CourseGradeResponse) receiver, (GradeViewModel) argument, completion, 18);
        }
    }

    /**
     * Entry point the coroutine machinery calls. It builds a fresh instance via create and runs
     * its body at once with Unit as the prior result, so the body's return value is returned
     * directly. Branches differ only in the cast of value: cases 14 and 15 expect an
     * ElectricityState and a ScoreState, all others a CoroutineScope. A value of another type
     * throws ClassCastException before any body starts, even for tasks that ignore value.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        switch (task) {
            case 0:
                return ((MultiTaskCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MultiTaskCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MultiTaskCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((MultiTaskCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((MultiTaskCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((MultiTaskCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((MultiTaskCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((MultiTaskCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((MultiTaskCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((MultiTaskCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((MultiTaskCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((MultiTaskCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((MultiTaskCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((MultiTaskCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((MultiTaskCoroutine) create((ElectricityState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((MultiTaskCoroutine) create((ScoreState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((MultiTaskCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((MultiTaskCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MultiTaskCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs the body chosen by task from its start to its return in a single call; no case records
     * a resume point. Each body calls throwOnFailure so that a failed prior result is rethrown
     * before any work is done. Anything thrown inside any case is caught at the bottom and passed
     * on unchanged.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (task) {
                case 0:
                    {
                        // Runs the block on its own job and blocks until that job completes, retrying when interrupted.
                        ResultKt.throwOnFailure(result);
                        // The scope's context must carry a ContinuationInterceptor; checkNotNull
                        // throws when it has none, before any job is created.
                        CoroutineContext.Element element = ((CoroutineScope) receiver).getCoroutineContext()
                                .get(ContinuationInterceptor.Key);
                        Intrinsics.checkNotNull(element);
                        ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
                        Object outcome = interceptor;
                        // Job that will receive the block's outcome. initParentJob(null) gives it
                        // no parent, so it is not cancelled through a parent link to the caller's
                        // scope.
                        CompletableValue deferred = new CompletableValue(true);
                        deferred.initParentJob(null);
                        // UNDISPATCHED starts the lambda on the current thread right away, and it
                        // runs there until its first suspension. A block that never suspends can
                        // therefore finish the job before the loop below is reached.
                        CoroutineLauncher.launchWith(GlobalScope.INSTANCE, interceptor, CoroutineStart.UNDISPATCHED,
                                new JobCompletingLambda(deferred, (Function2) argument, null));
                        // Entered only while the job is unfinished; a job that already completed
                        // skips straight to reading its stored state.
                        while (!deferred.isCompleted()) {
                            try {
                                // runBlocking may throw InterruptedException without declaring it
                                if (false) {
                                    throw (InterruptedException) null;
                                }
                                // Blocks this thread on the same interceptor until the helper
                                // lambda built on the job returns, and that value becomes the
                                // result of this body.
                                outcome = CoroutineLauncher.runBlocking(interceptor,
                                        new MultiCaseSuspendLambda(deferred, null, 2));
                            } catch (InterruptedException e) {
                                // An interrupt during the wait is swallowed and the wait restarts,
                                // as long as the job is still unfinished.
                                continue;
                            }
                            return outcome;
                        }
                        // Reached only when the job had already completed before the loop; its raw
                        // state is read through the shared field updater.
                        Object state = JobBase.STATE_UPDATER.get(deferred);
                        if (state instanceof Incomplete) {
                            throw new IllegalStateException("This job has not completed yet");
                        }
                        // A block that failed rethrows its own cause, which then leaves through
                        // sneakyThrow unchanged.
                        if (state instanceof CompletedExceptionally) {
                            throw ((CompletedExceptionally) state).cause;
                        }
                        // A normal completion is unwrapped to the block's result value.
                        outcome = CoroutineLauncher.unboxState(state);
                        return outcome;
                    }
                case 1:
                    {
                        // The incoming scope is the receiver here, so the collectors launched
                        // below are children of it.
                        CoroutineScope scope = (CoroutineScope) receiver;
                        ResultKt.throwOnFailure(result);
                        AccountBookActivity activity = (AccountBookActivity) argument;
                        // Both collectors start concurrently in the incoming scope and stop when
                        // that scope is cancelled. The body returns at once without waiting for
                        // either of them.
                        CoroutineLauncher.launch(scope, null, null, new AccountBookCollector(activity, null, 0), 3);
                        CoroutineLauncher.launch(scope, null, null, new AccountBookCollector(activity, null, 1), 3);
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) receiver;
                        LifecycleCoroutineScopeImpl lifecycleScope = (LifecycleCoroutineScopeImpl) argument;
                        Lifecycle lifecycle = lifecycleScope.getLifecycle$lifecycle_common();
                        // Lifecycle states order DESTROYED below INITIALIZED. Any lifecycle not
                        // yet destroyed registers the scope as an observer, while a destroyed one
                        // cancels the scope's context instead.
                        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                            lifecycle.addObserver(lifecycleScope);
                        } else {
                            CoroutineLauncher.cancel(scope.getCoroutineContext(), null);
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        ResultKt.throwOnFailure(result);
                        // Resolves the store's lazy value, which the casts require to be the cache
                        // implementation, then saves the profile after mapping it to its cached
                        // form.
                        UserProfileCache cache = (UserProfileCache) ((UserStore) receiver).stateLazy.getValue();
                        CachedUserProfile cachedProfile = UserProfileMapper.toCachedProfile((UserProfile) argument);
                        ((UserProfileCacheImpl) cache).save(cachedProfile);
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        ResultKt.throwOnFailure(result);
                        UserProfileActivity activity = (UserProfileActivity) receiver;
                        ActionDispatcher dispatcher = activity.getDispatcher();
                        File file = (File) argument;
                        // Hands the chosen file to the activity's dispatcher as an avatar-update
                        // action; this body does no file or network work itself.
                        dispatcher.dispatch(new UpdateAvatarAction(file));
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        ResultKt.throwOnFailure(result);
                        UserProfileActivity activity = (UserProfileActivity) receiver;
                        // Concatenating with an empty string turns a null exception message into
                        // the text "null" instead of throwing; the toast then shows that text.
                        String message = "" + ((Exception) argument).getMessage();
                        ToastHelper.show(activity, message);
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        CoroutineScope scope = (CoroutineScope) receiver;
                        ResultKt.throwOnFailure(result);
                        DefaultIoScheduler ioDispatcher = DefaultIoScheduler.INSTANCE;
                        MainActivity activity = (MainActivity) argument;
                        // Startup work is launched on the IO dispatcher inside the incoming scope
                        // and is not awaited, so this body returns immediately.
                        CoroutineLauncher.launch(scope, ioDispatcher, null, new MainStartupCoroutine(activity, null, 2), 2);
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        ResultKt.throwOnFailure(result);
                        // The context's job is what the thread state watches; the block itself
                        // runs on the calling thread.
                        CoroutineContext context = ((CoroutineScope) receiver).getCoroutineContext();
                        InterruptibleBlock block = (InterruptibleBlock) argument;
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            InterruptibleThreadState threadState = new InterruptibleThreadState();
                            // Registers the thread state as a completion handler on the context's
                            // job, so cancellation of that job can reach this thread while the
                            // block runs. The returned handle is kept on the state object.
                            threadState.cancelHandle = CoroutineLauncher.invokeOnCompletion(
                                    CoroutineLauncher.getJob(context), true, threadState);
                            AtomicIntegerFieldUpdater updater = InterruptibleThreadState.STATE_UPDATER;
                            // The loop exits only by running the block or through invalidState.
                            // States 0, 2 and 3 lead to the block, and any other state is reported
                            // by invalidState.
                            while (true) {
                                int state = updater.get(threadState);
                                if (state != 0) {
                                    if (state != 2 && state != 3) {
                                        InterruptibleThreadState.invalidState(state);
                                        throw null;
                                    }
                                } else if (!updater.compareAndSet(threadState, state, 0)) {
                                    continue;
                                }
                                try {
                                    // The block's return value becomes this coroutine's result; it
                                    // is not wrapped.
                                    return block.invoke();
                                } finally {
                                    // Runs whether the block returns or throws, so the thread's
                                    // interrupt bookkeeping is settled before the result or
                                    // exception leaves.
                                    threadState.clearInterrupt();
                                }
                            }
                        } catch (InterruptedException e) {
                            // An interrupt during the block surfaces as a CancellationException
                            // with the InterruptedException as its cause, which coroutine code
                            // treats as cancellation rather than failure.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                case 8:
                    {
                        ResultKt.throwOnFailure(result);
                        // The lazy DAO is resolved here and cast to its implementation, because
                        // the insert goes through the implementation's database field.
                        CourseDao dao = (CourseDao) ((CourseRepository) receiver).courseDao.getValue();
                        TimeTableMySubject subject = (TimeTableMySubject) argument;
                        CourseDaoImpl daoImpl = (CourseDaoImpl) dao;
                        // Runs the subject insert through the database helper. Its result is read
                        // as a Number and rebuilt as a Long for the untyped return.
                        long longValue = ((Number) DbUtil.performBlocking(daoImpl.database, false, true,
                                new MultiCaseLambda(29, daoImpl, subject))).longValue();
                        return new Long(longValue);
                    }
                case 9:
                    {
                        ResultKt.throwOnFailure(result);
                        Lazy courseDao = ((CourseRepository) receiver).courseDao;
                        ((CourseDaoImpl) courseDao.getValue()).clearTimetable();
                        CourseDao dao = (CourseDao) courseDao.getValue();
                        ArrayList subjects = (ArrayList) argument;
                        CourseDaoImpl daoImpl = (CourseDaoImpl) dao;
                        // Returns the helper's result cast to a List. An empty argument list still
                        // triggers the clear.
                        return (List) DbUtil.performBlocking(daoImpl.database, false, true,
                                new CourseDaoLambda(0, daoImpl, subjects));
                    }
                case 10:
                    {
                        ResultKt.throwOnFailure(result);
                        // LiveData.setValue must be called on the main thread, so this body must
                        // run on a main-thread dispatcher. The error state carries a fixed prefix
                        // followed by the exception message.
                        MutableLiveData uiState = ((CourseRepository) receiver).uiState;
                        String message = StringHelper.concat("\u7f51\u7edc\u51fa\u73b0\u6ce2\u52a8: ",
                                ((Exception) argument).getMessage());
                        uiState.setValue(new CourseErrorState(message));
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        ResultKt.throwOnFailure(result);
                        CourseDao dao = (CourseDao) ((CourseRepository) receiver).courseDao.getValue();
                        String term = (String) argument;
                        CourseDaoImpl daoImpl = (CourseDaoImpl) dao;
                        // Runs a query built from the term through the database helper, and
                        // returns its Number result as an Integer.
                        int intValue = ((Number) DbUtil.performBlocking(daoImpl.database, true, false,
                                new WorkSpecQuery(term, 16))).intValue();
                        return new Integer(intValue);
                    }
                case 12:
                    {
                        ResultKt.throwOnFailure(result);
                        PublishGalnoNiaActivity activity = (PublishGalnoNiaActivity) receiver;
                        GalnoNiaViewModel viewModel = activity.getViewModel();
                        File file = (File) argument;
                        // Passes the picked image file to the view model as an add-image action;
                        // the view model decides what happens to it.
                        viewModel.dispatch(new AddImageAction(file));
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        CoroutineScope scope = (CoroutineScope) receiver;
                        ResultKt.throwOnFailure(result);
                        UserHomeActivity activity = (UserHomeActivity) argument;
                        // Starts one collector in the incoming scope and returns without waiting;
                        // the collector ends with that scope.
                        CoroutineLauncher.launch(scope, null, null, new UserHomeStateCollector(activity, null, 0), 3);
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        // The receiver is the state value passed to invoke, so each emitted state
                        // gets its own run of this body.
                        ElectricityState state = (ElectricityState) receiver;
                        ResultKt.throwOnFailure(result);
                        ElectronicActivity activity = (ElectronicActivity) argument;
                        // Title and subtitle are set for every state. The icon, result and state
                        // texts change only when the state is active, so an inactive state leaves
                        // them as they were.
                        activity.getTitleView().setText(state.title);
                        activity.getSubtitleView().setText(state.subtitle);
                        if (state.active) {
                            // Takes only the first match in the electricity text. No match, a
                            // match that fails the number check, or a parse error all lead to the
                            // unknown display below.
                            RegexMatchResult match = new RegexMatcher("").find(state.electricity);
                            Float amount;
                            if (match != null) {
                                String matchedText = match.matcher.group();
                                try {
                                    if (StringUtils.isValidNumber(matchedText)) {
                                        amount = Float.parseFloat(matchedText);
                                    } else {
                                        amount = null;
                                    }
                                } catch (NumberFormatException e) {
                                    amount = null;
                                }
                            } else {
                                amount = null;
                            }
                            if (amount == null) {
                                // Unknown reading: the default icon is shown, with the
                                // query-failed and unknown-state texts; the state text colour is
                                // not changed here.
                                UserProfileMapper.loadImage(activity.getStatusIcon(),
                                        new Integer(R.drawable.ic_electricity_default), null, 62);
                                activity.getResultView().setText(activity.getString(R.string.ele_query_false));
                                activity.getStateView().setText(activity.getString(R.string.ele_state_unknown));
                            } else {
                                float amountValue = amount;
                                // Ranges are tested in order. 0 to 20 inclusive gives the empty
                                // icon, red and the low text. Above 20 up to 100 gives the low
                                // icon, yellow and the normal text. Above 100 gives the high icon,
                                // green and the high text. Example: 20.0 still falls in the first
                                // range, 20.1 in the second and 150 in the third.
                                if (0.0F <= amountValue && amountValue <= 20.0F) {
                                    UserProfileMapper.loadImage(activity.getStatusIcon(),
                                            new Integer(R.drawable.ic_electricity_none), null, 62);
                                    activity.getResultView()
                                            .setText(activity.getString(R.string.ele_queryNow,
                                            String.valueOf(amount.floatValue())));
                                    activity.getStateView().setText(activity.getString(R.string.ele_state_low));
                                    activity.getStateView().setTextColor(activity.getColor(R.color.color_base_red));
                                } else {
                                    float amountValue1 = amount;
                                    if (20.0F < amountValue1 && amountValue1 <= 100.0F) {
                                        UserProfileMapper.loadImage(activity.getStatusIcon(),
                                                new Integer(R.drawable.ic_electricity_low), null, 62);
                                        activity.getResultView()
                                                .setText(activity.getString(R.string.ele_queryNow,
                                                String.valueOf(amount.floatValue())));
                                        activity.getStateView().setText(activity.getString(R.string.ele_state_normal));
                                        activity.getStateView().setTextColor(activity.getColor(R.color.color_base_yellow));
                                    } else if (amount > 100.0F) {
                                        UserProfileMapper.loadImage(activity.getStatusIcon(),
                                                new Integer(R.drawable.ic_electricity_high), null, 62);
                                        activity.getResultView()
                                                .setText(activity.getString(R.string.ele_queryNow,
                                                String.valueOf(amount.floatValue())));
                                        activity.getStateView().setText(activity.getString(R.string.ele_state_high));
                                        activity.getStateView().setTextColor(activity.getColor(R.color.color_base_green));
                                    }
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        // The receiver is the emitted score state, and the argument is the screen
                        // whose binding and adapter are updated.
                        ScoreInquiryActivity activity = (ScoreInquiryActivity) argument;
                        ScoreState state = (ScoreState) receiver;
                        ResultKt.throwOnFailure(result);
                        // While loading, the loading view is shown and the content view hidden.
                        // The values 0 and 8 are View.VISIBLE and View.GONE.
                        if (state.loading) {
                            ((ScoreInquiryBinding) activity.getBinding()).loadingView.setVisibility(0);
                            ((ScoreInquiryBinding) activity.getBinding()).contentView.setVisibility(8);
                        } else {
                            ((ScoreInquiryBinding) activity.getBinding()).loadingView.setVisibility(8);
                            ((ScoreInquiryBinding) activity.getBinding()).contentView.setVisibility(0);
                            List grades = state.grades;
                            // An empty grade list only swaps visibility; the summary texts and the
                            // course list keep their previous contents.
                            if (!grades.isEmpty()) {
                                // Group all attempts of a course by its name
                                LinkedHashMap byName = new LinkedHashMap<>();
                                Iterator iterator = grades.iterator();
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    String name = ((Grade) next).getName();
                                    // LinkedHashMap keeps names in first-seen order, which later
                                    // fixes the order of the selected list and of the grades
                                    // within each semester.
                                    Object group = byName.get(name);
                                    if (group == null) {
                                        group = new ArrayList<>();
                                        byName.put(name, group);
                                    }
                                    ((List) group).add(next);
                                }
                                int nameCount = byName.size();
                                ArrayList selected = new ArrayList<>(nameCount);
                                for (Map.Entry entry : (Set<Map.Entry>) byName.entrySet()) {
                                    Iterable attempts = (List) entry.getValue();
                                    Iterator attemptIterator = attempts.iterator();
                                    Object found;
                                    Grade candidate;
                                    // Takes the first attempt for which the loop condition is
                                    // false, meaning the first one not skipped by the blank and
                                    // property checks. found stays null when every attempt is
                                    // skipped.
                                    do {
                                        if (!attemptIterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = attemptIterator.next();
                                        candidate = (Grade) found;
                                    } while (TextChecks.isBlank(candidate.getUpperReItem())
                                            && (!TextChecks.textMatches(candidate.getProperty(), "", true)
                                            && !TextChecks.textMatches(candidate.getProperty(), "", true)));
                                    Grade chosen = (Grade) found;
                                    if (chosen == null) {
                                        // Otherwise take the attempt with the highest grade
                                        Iterator maxIterator = attempts.iterator();
                                        Object best;
                                        if (!maxIterator.hasNext()) {
                                            best = null;
                                        } else {
                                            best = maxIterator.next();
                                            if (maxIterator.hasNext()) {
                                                // Grades that don't parse count as 0, and only a
                                                // strictly higher value replaces the best, so ties
                                                // keep the earlier attempt. Example: attempts "58",
                                                // "abc", "72" give 58, 0 and 72, and the attempt
                                                // with "72" is chosen.
                                                Double parsedBest = StringUtils.toDoubleOrNull(((Grade) best).getGrade());
                                                double bestValue = parsedBest != null ? parsedBest.doubleValue() : 0.0;
                                                do {
                                                    Object next = maxIterator.next();
                                                    Double parsedNext = StringUtils.toDoubleOrNull(((Grade) next).getGrade());
                                                    double nextValue;
                                                    if (parsedNext != null) {
                                                        nextValue = parsedNext;
                                                    } else {
                                                        nextValue = 0.0;
                                                    }
                                                    if (Double.compare(bestValue, nextValue) < 0) {
                                                        best = next;
                                                        bestValue = nextValue;
                                                    }
                                                } while (maxIterator.hasNext());
                                            }
                                        }
                                        // Every name group was created together with its first
                                        // attempt, so best is non-null here.
                                        Intrinsics.checkNotNull(best);
                                        chosen = (Grade) best;
                                    }
                                    // selected ends with exactly one grade per distinct course
                                    // name.
                                    selected.add(chosen);
                                }
                                double fallback = 0.0;
                                // The chosen grades are saved as JSON under "grades" before any
                                // summary is computed. The cache therefore holds one grade per
                                // course even if a later step throws.
                                GradeCache.getMmkv().putString("grades", GradeCache.gson.toJson(selected));
                                LinkedHashMap bySemester = new LinkedHashMap<>();
                                int selectedCount = selected.size();
                                int selectedIndex = 0;
                                while (selectedIndex < selectedCount) {
                                    Object grade = selected.get(selectedIndex);
                                    selectedIndex++;
                                    String item = ((Grade) grade).getItem();
                                    // Grouping key is getItem, in first-seen order; the TreeMap
                                    // below reorders the groups with SemesterComparator.
                                    Object group = bySemester.get(item);
                                    if (group == null) {
                                        group = new ArrayList<>();
                                        bySemester.put(item, group);
                                    }
                                    ((List) group).add(grade);
                                }
                                SemesterComparator comparator = new SemesterComparator();
                                TreeMap sortedSemesters = new TreeMap<>(comparator);
                                sortedSemesters.putAll(bySemester);
                                int semesterCount = sortedSemesters.size();
                                ArrayList semesterGroups = new ArrayList<>(semesterCount);
                                for (Map.Entry entry : (Set<Map.Entry>) sortedSemesters.entrySet()) {
                                    String semester = (String) entry.getKey();
                                    Iterable semesterGrades = (List) entry.getValue();
                                    Intrinsics.checkNotNull(semesterGrades);
                                    // sizeOrDefault only presizes the list; the loop below adds
                                    // one CourseScore per grade.
                                    int capacity = CollectionUtils.sizeOrDefault(semesterGrades);
                                    ArrayList<CourseScore> scores = new ArrayList<>(capacity);
                                    for (Grade grade : (Iterable<Grade>) semesterGrades) {
                                        String name = grade.getName();
                                        // Here the grade is read as an int, with unparsable text
                                        // giving 0, while the summaries further down parse the
                                        // same field as a double.
                                        Integer parsedGrade = NumberParsing.toIntOrNull(grade.getGrade());
                                        int gradeValue = parsedGrade != null ? parsedGrade.intValue() : 0;
                                        Double parsedScore = StringUtils.toDoubleOrNull(grade.getScore());
                                        double scoreValue = parsedScore != null ? parsedScore.doubleValue() : 0.0;
                                        Double parsedPoint = StringUtils.toDoubleOrNull(grade.getPoint());
                                        double pointValue = parsedPoint != null ? parsedPoint.doubleValue() : 0.0;
                                        String attribute = grade.getAttribute();
                                        String pscjUrl = grade.getPscjUrl();
                                        scores.add(new CourseScore(name, gradeValue, scoreValue, pointValue, attribute, pscjUrl));
                                    }
                                    int weightedCount = scores.size();
                                    int weightedIndex = 0;
                                    double weightedSum = 0.0;
                                    while (weightedIndex < weightedCount) {
                                        Object item = scores.get(weightedIndex);
                                        weightedIndex++;
                                        CourseScore score = (CourseScore) item;
                                        double credit = score.getCredit();
                                        // Semester average is the sum of getEarnedCredit times
                                        // getCredit, divided by the sum of getCredit. Example:
                                        // credits 2 and 3 with earned values 90 and 80 give (180 +
                                        // 240) / 5 = 84.
                                        weightedSum = score.getEarnedCredit() * credit + weightedSum;
                                    }
                                    int creditCount = scores.size();
                                    int creditIndex = 0;
                                    double totalCredit = 0.0;
                                    while (creditIndex < creditCount) {
                                        Object item = scores.get(creditIndex);
                                        creditIndex++;
                                        totalCredit = ((CourseScore) item).getCredit() + totalCredit;
                                    }
                                    // A semester whose credits total 0 gets an average of 0
                                    // instead of a division by zero.
                                    double average = totalCredit > 0.0 ? weightedSum / totalCredit : 0.0;
                                    Intrinsics.checkNotNull(semester);
                                    semesterGroups.add(new SemesterGroup(semester, average, scores));
                                }
                                // The course count is the number of distinct course names, not the
                                // number of attempts.
                                int courseCount = selected.size();
                                int totalCount = selected.size();
                                int totalIndex = 0;
                                double totalScore = 0.0;
                                // totalScore is the plain sum of the parsed score field over the
                                // selected grades, with unparsable values adding 0.
                                while (totalIndex < totalCount) {
                                    Object grade = selected.get(totalIndex);
                                    totalIndex++;
                                    Double parsedScore = StringUtils.toDoubleOrNull(((Grade) grade).getScore());
                                    totalScore += parsedScore != null ? parsedScore.doubleValue() : 0.0;
                                }
                                int pointCount = selected.size();
                                int pointIndex = 0;
                                double weightedPointSum = 0.0;
                                while (pointIndex < pointCount) {
                                    Object item = selected.get(pointIndex);
                                    pointIndex++;
                                    Grade grade = (Grade) item;
                                    Double parsedScore = StringUtils.toDoubleOrNull(grade.getScore());
                                    double scoreValue = parsedScore != null ? parsedScore.doubleValue() : 0.0;
                                    Double parsedPoint = StringUtils.toDoubleOrNull(grade.getPoint());
                                    // Point average is the sum of score times point, divided by
                                    // the sum of scores, or 0 when that sum is not positive.
                                    // Example: scores 2 and 3 with points 4.0 and 3.0 give (8 + 9)
                                    // / 5 = 3.40.
                                    weightedPointSum = scoreValue * (parsedPoint != null ? parsedPoint.doubleValue() : 0.0)
                                            + weightedPointSum;
                                }
                                int scoreCount = selected.size();
                                int scoreIndex = 0;
                                double scoreSum = 0.0;
                                while (scoreIndex < scoreCount) {
                                    Object grade = selected.get(scoreIndex);
                                    scoreIndex++;
                                    Double parsedScore = StringUtils.toDoubleOrNull(((Grade) grade).getScore());
                                    scoreSum += parsedScore != null ? parsedScore.doubleValue() : 0.0;
                                }
                                double pointAverage = scoreSum > 0.0 ? weightedPointSum / scoreSum : 0.0;
                                int gradeCount = selected.size();
                                int gradeIndex = 0;
                                double weightedGradeSum = 0.0;
                                while (gradeIndex < gradeCount) {
                                    Object item = selected.get(gradeIndex);
                                    gradeIndex++;
                                    Grade grade = (Grade) item;
                                    Double parsedGrade = StringUtils.toDoubleOrNull(grade.getGrade());
                                    double gradeValue = parsedGrade != null ? parsedGrade.doubleValue() : 0.0;
                                    Double parsedScore = StringUtils.toDoubleOrNull(grade.getScore());
                                    // Weighted grade sum uses the parsed grade as a double times
                                    // the parsed score, each defaulting to 0 when unparsable.
                                    weightedGradeSum = gradeValue * (parsedScore != null ? parsedScore.doubleValue() : 0.0)
                                            + weightedGradeSum;
                                }
                                int gradeScoreCount = selected.size();
                                int gradeScoreIndex = 0;
                                double gradeScoreSum = 0.0;
                                while (gradeScoreIndex < gradeScoreCount) {
                                    Object grade = selected.get(gradeScoreIndex);
                                    gradeScoreIndex++;
                                    Double parsedScore = StringUtils.toDoubleOrNull(((Grade) grade).getScore());
                                    gradeScoreSum += parsedScore != null ? parsedScore.doubleValue() : 0.0;
                                }
                                // Grade average is the sum of grade times score, divided by the
                                // sum of scores; fallback 0.0 applies only when selected is empty.
                                // Example: grades 90 and 80 with scores 2 and 3 give (180 + 240) /
                                // 5 = 84.00.
                                double gradeAverage = !selected.isEmpty() ? weightedGradeSum / gradeScoreSum : fallback;
                                ScoreInquiryBinding binding = (ScoreInquiryBinding) activity.getBinding();
                                TextView pointAverageView = binding.pointAverageText;
                                // String.format without a Locale uses the default format locale,
                                // so the decimal separator follows the device settings; each
                                // figure shows two decimals.
                                pointAverageView.setText(String.format("%.2f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(pointAverage)}, 1)));
                                binding.gradeAverageText.setText(String.format("%.2f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(gradeAverage)}, 1)));
                                binding.courseCountText.setText(String.valueOf(courseCount));
                                binding.totalScoreText.setText(String.format("%.2f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(totalScore)}, 1)));
                                // The adapter is taken from the activity's lazy holder, which
                                // creates it on first access if needed.
                                CourseListAdapter adapter = (CourseListAdapter) activity.adapter.getValue();
                                ArrayList items = new ArrayList<>();
                                int groupCount = semesterGroups.size();
                                int groupIndex = 0;
                                while (groupIndex < groupCount) {
                                    Object item = semesterGroups.get(groupIndex);
                                    groupIndex++;
                                    SemesterGroup group = (SemesterGroup) item;
                                    // Each semester becomes one list item, and that semester's
                                    // course scores travel inside its group.
                                    items.add(new CourseListItem.SemesterItem(group, false, 2, null));
                                }
                                // The diff is computed while the adapter still holds its previous
                                // list, before items is replaced. The update is then dispatched,
                                // so the adapter receives item-level change notices instead of a
                                // full refresh.
                                DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(
                                        new CourseListDiffCallback(adapter, items));
                                adapter.items = items;
                                diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(adapter));
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        // Starts a new job and stores it, unless another job was stored meanwhile
                        boolean stored = true;
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) receiver;
                        JobChannel channel = (JobChannel) argument;
                        // Takes out the stored job and clears the slot in one atomic step, so only
                        // this run hands that particular job to the new lambda.
                        Job previous = (Job) channel.currentJob.getAndSet(null);
                        AtomicReference currentJob = channel.currentJob;
                        kotlinx.coroutines.Job launched = CoroutineLauncher.launch(scope, null, null,
                                new JobReplaceLambda(previous, channel, null, 0), 3);
                        // Stores the new job only while the slot is still empty. If another job
                        // was put there meanwhile, the loop stops and false is returned, while the
                        // launched job keeps running.
                        while (!currentJob.compareAndSet(null, launched)) {
                            if (currentJob.get() != null) {
                                stored = false;
                                break;
                            }
                        }
                        // The boolean is autoboxed to Boolean for the untyped result; true means
                        // the new job now occupies the slot.
                        return stored;
                    }
                case 17:
                    {
                        Symbol nullSymbol = NullSymbols.NULL;
                        MutableStateFlow stateFlow = ((ElectronicViewModel) argument).state;
                        ResultKt.throwOnFailure(result);
                        Double electricity = (Double) receiver;
                        // A null reading publishes a copy with an empty text in place of the
                        // reading. Otherwise the reading is logged and its decimal text stored;
                        // for example, 12.5 is stored as "12.5".
                        if (electricity == null) {
                            Object value;
                            ElectricityState updated;
                            do {
                                value = stateFlow.getValue();
                                // The compare-and-set loop retries when another writer changed the
                                // state between the read and the write, so a concurrent update is
                                // not overwritten.
                                updated = ElectricityState.copy((ElectricityState) value, null, null, "", false, 3);
                                if (value == null) {
                                    value = nullSymbol;
                                }
                            } while (!stateFlow.compareAndSet(value, updated));
                        } else {
                            Log.d("ElectronicViewModel", String.valueOf(electricity.doubleValue()));
                            Object value;
                            ElectricityState updated;
                            do {
                                value = stateFlow.getValue();
                                updated = ElectricityState.copy((ElectricityState) value, null, null,
                                        String.valueOf(electricity.doubleValue()), false, 3);
                                if (value == null) {
                                    value = nullSymbol;
                                }
                            } while (!stateFlow.compareAndSet(value, updated));
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        Symbol nullSymbol = NullSymbols.NULL;
                        GradeViewModel viewModel = (GradeViewModel) argument;
                        MutableStateFlow stateFlow = viewModel.state;
                        ResultKt.throwOnFailure(result);
                        // The receiver is the response captured at construction and may be null. A
                        // null response or null code skips the switch and takes the not-found path
                        // below.
                        CourseGradeResponse response = (CourseGradeResponse) receiver;
                        String code;
                        if (response != null) {
                            code = response.getCode();
                        } else {
                            code = null;
                        }
                        if (code != null) {
                            switch (code) {
                                case "200":
                                    {
                                        // Each CourseGrade is mapped field by field into a Grade,
                                        // with numeric fields turned into text by String.valueOf.
                                        // A null data list gives an empty list.
                                        Iterable data = response.getData();
                                        List list;
                                        if (data != null) {
                                            int capacity = CollectionUtils.sizeOrDefault(data);
                                            ArrayList converted = new ArrayList<>(capacity);
                                            list = converted;
                                            for (CourseGrade grade : (Iterable<CourseGrade>) data) {
                                                String courseID = grade.getCourseID();
                                                String semester = grade.getSemester();
                                                String courseName = grade.getCourseName();
                                                String gradeText = String.valueOf(grade.getGrade());
                                                String gradeIdentifier = grade.getGradeIdentifier();
                                                String creditText = String.valueOf(grade.getCredit());
                                                String totalHoursText = String.valueOf(grade.getTotalHours());
                                                String gradePointText = String.valueOf(grade.getGradePoint());
                                                String retakeSemester = grade.getRetakeSemester();
                                                String assessmentMethod = grade.getAssessmentMethod();
                                                String examNature = grade.getExamNature();
                                                String courseAttribute = grade.getCourseAttribute();
                                                String groupName = grade.getGroupName();
                                                String gradeDetailUrl = grade.getGradeDetailUrl();
                                                converted.add(new Grade(courseID, semester, courseName, gradeText,
                                                        gradeIdentifier, creditText, totalHoursText, gradePointText,
                                                        retakeSemester, assessmentMethod, examNature, courseAttribute,
                                                        groupName, gradeDetailUrl));
                                            }
                                        } else {
                                            list = EmptyList.INSTANCE;
                                        }
                                        Object value;
                                        ScoreState updated;
                                        do {
                                            value = stateFlow.getValue();
                                            // The published state is a fresh grade UI state
                                            // holding the new list, built anew on each retry
                                            // rather than copied from the current value.
                                            updated = new mvi.GradeUiState(list, false);
                                            if (value == null) {
                                                value = nullSymbol;
                                            }
                                        } while (!stateFlow.compareAndSet(value, updated));
                                        // The message effect is sent only after the new state has
                                        // been stored.
                                        viewModel.sendEffect(new MessageEffect(""));
                                        return Unit.INSTANCE;
                                    }
                                case "403":
                                    {
                                        Object value;
                                        ScoreState updated;
                                        do {
                                            value = stateFlow.getValue();
                                            // Builds a copy of the current state with false, then
                                            // sends a forbidden effect after the update succeeds.
                                            updated = ScoreState.copy((ScoreState) value, false, null, 2);
                                            if (value == null) {
                                                value = nullSymbol;
                                            }
                                        } while (!stateFlow.compareAndSet(value, updated));
                                        viewModel.sendEffect(new ForbiddenEffect(""));
                                        return Unit.INSTANCE;
                                    }
                                case "404":
                                    // Code "404" leaves the switch and shares the not-found path
                                    // below with a null response or null code.
                                    break;
                                default:
                                    {
                                        Object value;
                                        ScoreState updated;
                                        do {
                                            value = stateFlow.getValue();
                                            updated = ScoreState.copy((ScoreState) value, false, null, 2);
                                            if (value == null) {
                                                value = nullSymbol;
                                            }
                                        } while (!stateFlow.compareAndSet(value, updated));
                                        // Any other code shows the response's own message text,
                                        // appended to an empty prefix.
                                        String message = StringHelper.concat("", response.getMsg());
                                        viewModel.sendEffect(new MessageEffect(message));
                                        return Unit.INSTANCE;
                                    }
                            }
                        }
                        // Not-found path: the effect is sent exactly once, right after the
                        // compare-and-set that wins.
                        while (true) {
                            Object value = stateFlow.getValue();
                            ScoreState updated = ScoreState.copy((ScoreState) value, false, null, 2);
                            if (value == null) {
                                value = nullSymbol;
                            }
                            if (stateFlow.compareAndSet(value, updated)) {
                                viewModel.sendEffect(new NotFoundEffect());
                                break;
                            }
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves unchanged through sneakyThrow. Since
            // sneakyThrow never returns normally, the throw keyword here is never reached.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * For tasks whose receiver comes from the invoke value; receiver stays null until create
     * assigns it.
     */
    public MultiTaskCoroutine(Object argument, Continuation completion, int task) {
        super(2, completion);
        this.task = task;
        this.argument = argument;
    }

    /**
     * Task 0 only: the argument is the block that case 0 runs on its own job and waits for.
     */
    public MultiTaskCoroutine(Function2 block, Continuation completion) {
        super(2, completion);
        this.task = 0;
        this.argument = block;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the same throwable object is thrown as is, with its stack
        // trace intact.
        throw (T) thrown;
    }
}
