package strings;

/** kotlin.text.StringsKt under a readable name: indexOf(text, char, start, mask) and contains(char, text). */
public final class StringUtils {
    private StringUtils() {
    }

    /** StringsKt.indexOf$default (the mask leaves ignoreCase false). */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }

    /** StringsKt.contains$default with its arguments reordered. */
    public static boolean contains(char c, CharSequence text) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }
}
