package app.comments;

import android.os.Handler;
import android.os.Looper;

import app.flow.StateViewModel;

import kotlin.jvm.functions.Function1;

/**
 * The fresh-news view model under the name its coroutines use (app.comments.GalnoNiaViewModel
 * extends it): the log tag, the main-looper handler for toasts, and updateState, which swaps the
 * state for update(state) in a compare-and-set loop.
 */
public abstract class NewsDetailViewModel extends StateViewModel {
    public final String tag = "GalnoNiaViewModel";
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final void updateState(Function1 update) {
        Object value;
        Object next;
        do {
            value = mutableState.getValue();
            next = update.invoke(value);
        } while (!mutableState.compareAndSet(value, next));
    }
}
