package a0;

import java.util.List;

/**
 * The callback a lazy grid's line prefetch hands with each item it schedules (a library internal;
 * the library's own grid prefetch runs in this build): the owner, the counter shared by the
 * line's items, the line's (index, constraints) pairs, the line index and the measure result.
 */
public final class o_2 {
    public final Object owner;
    public final vg.z_2 counter;
    public final List entries;
    public final int line;
    public final Object result;

    public o_2(Object owner, vg.z_2 counter, List entries, int line, Object result) {
        this.owner = owner;
        this.counter = counter;
        this.entries = entries;
        this.line = line;
        this.result = result;
    }
}
