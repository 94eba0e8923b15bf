/*
 * Holds the dorm picker's state and turns each DormIntent into a state change, and for the query
 * and update intents also starts an electricity-balance lookup. Every state change is a
 * compare-and-set loop on the inherited state flow. The loop reads the value, builds a DormUiState
 * copy and retries until no other writer got in between. A lookup first copies the state with its
 * flag set to true through the same loop. It then launches an ElectricBalanceTask on the default
 * dispatcher with the campus, building, room and this view model. One-off effects leave through a
 * flow over a channel made in the constructor.
 */
package app.campus.viewmodel;

import app.coroutines.ElectricBalanceTask;

import androidx.lifecycle.e1_2;

import app.flow.StateViewModel;

import app.flow.UiState;

import kotlinx.coroutines.channels.Channel;

import coroutine.CoroutineLauncher;
import coroutine.MainDispatchers;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReceiveFlow;

import flowinternal.NullSurrogate;

import kotlin.jvm.internal.Intrinsics;

import mvi.DormIntent;
import mvi.DormUiState;
import mvi.QueryBalance;
import mvi.SelectBuilding;
import mvi.SelectCampus;
import mvi.UpdateDorm;

import kotlinx.coroutines.Dispatchers;
import scheduling.DefaultDispatcher;

import scope.ViewModelScope;

import kotlinx.coroutines.internal.Symbol;

import kotlin.NoWhenBranchMatchedException;

import util.CoroutineHelpers;

public final class DormSelectViewModel extends StateViewModel {
    
    /**
     * Receiving side of the channel created in the constructor, exposed so collectors can read
     * one-off effects.
     */
    public final ReceiveFlow effects;

    public DormSelectViewModel() {
        super();
        Channel channel = CoroutineHelpers.channel(-2, 6, null);
        effects = new ReceiveFlow(channel);
    }

    @Override
    public final UiState initialState() {
        return new DormUiState(0);
    }

    /**
     * Dispatches on the intent's concrete type; anything other than the four handled subtypes
     * throws NoWhenBranchMatchedException.
     */
    public final void handleIntent(final DormIntent intent) {
        // the state flow stores null values as this sentinel
        Symbol fallback = NullSurrogate.NULL;

        if (intent instanceof SelectCampus) {
            MutableStateFlow flow = state;
            Object result;
            DormUiState next;
            Object expect;

            // Retry loop: if another writer changed the state between getValue and compareAndSet,
            // the copy is rebuilt from the newer value, so no concurrent update is lost.
            do {
                result = flow.getValue();
                DormUiState current = (DormUiState) (UiState) result;

                // New state is a copy of the current one carrying the campus from the intent, with
                // the flag false.
                next = DormUiState.copy(
                        current, ((SelectCampus) intent).campus, null, null, false, 30);
                // A null read is compared as the sentinel, so the comparison matches what the flow
                // actually holds.
                if (result == null) {
                    expect = fallback;
                } else {
                    expect = result;
                }
            } while (!flow.compareAndSet(expect, next));
        } else if (intent instanceof SelectBuilding) {
            MutableStateFlow flow = state;
            Object result;
            DormUiState next;
            Object expect;

            do {
                result = flow.getValue();
                DormUiState current = (DormUiState) (UiState) result;

                // Same loop as above, copying in the chosen building instead of the campus.
                next = DormUiState.copy(
                        current, null, ((SelectBuilding) intent).building, null, false, 29);
                if (result == null) {
                    expect = fallback;
                } else {
                    expect = result;
                }
            } while (!flow.compareAndSet(expect, next));
        } else if (intent instanceof QueryBalance) {
            // The three strings are captured as finals for the task launched below.
            final String campus = ((QueryBalance) intent).campus;
            final String building = ((QueryBalance) intent).building;
            final String room = ((QueryBalance) intent).room;

            MutableStateFlow flow = state;
            Object result;
            DormUiState next;
            Object expect;

            do {
                result = flow.getValue();
                DormUiState current = (DormUiState) (UiState) result;

                // Only the flag is turned on here, before the lookup task starts.
                next = DormUiState.copy(
                        current, null, null, null, true, 15);
                if (result == null) {
                    expect = fallback;
                } else {
                    expect = result;
                }
            } while (!flow.compareAndSet(expect, next));

            ViewModelScope scope = e1_2.a(this);
            Dispatchers dispatchers = MainDispatchers.main;
            // The lookup runs on the default dispatcher in the scope obtained for this view model,
            // and the task is given this view model.
            CoroutineLauncher.launch(scope, DefaultDispatcher.DEFAULT, null,
                    new ElectricBalanceTask(campus, building, room, this, null, 14)
                    , 2);
        } else if (intent instanceof UpdateDorm) {
            // Prompt text of the building picker ("choose dorm building"); a building equal to it
            // counts as not chosen.
            String validatedBuilding = "选择宿舍楼";
            Object expect;
            final String room = ((UpdateDorm) intent).room;
            final String building = ((UpdateDorm) intent).building;
            final String campus = ((UpdateDorm) intent).campus;

            MutableStateFlow flow = state;
            Object result;
            DormUiState next;
            do {
                result = flow.getValue();
                DormUiState current = (DormUiState) (UiState) result;

                // Stores the intent's campus and building first, whether or not they are real
                // choices.
                next = DormUiState.copy(
                        current, ((UpdateDorm) intent).campus, ((UpdateDorm) intent).building, null, false, 28);
                if (result == null) {
                    expect = fallback;
                } else {
                    expect = result;
                }
            } while (!flow.compareAndSet(expect, next));

            // A lookup starts only when all three parts are real: the campus is not the campus
            // prompt ("choose campus"), the building is not the building prompt, and the room is
            // non-empty. For example, campus "选择校区" or room "" leaves the copied campus and
            // building in the state and launches no task.
            if (!Intrinsics.areEqual(campus, "选择校区") && !Intrinsics.areEqual(building, validatedBuilding) && room.length() > 0) {
                MutableStateFlow loadingFlow = state;
                Object expectValue;

                // A second loop, separate from the first, sets the flag to true just as the
                // QueryBalance branch does.
                do {
                    expect = loadingFlow.getValue();
                    DormUiState current = (DormUiState) (UiState) expect;

                    next = DormUiState.copy(current, null, null, null, true, 15);
                    if (expect == null) {
                        expectValue = fallback;
                    } else {
                        expectValue = expect;
                    }
                } while (!loadingFlow.compareAndSet(expectValue, next));

                ViewModelScope scope = e1_2.a(this);
                Dispatchers dispatchers = MainDispatchers.main;
                CoroutineLauncher.launch(scope, DefaultDispatcher.DEFAULT, null,
                        new ElectricBalanceTask(campus, building, room, this, null, 14)
                        , 2);
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /** Sets the state to what transform makes of it (a compare-and-set loop, as the intents do). */
    public final void update(kotlin.jvm.functions.Function1 transform) {
        MutableStateFlow flow = state;
        Object prev;
        Object next;
        do {
            prev = flow.getValue();
            // transform can run several times when compareAndSet fails and the loop retries, each
            // time on the newer value.
            next = transform.invoke(prev);
        } while (!flow.compareAndSet(prev, next));
    }
}
