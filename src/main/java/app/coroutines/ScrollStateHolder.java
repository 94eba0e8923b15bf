/*
 * StateBase subclass carrying an i2.e_2, a packed long and a boolean flag.
 */
package app.coroutines;

public final class ScrollStateHolder extends StateBase {
    public i2.e_2 value;
    public long packedValue;
    public boolean flag;

    public ScrollStateHolder(int marker) {
        super(marker);
    }
}
