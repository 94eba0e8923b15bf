package checks;

/** Kotlin's parameter null check (Intrinsics.checkNotNullParameter) under a readable name. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void requireParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
