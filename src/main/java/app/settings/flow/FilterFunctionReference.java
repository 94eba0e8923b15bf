/*
 * Wraps a bound function reference whose behavior depends on kind; only kind 5 has a body, which
 * forwards the argument to the receiver's addFilter and returns Unit.
 */
package app.settings.flow;

import filters.FilterCollector;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound one-argument function reference chosen by its kind. Kind 5: the text context menu
 * builder's addFilter (FilterCollector.addFilter$foundation).
 */
public final class FilterFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    /**
     * The first six arguments go to FunctionReferenceImpl unchanged; the unused int is dropped.
     */
    public FilterFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 5) {
            ((FilterCollector) receiver).addFilter$foundation((Function1) value);
            return Unit.INSTANCE;
        }
        // Any kind other than 5 throws here.
        throw new IllegalStateException("no function reference for kind " + kind);
    }
}
