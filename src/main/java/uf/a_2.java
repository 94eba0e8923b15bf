package uf;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * io.reactivex.rxjava3.disposables.CompositeDisposable under its renamed name (the real one is
 * final, so this holds one and hands each call on).
 */
public final class a_2 implements Disposable {
    public final CompositeDisposable disposables = new CompositeDisposable();

    public boolean add(Disposable disposable) {
        return disposables.add(disposable);
    }

    /** dispose */
    public void d() {
        disposables.dispose();
    }

    @Override
    public void dispose() {
        disposables.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposables.isDisposed();
    }
}
