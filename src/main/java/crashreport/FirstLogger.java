/*
 * CrashUtil subclass whose public constructor ignores its argument and passes 1.
 */
package crashreport;

public final class FirstLogger extends CrashUtil {

    public FirstLogger(int i) {
        this();
    }

    private FirstLogger() {
        super(1);
    }
}
