/*
 * Stateless type; the public constructor ignores its int and calls the private one.
 */
package app.ui.theme;

public final class DefaultMarker {
    public DefaultMarker(int unused) {
        this();
    }

    private DefaultMarker() {
    }
}
