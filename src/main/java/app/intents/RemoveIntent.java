package app.intents;

/** The publish screen drops the picked photo at this index (contract.RemoveImage). */
public final class RemoveIntent extends contract.RemoveImage {
    public RemoveIntent(int index) {
        super(index);
    }
}
