package app.core;

import java.util.List;

/**
 * A merged index lambda of the lazy lists under its renamed name; kind 4 is items(list, key)'s key
 * by index: the key lambda applied to the list's element at the index.
 */
public final class f1_2 implements ug.c_2 {
    public final int kind;
    public final ug.c_2 keyLambda;
    public final List items;

    public f1_2(int kind, ug.c_2 keyLambda, List items) {
        this.kind = kind;
        this.keyLambda = keyLambda;
        this.items = items;
    }

    @Override
    public Object b(Object index) {
        return keyLambda.b(items.get(((Number) index).intValue()));
    }
}
