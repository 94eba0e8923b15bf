package app.coroutines;

/** Kotlin's string templates as R8 left them: concat of the parts, as a StringBuilder. */
public final class StringConcat {
    private StringConcat() {
    }

    public static StringBuilder concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
