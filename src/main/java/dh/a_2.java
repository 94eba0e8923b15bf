package dh;

/** kotlin.text.CharsKt under a renamed name: a = checkRadix. */
public final class a_2 {
    private a_2() {
    }

    public static int a(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
