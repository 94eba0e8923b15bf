package v6;

import androidx.work.Logger;

/**
 * androidx.work.Logger under its renamed name: e = Logger.get() (handed back under this name),
 * a = debug(tag, message).
 */
public final class a0_2 {
    public final Logger real;

    public a0_2(Logger real) {
        this.real = real;
    }

    public static a0_2 e() {
        return new a0_2(Logger.get());
    }

    public void a(String tag, String message) {
        real.debug(tag, message);
    }
}
