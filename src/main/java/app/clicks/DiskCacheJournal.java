package app.clicks;

/**
 * Coil's disk LRU cache (internal there) as the copy of its clean-up step (AddAccountSuspendTask
 * kind 3) reads it: M = initialized, N = closed, O = the last trim failed, P = the last journal
 * rebuild failed, J = operations since the journal was rewritten, K = the journal writer;
 * H = trim to size, S = rewrite the journal. Coil runs its own clean-up; nothing in the app builds
 * this one.
 */
public abstract class DiskCacheJournal implements k7.g_2 {
    public boolean M;
    public boolean N;
    public boolean O;
    public boolean P;
    public int J;
    public okio.BufferedSink K;

    public abstract void H();

    public abstract void S();
}
