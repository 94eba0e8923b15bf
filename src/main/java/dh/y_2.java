package dh;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt members under a renamed name: x = isBlank, w = indexOfAny(chars),
 * v = indexOf(string), A = regionMatchesImpl, s = lastIndex.
 */
public final class y_2 {
    private y_2() {
    }

    public static boolean x(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static int w(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** indexOf with a defaults mask; bit 2 set means ignoreCase takes its default, false. */
    public static int v(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, string, startIndex, (defaults & 4) != 0 ? false : ignoreCase);
    }

    public static boolean A(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length,
            boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static int s(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }
}
