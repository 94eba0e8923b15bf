/*
 * Empty class whose public constructor ignores its int argument.
 */
package app.coroutines;

public final class NoOpMarker {
    public NoOpMarker(int marker) {
        this();
    }

    private NoOpMarker() {
    }
}
