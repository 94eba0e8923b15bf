/*
 * CrashUtil subclass whose public constructor ignores its argument and passes 6.
 */
package crashreport;

public final class SixthLogger extends CrashUtil {

    public SixthLogger(int i) {
        this();
    }

    private SixthLogger() {
        super(6);
    }
}
