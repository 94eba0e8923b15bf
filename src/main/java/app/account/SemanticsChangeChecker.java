package app.account;

/**
 * Compose's accessibility delegate of AndroidComposeView, as its semantics-change check
 * (TaskRunnable kind 21, a copy of the library's) reads it: E = the view, n = check for semantics
 * changes, k0 = a check is pending.
 */
public abstract class SemanticsChangeChecker {
    public AndroidComposeView E;
    public boolean k0;

    public abstract void n();
}
