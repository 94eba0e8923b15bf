/*
 * Keeps the state of a post editor and a news list. Each FreshNewsIntent does one of three things:
 * it swaps FreshNewsState in a compare-and-set retry loop on mutableState, hands a state-update
 * function to updateState, or gives a coroutine to fh.x_2.v in the view model scope. Adding or
 * removing an image copies the image list first, so every new state holds its own list. OpenItem
 * also stores the item under its class in ii.d_2's field c before passing it to f. processIntent,
 * dispatch and send are three entry names for the same handleIntent.
 */
package app.comments;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModelKt;

import app.flow.StateViewModel;
import app.flow.UiState;

import com.belrotor.changli_planet_app.core.network.ApiResponse;
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaItem;
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaPublish;

import contract.AddImage;
import contract.FreshNewsIntent;
import contract.FreshNewsState;
import contract.OpenItem;
import contract.RemoveImage;
import contract.RequestNews;
import contract.SelectFreshNews;
import contract.ToggleFavorite;
import contract.UpdateAction;
import contract.UpdateDescription;
import contract.UpdateLikes;
import contract.ViewComment;

import coroutine.LaunchContext;

import lambdas.ActionUpdate;

import shared.StateUpdateLambda;

import tasks.BackgroundTask;

import java.io.File;
import java.util.ArrayList;

public final class GalnoNiaViewModel extends NewsDetailViewModel {
    public final String tag = "GalnoNiaViewModel";
    /**
     * The favorite coroutines post their toasts here so that they run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final UiState initialState() {
        // Starts with id 0, a Loading response, an empty GalnoNiaPublish and no images; mask 63 in
        // that constructor call takes the defaults for all six of its parameters.
        return new FreshNewsState(0, new ApiResponse.Loading(), new GalnoNiaPublish(0, null, null, null, 0, null, 63, null),
                new ArrayList<>(), false);
    }

    /** handleIntent under the names the publish screen's tasks use. */
    public final void processIntent(FreshNewsIntent intent) {
        handleIntent(intent);
    }

    public final void dispatch(FreshNewsIntent intent) {
        handleIntent(intent);
    }

    public final void send(FreshNewsIntent intent) {
        handleIntent(intent);
    }

    public final void handleIntent(FreshNewsIntent intent) {
        if (intent instanceof UpdateDescription) {
            String description = ((UpdateDescription) intent).description;
            Object galnoNiaId = ((UpdateDescription) intent).galnoNiaId;
            // The lambda built with mode 9 gets the description, this view model and the id, and
            // updateState applies it to the current state.
            updateState(new StateUpdateLambda(description, this, galnoNiaId, 9));
        } else if (intent instanceof AddImage) {
            File file = ((AddImage) intent).file;// 图片文件
            Object value;
            FreshNewsState newState;
            // Retry until the new state is swapped in atomically.
            do {
                value = mutableState.getValue();
                FreshNewsState current = (FreshNewsState) value;
                // A new list: a state equal to the current one would not be emitted.
                ArrayList<File> files = new ArrayList<>(current.imageFiles);
                files.add(file);
                // Mask 55 (binary 110111) leaves only the fourth field unmarked, so imageFiles is
                // the one change.
                newState = FreshNewsState.copy$default(current, 0, null, null, files, false, 55);
            } while (!mutableState.compareAndSet(value, newState));
        } else if (intent instanceof RemoveImage) {
            int index = ((RemoveImage) intent).index;// 要移除的图片文件的索引
            Object value;
            FreshNewsState newState;
            do {
                value = mutableState.getValue();
                FreshNewsState current = (FreshNewsState) value;
                ArrayList<File> files = new ArrayList<>(current.imageFiles);
                // index is an int, so remove(int) drops by position. An index outside 0..size-1
                // throws IndexOutOfBoundsException before any swap, leaving the state unchanged.
                // For example, images [a, b, c] with index 1 give [a, c].
                files.remove(index);
                newState = FreshNewsState.copy$default(current, 0, null, null, files, false, 55);
            } while (!mutableState.compareAndSet(value, newState));
        } else if (intent instanceof FreshNewsIntent.Submit) {
            fh.x_2.v(ViewModelKt.getViewModelScope(this), null, null, new SubmitCoroutine(this, null), 3);
        } else if (intent instanceof FreshNewsIntent.Load) {
            fh.x_2.v(ViewModelKt.getViewModelScope(this), null, null, new LoadCoroutine(this, null), 3);
        } else if (intent instanceof FreshNewsIntent.ResetPublish) {
            Object value;
            FreshNewsState newState;
            do {
                value = mutableState.getValue();
                FreshNewsState current = (FreshNewsState) value;
                ArrayList list = new ArrayList<>();
                // Mask 35 (binary 100011) replaces the third to fifth fields with a new
                // GalnoNiaPublish, an empty list and false, and keeps the id and the response.
                newState = FreshNewsState.copy$default(current, 0, null,
                        new GalnoNiaPublish(0, null, null, null, 0, null, 63, null), list, false, 35);
            } while (!mutableState.compareAndSet(value, newState));
        } else if (intent instanceof RequestNews) {
            int page = ((RequestNews) intent).page;
            int pageSize = ((RequestNews) intent).pageSize;
            // The paging values reach the coroutine as given; nothing here checks them.
            fh.x_2.v(ViewModelKt.getViewModelScope(this), null, null, new RequestNewsCoroutine(this, page, pageSize, null), 3);
        } else if (intent instanceof SelectFreshNews) {
            int freshNewId = ((SelectFreshNews) intent).galnoNiaId;
            // The BackgroundTask launch, with its own LaunchContext, is issued before the id swap
            // below.
            fh.x_2.v(ViewModelKt.getViewModelScope(this), new LaunchContext(), null, new BackgroundTask(2, 3, null), 2);

            Object value;
            FreshNewsState newState;
            do {
                value = mutableState.getValue();
                FreshNewsState current = (FreshNewsState) value;
                // Mask 62 (binary 111110) replaces only the first field, the selected id.
                newState = FreshNewsState.copy$default(current, freshNewId, null, null, null, false, 62);
            } while (!mutableState.compareAndSet(value, newState));
        } else if (intent instanceof FreshNewsIntent.Close) {
            // This intent needs no handling here.
        } else if (intent instanceof ViewComment) {
            int commentId = ((ViewComment) intent).commentId;
            fh.x_2.v(ViewModelKt.getViewModelScope(this), null, null, new ViewCommentCoroutine(this, commentId, null), 3);

        } else if (intent instanceof UpdateLikes) {
            int likeCount = ((UpdateLikes) intent).likeCount;
            fh.x_2.v(ViewModelKt.getViewModelScope(this), null, null, new UpdateLikesCoroutine(this, likeCount, null), 3);
        } else if (intent instanceof OpenItem) {
            GalnoNiaItem item = ((OpenItem) intent).item;

            // Failures of this call are deliberately ignored.
            try {
                ii.d_2.b().k();
            } catch (Exception ignored) {
            }
            // Store the item by its class, then post it.
            ii.d_2 eventBus = ii.d_2.b();
            // The put runs under eventBus.c's monitor, so it cannot interleave with other code
            // that locks the same object.
            synchronized (eventBus.c) {
                eventBus.c.put(item.getClass(), item);
            }
            eventBus.f(item);

            fh.x_2.v(ViewModelKt.getViewModelScope(this), null, null, new ItemPostedCoroutine(2, null), 3);
        } else if (intent instanceof ToggleFavorite) {
            int galnoNiaId = ((ToggleFavorite) intent).galnoNiaId;
            int action = ((ToggleFavorite) intent).action;
            // Favorite and action changes are given to updateState as functions of the current
            // state instead of being swapped here.
            updateState(new ToggleFavoriteUpdate(galnoNiaId, action));
        } else if (intent instanceof UpdateAction) {
            int galnoNiaId = ((UpdateAction) intent).galnoNiaId;
            String action = ((UpdateAction) intent).action;
            String actionCode = ((UpdateAction) intent).actionCode;

            updateState(new ActionUpdate(action, galnoNiaId, actionCode));
        } else {
            // Unmatched intent types end with a thrown gg.j_2.
            throw new gg.j_2();
        }
    }
}
