/*
 * Holds a single shared instance plus two shared function objects, both with fid 0: the
 * PROCESS_TEXT activity filter and the PROCESS_TEXT launcher.
 */
package app.textaction;

public final class ProcessTextHolder {
    public static final ProcessTextHolder INSTANCE = new ProcessTextHolder();
    public static final ProcessTextFunction queryFilter = new ProcessTextFunction(0);
    public static final ProcessTextLauncher launcher = new ProcessTextLauncher(0);

    private ProcessTextHolder() {
    }
}
