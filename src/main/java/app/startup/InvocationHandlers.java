/*
 * Holds one shared NoopInvocationHandler so that callers reuse a single instance.
 */
package app.startup;

public abstract class InvocationHandlers {
    public static final NoopInvocationHandler noopHandler = new NoopInvocationHandler();
}
