package text;

/** Kotlin's kotlin.text.StringsKt.toIntOrNull under a readable name. */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer toIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }
}
