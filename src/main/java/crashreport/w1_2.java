package crashreport;

/** The crash SDK's logger under its renamed name: o(level, format, args) = CrashUtil.log. */
public final class w1_2 {
    private w1_2() {
    }

    public static boolean o(int level, String format, Object... args) {
        return CrashUtil.log(level, format, args);
    }
}
