/*
 * StateBase subclass holding an i2.e_2 and a packed long value.
 */
package app.coroutines;

public final class FloatStateBase extends StateBase {
    public i2.e_2 value;
    public long packedValue;

    public FloatStateBase(int marker) {
        super(marker);
    }
}
