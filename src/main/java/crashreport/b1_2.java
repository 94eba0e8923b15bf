package crashreport;

/** The crash SDK's ANR manager under its renamed name: f(on) switches ANR watching (nothing is watched on the JVM host). */
public final class b1_2 {
    public boolean enabled;

    public synchronized void f(boolean on) {
        if (on != enabled) {
            CrashUtil.log(0, "anr changed to %b", on);
            enabled = on;
        }
    }
}
