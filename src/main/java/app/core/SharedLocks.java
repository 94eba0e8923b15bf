/*
 * Holds two shared l1.q_2 instances, each created once at class load.
 */
package app.core;

public abstract class SharedLocks {
    public static final l1.q_2 primaryLock = new l1.q_2();
    public static final l1.q_2 secondaryLock = new l1.q_2();
}
