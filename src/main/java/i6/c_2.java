package i6;

/** androidx.sqlite's Context helpers under their renamed name: a = their instance marker. */
public final class c_2 {
    public static final int a = 0;
}
