/*
 * StateBase subclass that adds only one mutable long field.
 */
package app.coroutines;

public final class LongStateBase extends StateBase {
    public long packedValue;

    public LongStateBase(int marker) {
        super(marker);
    }
}
