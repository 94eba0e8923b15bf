/*
 * Turns a list and an element function into a function over positions. b reads the argument as a
 * Number, takes that element from items and returns transform applied to it. Every switch branch
 * does the same steps, so variant never changes the result. An index outside items' bounds makes
 * items.get throw.
 */
package app.compose;

import java.util.List;

/**
 * Maps an int index to a list element and applies a transform.
 */
public final class IndexedMapper implements ug.c_2 {
    public final int variant;
    public final ug.c_2 transform;
    public final List items;

    public IndexedMapper(ug.c_2 transform, List items, int variant) {
        this.variant = variant;
        this.transform = transform;
        this.items = items;
    }

    /** The same with a plain Function1 transform (the feed's NullContentLambda). */
    public IndexedMapper(kotlin.jvm.functions.Function1 transform, List items, int variant) {
        // A Function1 that already is a ug.c_2 is used as is; any other is wrapped by a reference
        // to its invoke.
        this(transform instanceof ug.c_2 ? (ug.c_2) transform : transform::invoke, items, variant);
    }

    @Override
    public final Object b(Object index) {
        switch (variant) {
            case 0: {
                int i = ((Number) index).intValue();
                Object item = items.get(i);
                return transform.b(item);
            }
            case 1: {
                int i = ((Number) index).intValue();
                Object item = items.get(i);
                return transform.b(item);
            }
            default: {
                int i = ((Number) index).intValue();
                Object item = items.get(i);
                return transform.b(item);
            }
        }
    }
}
