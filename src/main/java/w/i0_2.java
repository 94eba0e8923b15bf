package w;

import androidx.compose.runtime.MutableState;

/**
 * Compose's InfiniteTransition under its renamed name, as the copies of its internals read it:
 * a = its animations (g0_2), b = a child needs a refresh, c = start time in nanos (MIN_VALUE
 * before the first frame), d = running.
 */
public abstract class i0_2 {
    public final f1.e_2 a = new f1.e_2(new Object[16]);
    public MutableState b;
    public long c = Long.MIN_VALUE;
    public MutableState d;
}
