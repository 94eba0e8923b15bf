/*
 * Body of the disposable effect that SkinTheme installs. Given the effect scope, it either does
 * nothing or registers a CounterIncrementer over SkinTheme's remembered counter with
 * ObserverRegistry. In the second case it returns a WorkLogger holding the scope and that
 * incrementer. The enabled flag is the value SkinTheme reads from DarkThemeLocal.
 */
package app.ui.theme;

import runtime.DisposableEffectScope;
import runtime.MutableIntState;

import kotlin.Result;
import kotlin.Unit;

import effects.WorkLogger;

import kotlin.jvm.internal.Intrinsics;

import functions.ResultTransform;

import observers.ObserverRegistry;

import results.FailureFactory;

public final class DisposableSkinEffect implements ResultTransform {
    public final MutableIntState counter$delegate;
    public final boolean enabled;

    public DisposableSkinEffect(boolean enabled, MutableIntState counter) {
        this.enabled = enabled;
        this.counter$delegate = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope scope = (DisposableEffectScope) obj;

        Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");

        // When enabled is true, no observer is registered, and the returned EmptyDisposable does
        // nothing on dispose.
        if (enabled) {
            return new EmptyDisposable();
        }

        CounterIncrementer counterIncrementer = new CounterIncrementer(counter$delegate);

        // A Throwable from register is caught and passed to FailureFactory, so the WorkLogger
        // below is returned either way.
        try {
            kotlin.Result.Companion resultState = kotlin.Result.Companion;
            ObserverRegistry.INSTANCE.getClass();
            ObserverRegistry.register(counterIncrementer);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable e) {
            kotlin.Result.Companion resultState = kotlin.Result.Companion;
            FailureFactory.createFailure(e);
        }

        return new WorkLogger(scope, counterIncrementer);
    }
}
