package observer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * UserStore's state output: every onStateChanged hands the state (an app.userstate.UserState) to
 * the store's observers, which subscribe to {@link #observable}.
 */
public final class StateListener {
    private final PublishSubject<Object> subject = PublishSubject.create();
    public final Observable<Object> observable = subject;

    public void onStateChanged(Object state) {
        subject.onNext(state);
    }
}
