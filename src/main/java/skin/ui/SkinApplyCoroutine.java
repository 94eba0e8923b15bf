/*
 * Runs one of five coroutine jobs chosen by kind: 0 asks the skin view model for another page near
 * the end of the list, 1 saves courses and emits them, 2 writes a downloaded skin to its file and
 * selects it, 3 selects a skin, records its name, updates the UI state and shows a toast, and 4
 * makes two x_2.v calls on the receiving scope. The constructors store up to three captured values
 * in first, second and third. create copies them into a fresh instance, invoke runs that copy, and
 * invokeSuspend casts them back according to kind.
 */
package skin.ui;

import android.app.Application;

import app.course2.CourseRepository;
import app.ui.ToastHelper;
import app.ui.ToastHolder;
import app.viewmodel.SkinUiState;
import app.viewmodel.SkinViewModel;

import com.belrotor.changli_planet_app.skin.data.model.Skin;
import com.example.changli_planet_app.R;

import app.core.m4_2;

import e6.d_2;

import fh.x_2;

import h0.k_2;
import h0.t_2;
import h0.u_2;

import hg.a0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.ui.input.pointer.PointerInputScope;

import app.intro.h0_2;
import app.intro.h1_2;

import oh.l1_2;

import preferences.AnalyticsTracker;

import qi.r0_2;

import registry.SkinRegistry;

import com.belrotor.changli_planet_app.core.network.BooleanResult;

import storage.SkinFileStore;

public final class SkinApplyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in create and invokeSuspend: kinds 0 to 2 come from the general
     * constructor, and 3 and 4 from the dedicated ones.
     */
    public final int kind;
    /**
     * Not final because kind 4 only gets it in create, where it receives the coroutine scope.
     */
    public Object first;
    public final Object second;
    public final Object third;

    /**
     * Each start gets a fresh instance with the same captured values. Kind 3 passes second before
     * first to match its constructor, and only the default branch keeps value, because kind 4
     * reads its scope from first.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 0:
                return new SkinApplyCoroutine((SkinViewModel) this.first, (m4_2) this.second, (m4_2) this.third, completion, 0);
            case 1:
                return new SkinApplyCoroutine((CourseRepository) this.first, (ArrayList) this.second, (String) this.third, completion, 1);
            case 2:
                return new SkinApplyCoroutine((Application) this.first, (Skin) this.second, (r0_2) this.third, completion, 2);
            case 3:
                return new SkinApplyCoroutine((Skin) this.second, (SkinViewModel) this.first, (Application) this.third, completion);
            default:
                SkinApplyCoroutine skinApplyCoroutine = new SkinApplyCoroutine((PointerInputScope) this.second, (h1_2) this.third, completion);
                skinApplyCoroutine.first = value;
                return skinApplyCoroutine;
        }
    }

    /**
     * Every branch does the same thing: it makes a copy through create and runs it with Unit as
     * the resumed value.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        Continuation continuation = (Continuation) completion;
        switch (this.kind) {
            case 0:
                return ((SkinApplyCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SkinApplyCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SkinApplyCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SkinApplyCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SkinApplyCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object thirdValue = this.third;
        Object secondValue = this.second;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0:
                d_2.O(result);
                // Returns at once when the state reports no further pages, so loadMore is never
                // called past the last page.
                if (!((SkinUiState) ((m4_2) secondValue).getValue()).hasMore) {
                    return Unit.INSTANCE;
                }
                // Load the next page once the last visible item is within four items of the end.
                int totalItems = ((t_2) ((m4_2) thirdValue).getValue()).p;
                k_2 lastVisibleItem = (k_2) a0_2.D(((t_2) ((m4_2) thirdValue).getValue()).m);
                int lastIndex = lastVisibleItem != null ? ((u_2) lastVisibleItem).a : 0;
                if (totalItems > 0 && lastIndex >= totalItems - 4) {
                    ((SkinViewModel) this.first).loadMore();
                }
                return Unit.INSTANCE;
            case 1:
                d_2.O(result);
                CourseRepository courseRepository = (CourseRepository) this.first;
                ArrayList courses = (ArrayList) secondValue;
                String text = (String) thirdValue;
                // Saving comes first, so collectors of results see the BooleanResult only after
                // saveCourses returns without throwing.
                CourseRepository.saveCourses(courseRepository, courses, text);
                courseRepository.results.emit(new BooleanResult(courses));
                return Unit.INSTANCE;
            case 2:
                d_2.O(result);
                Skin skin = (Skin) secondValue;
                File file = SkinFileStore.fileFor((Application) this.first, skin.getName());
                Object body = ((r0_2) thirdValue).b;
                // Throws on a null body before anything is written or selected.
                Intrinsics.checkNotNull(body);
                SkinFileStore.write(file, ((l1_2) body).k().h0());
                // Selection follows the write, so a write that throws leaves the previous
                // selection in place.
                SkinRegistry.select(skin.getName());
                return Unit.INSTANCE;
            case 3:
                d_2.O(result);
                Skin appliedSkin = (Skin) secondValue;
                // Selects the skin, stores its name under is_using_skin, then replaces the UI
                // state with a copy built with that name.
                SkinRegistry.select(appliedSkin.getName());
                AnalyticsTracker.storage().putString("is_using_skin", appliedSkin.getName());
                MutableStateFlow stateFlow = ((SkinViewModel) this.first).uiStateFlow;
                stateFlow.setValue(SkinUiState.copy((SkinUiState) stateFlow.getValue(), null, false, appliedSkin.getName(), null, false, 27));
                ToastHelper toastHelper = ToastHolder.INSTANCE;
                Application application = (Application) thirdValue;
                // The text comes from the application's resources, and the check throws if
                // getString returned null.
                String message = application.getString(R.string.skin_change_success);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                toastHelper.getClass();
                ToastHelper.show(application, message);
                return Unit.INSTANCE;
            default:
                d_2.O(result);
                // Both calls get the same pointer scope and state and differ only in the h0_2 tag,
                // 1 or 2. Only the second call's result is returned.
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                x_2.v(coroutineScope, null, coroutineStart, new h0_2((PointerInputScope) secondValue, (h1_2) thirdValue, null, 1), 1);
                return x_2.v(coroutineScope, null, coroutineStart, new h0_2((PointerInputScope) secondValue, (h1_2) thirdValue, null, 2), 1);
        }
    }

    /**
     * Arity 2 matches Function2, the scope and continuation that invoke takes.
     */
    public SkinApplyCoroutine(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public SkinApplyCoroutine(Skin skin, SkinViewModel skinViewModel, Application application, Continuation continuation) {
        super(2, continuation);
        this.kind = 3;
        this.second = skin;
        this.first = skinViewModel;
        this.third = application;
    }

    /**
     * Leaves first unset; create puts the receiving scope there before the body runs.
     */
    public SkinApplyCoroutine(PointerInputScope scopeValue, h1_2 stateValue, Continuation continuation) {
        super(2, continuation);
        this.kind = 4;
        this.second = scopeValue;
        this.third = stateValue;
    }
}
