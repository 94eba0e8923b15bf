/*
 * Drives the grade screen. An intent either shows grades cached in MMKV, starts a GradeLoadTask
 * after checking the stored credentials, or logs in with a typed student ID and password. State
 * changes use a compare-and-set loop on the inherited state flow. Long work runs as tasks launched
 * on the default dispatcher, and each task receives this view model. Effects such as toasts go out
 * through launched EffectSendTasks and are read through the flow built over intentChannel. A cache
 * that cannot be used falls through to checkCredentials.
 */
package app.campus.viewmodel;

import app.cache.GradeCache;

import app.coroutines.CredentialTask;
import app.coroutines.GradeLoadTask;

import androidx.lifecycle.e1_2;

import com.belrotor.changli_planet_app.feature.common.data.local.entity.Grade;
import com.belrotor.changli_planet_app.feature.common.data.local.mmkv.ScoreCache$getGrades$type$1;

import coroutine.CoroutineLauncher;
import coroutine.MainDispatchers;

import app.flow.StateViewModel;

import app.flow.UiState;

import kotlinx.coroutines.channels.Channel;

import effects.EffectSendTask;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReceiveFlow;

import flowinternal.NullSurrogate;

import kotlin.NoWhenBranchMatchedException;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.internal.Symbol;

import kotlinx.coroutines.Dispatchers;
import scheduling.DefaultDispatcher;

import scope.ViewModelScope;

import mvi.GradeEffect;
import mvi.GradeIntent;
import mvi.GradeUiState;
import mvi.Login;
import mvi.Refresh;
import mvi.ShowToast;

import store.StudentCache;

import util.CoroutineHelpers;

public final class GradeViewModel extends StateViewModel {
    
    /**
     * Channel behind stateFlow2; getEvents exposes that flow as the screen's one-off events.
     */
    public final Channel intentChannel;
    public final ReceiveFlow stateFlow2;

    public GradeViewModel() {
        intentChannel = CoroutineHelpers.channel(
                -2, 6, null
        );
        stateFlow2 = new ReceiveFlow(intentChannel);
    }

    @Override
    public final UiState initialState() {
        return new GradeUiState(0);
    }

    public final void handleIntent(final GradeIntent intent) {
        // the state flow stores null values as this sentinel
        Symbol fallback = NullSurrogate.NULL;

        if (intent instanceof GradeIntent.LoadCached) {
            // Cached grades are a JSON string under the key "grades"; null means nothing is
            // stored.
            String cachedGrades = GradeCache.getMmkv().getString("grades", null);
            Object result = null;

            // a cache that cannot be parsed or holds an invalid grade is removed
            cache:
            {
                if (cachedGrades != null) {
                    // The Type comes from ScoreCache's helper so that Gson parses the string into
                    // a list of Grade.
                    Type listType = new ScoreCache$getGrades$type$1().getType();
                    try {
                        List<Grade> grades = (List<Grade>) GradeCache.gson.fromJson(
                                cachedGrades, listType
                        );

                        // A JSON null parses to null; the entry is treated as bad and deleted.
                        if (grades == null) {
                            GradeCache.getMmkv().remove("grades");
                        } else {
                            check:
                            {
                                // An empty list skips validation and is kept as the result, but
                                // the check below treats it like no cache.
                                if (!grades.isEmpty()) {
                                    Iterator gradeIterator = grades.iterator();
                                    Grade it;

                                    // Walks the grades until one fails isValidGrade; running out
                                    // of grades means all are valid and jumps to keeping the list.
                                    do {
                                        if (!gradeIterator.hasNext()) {
                                            break check;
                                        }
                                        it = (Grade) gradeIterator.next();
                                    } while (GradeCache.isValidGrade(it));
                                    // One invalid grade discards the whole cache and leaves result
                                    // null. For example, with three grades where the second is
                                    // invalid, the loop stops at the second, the key is removed,
                                    // and checkCredentials runs below.
                                    GradeCache.getMmkv().remove("grades");
                                    break cache;
                                }
                            }
                            result = grades;
                        }
                    } catch (Exception e) {
                        // Any parse exception also deletes the entry, so the next load does not
                        // hit the same bad data.
                        GradeCache.getMmkv().remove("grades");
                    }
                }
            }

            // Only a non-empty, valid list is shown; null or empty goes to checkCredentials.
            if (result != null && !((List<Grade>) result).isEmpty()) {
                MutableStateFlow flow = state;
                Object prev;
                GradeUiState next;
                Object expect;

                do {
                    prev = flow.getValue();
                    GradeUiState current = (GradeUiState) (UiState) prev;

                    // Copy with the flag false and the cached grades.
                    next = GradeUiState.copy(current, false, (List<Grade>) result, 1);
                    if (prev == null) {
                        expect = fallback;
                    } else {
                        expect = prev;
                    }
                } while (!flow.compareAndSet(expect, next));
            } else {
                checkCredentials();
            }
        } else if (intent instanceof Refresh) {
            checkCredentials();
        } else if (!(intent instanceof Login)) {
            throw new NoWhenBranchMatchedException();
        } else {
            final String studentId = ((Login) intent).studentId;
            final String password = ((Login) intent).password;

            ViewModelScope scope = e1_2.a(this);
            Dispatchers dispatchers = MainDispatchers.main;

            CoroutineLauncher.launch(
                    scope,
                    DefaultDispatcher.DEFAULT,
                    null,
                    new CredentialTask(studentId, this, password, null, 20),
                    2
            );
        }
    }

    /**
     * Starts a grade load with the stored credentials. If either one is empty, it instead posts a
     * toast asking to bind the student ID and password first, and the state is left unchanged.
     */
    public final void checkCredentials() {
        String studentId = StudentCache.getStudentId();
        String password = StudentCache.getStudentPassword();

        if (studentId.length() == 0 || password.length() == 0) {
            postEffect(new ShowToast("请先绑定学号和密码"));
            return;
        }

        MutableStateFlow flow = state;
        Object prev;
        GradeUiState next;
        Object expect;

        do {
            prev = flow.getValue();
            GradeUiState current = (GradeUiState) (UiState) prev;

            // Copy with the flag set to true before the GradeLoadTask starts.
            next = GradeUiState.copy(current, true, null, 2);
            Symbol fallback = NullSurrogate.NULL;
            if (prev == null) {
                expect = fallback;
            } else {
                expect = prev;
            }
        } while (!flow.compareAndSet(expect, next));

        ViewModelScope scope = e1_2.a(this);
        Dispatchers dispatchers = MainDispatchers.main;

        CoroutineLauncher.launch(
                scope,
                DefaultDispatcher.DEFAULT,
                null,
                new GradeLoadTask(this, null, 18),
                2
        );
    }

    /**
     * The send runs in a coroutine launched in the same scope the tasks use, with no dispatcher
     * given.
     */
    public final void postEffect(final GradeEffect effect) {
        ViewModelScope scope = e1_2.a(this);

        CoroutineLauncher.launch(
                scope,
                null,
                null,
                new EffectSendTask(this, effect, null, 5),
                3
        );
    }

    /** Loads the detail (usual, midterm, final, lab parts) of one course's grade off the main thread. */
    public final void submit(app.score.ScoreQuery query) {
        CoroutineLauncher.launch(e1_2.a(this), DefaultDispatcher.DEFAULT, null,
                new app.coroutines.GradeDetailTask(this, query.pscjUrl, query.courseName), 2);
    }

    /** Sets the state to what transform makes of it (a compare-and-set loop, as the intents do). */
    public final void updateState(kotlin.jvm.functions.Function1 transform) {
        MutableStateFlow flow = state;
        Object prev;
        Object next;
        do {
            prev = flow.getValue();
            // transform may run more than once when a concurrent write makes compareAndSet fail.
            next = transform.invoke(prev);
        } while (!flow.compareAndSet(prev, next));
    }

    /** The screen's one-off events: the effects sent into intentChannel. */
    public final ReceiveFlow getEvents() {
        return stateFlow2;
    }

    /** Posts an effect that MultiTaskCoroutine's grade case hands over (a message or an error). */
    public final void sendEffect(app.inquiry.ScoreState effect) {
        // Same launch as postEffect, for a ScoreState value.
        CoroutineLauncher.launch(e1_2.a(this), null, null, new EffectSendTask(this, effect, null, 5), 3);
    }
}
