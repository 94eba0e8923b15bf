package text;

/** Kotlin's kotlin.text.StringsKt under a readable name: isBlank, textMatches = equals(a, b, ignoreCase). */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static boolean textMatches(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
