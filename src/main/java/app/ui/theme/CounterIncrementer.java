/*
 * Adds one to a shared MutableIntState on each increment() call. DisposableSkinEffect registers
 * one with ObserverRegistry over the counter that SkinTheme reads.
 */
package app.ui.theme;

import runtime.MutableIntState;

import observers.Incrementable;

public final class CounterIncrementer implements Incrementable {
    public final MutableIntState counter$delegate;

    public CounterIncrementer(MutableIntState counter) {
        this.counter$delegate = counter;
    }

    @Override
    public final void increment() {
        counter$delegate.setIntValue(counter$delegate.getIntValue() + 1);
    }
}
