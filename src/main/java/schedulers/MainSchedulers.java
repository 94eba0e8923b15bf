/*
 * Holds one shared RxAndroid scheduler that runs work on Android's main thread.
 */
package schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

/** RxAndroid's AndroidSchedulers.mainThread() under a readable name. */
public final class MainSchedulers {
    public static final Scheduler MAIN = AndroidSchedulers.mainThread();

    private MainSchedulers() {
    }
}
