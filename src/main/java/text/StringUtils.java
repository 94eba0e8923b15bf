/*
 * Static pass-throughs to Kotlin's string functions for Java callers: nullable number parsing, a
 * blank check and a suffix cut.
 */
package text;

/** Kotlin's kotlin.text.StringsKt under a readable name: toDoubleOrNull, isValidNumber (toFloatOrNull's check), isBlank, substringAfterLast. */
public final class StringUtils {
    private StringUtils() {
    }

    public static Double toDoubleOrNull(String s) {
        return kotlin.text.StringsKt.toDoubleOrNull(s);
    }

    /**
     * Parses as a float, not a double: a null result means invalid.
     */
    public static boolean isValidNumber(String s) {
        return kotlin.text.StringsKt.toFloatOrNull(s) != null;
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    /**
     * The delimiter comes before the string here, so the call below reorders the arguments.
     */
    public static String substringAfterLast(char delimiter, String s, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(s, delimiter, missingDelimiterValue);
    }
}
