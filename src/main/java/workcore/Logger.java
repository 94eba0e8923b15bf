package workcore;

/** androidx.work.Logger under a readable name: get = the real Logger.get(). */
public final class Logger {
    private Logger() {
    }

    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }
}
