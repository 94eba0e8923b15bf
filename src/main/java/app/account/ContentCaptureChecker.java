package app.account;

import java.util.ArrayList;

/**
 * Compose's AndroidContentCaptureManager as its change check (TaskRunnable kind 23, a copy of the
 * library's) reads it: e = enabled, B = the view, M = the ids seen before, d = the current nodes,
 * E = pending events, L = the event time, I = the signal that events are pending, N = the previous
 * root, g = send appear events, c = update the seen ids, l = update the buffered nodes, O = a check
 * is pending.
 */
public abstract class ContentCaptureChecker {
    public AndroidComposeView B;
    public final ArrayList E = new ArrayList();
    public Signal I;
    public long L;
    public t.l M;
    public Object N;
    public boolean O;

    public abstract boolean e();

    public abstract t.l d();

    public abstract void g(Object node, Object previousRoot);

    public abstract void c(t.l currentNodes);

    public abstract void l();

    /** A conflated channel of the manager: g = trySend. */
    public interface Signal {
        Object g(Object value);
    }
}
