package dh;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt (JVM part) under a renamed name: n = startsWith, j = regionMatches with
 * its arguments in R8's order (thisOffset, otherOffset, length, this, other, ignoreCase).
 */
public final class x_2 {
    private x_2() {
    }

    public static boolean n(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean j(int thisOffset, int otherOffset, int length, String text, String other,
            boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
