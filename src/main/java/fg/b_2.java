package fg;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * io.reactivex.rxjava3.subjects.PublishSubject under its renamed name (the real one is final, so
 * this holds one and hands each call on).
 */
public final class b_2 {
    public final PublishSubject<Object> subject = PublishSubject.create();

    /** observeOn */
    public Observed a(Scheduler scheduler) {
        return new Observed(subject.observeOn(scheduler));
    }

    /** onNext */
    public void d(Object value) {
        subject.onNext(value);
    }

    /** The Observable that observeOn hands back, under its renamed members. */
    public static final class Observed {
        public final Observable<Object> observable;

        Observed(Observable<Object> observable) {
            this.observable = observable;
        }

        /** subscribe */
        @SuppressWarnings({"rawtypes", "unchecked"})
        public Disposable c(Consumer consumer) {
            return observable.subscribe(consumer);
        }
    }
}
