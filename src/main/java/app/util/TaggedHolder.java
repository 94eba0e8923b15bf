package app.util;

/**
 * A merged holder of two captured values under its renamed name. Kind 24 is the view binding of a
 * PDF page row (primary = the page view, its root). Kinds 28 and 29 are the reply listeners of the
 * register and username-availability requests of AddAccountSuspendTask kinds 4 and 6, which no
 * code of this build starts (the auth screens' own flows send those requests), so a reply reaching
 * them is an error.
 */
public final class TaggedHolder implements listener.UpdateListener {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public TaggedHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public final android.view.View getRoot() {
        return (android.view.View) primary;
    }

    @Override
    public void onResult(oh.i1_2 response) {
        throw new UnsupportedOperationException("reply listener kind " + kind + " has no sender in this build");
    }

    @Override
    public void onCancel() {
        throw new UnsupportedOperationException("reply listener kind " + kind + " has no sender in this build");
    }
}
