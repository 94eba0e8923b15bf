package m5;

import androidx.fragment.app.strictmode.FragmentStrictMode;

/** androidx.fragment's FragmentStrictMode object under its renamed name: a = the one object (real = the real INSTANCE). */
public final class e_2 {
    public static final e_2 a = new e_2();
    public final FragmentStrictMode real = FragmentStrictMode.INSTANCE;

    private e_2() {
    }
}
