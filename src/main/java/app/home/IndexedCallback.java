package app.home;

/**
 * A filter chip's click (ComposableInvoker 8): hands the chip's index to the row's onSelect.
 * The last argument is R8's lambda kind (1); it is not used.
 */
public final class IndexedCallback implements ug.a_2 {
    public final ug.c_2 onSelect;
    public final int index;

    public IndexedCallback(ug.c_2 onSelect, int index, int kind) {
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public Object a() {
        onSelect.b(Integer.valueOf(index));
        return kotlin.Unit.INSTANCE;
    }
}
