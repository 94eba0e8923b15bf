package mvi;

/** Fetches the grades again with the stored student. */
public final class Refresh extends GradeIntent {
    public static final Refresh INSTANCE = new Refresh();

    private Refresh() {
    }
}
