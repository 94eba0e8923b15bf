package jobs;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the one running job of a "latest job wins" runner: a new job replaces (cancels) the one before it. */
public final class JobChannel {
    public final AtomicReference currentJob = new AtomicReference();
}
