package f1;

import androidx.collection.ScatterSet;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * ScatterSetWrapper (a Set over an androidx ScatterSet) under its renamed name; B gives the
 * set's slots as the runtime's merged lambdas walk them: a = metadata, b = elements.
 */
public class h_2<T> extends AbstractSet<T> {
    public final Slots B;
    private final ScatterSet<T> set;

    public h_2(ScatterSet<T> set) {
        this.set = set;
        this.B = new Slots(set);
    }

    @Override
    public Iterator<T> iterator() {
        return set.asSet().iterator();
    }

    @Override
    public int size() {
        return set.getSize();
    }

    /** The slots of a ScatterSet. */
    public static final class Slots {
        public final long[] a;
        public final Object[] b;

        Slots(ScatterSet<?> set) {
            this.a = set.metadata;
            this.b = set.elements;
        }
    }
}
