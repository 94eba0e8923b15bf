/*
 * CrashUtil subclass whose public constructor ignores its argument and passes 4.
 */
package crashreport;

public final class FourthLogger extends CrashUtil {

    public FourthLogger(int i) {
        this();
    }

    private FourthLogger() {
        super(4);
    }
}
