/*
 * Holds one shared CrashLogger, built with 0, for the whole package.
 */
package crashreport;

public abstract class CrashReportHolder {
    public static final CrashLogger reporter = new CrashLogger(0);
}
