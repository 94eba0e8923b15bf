package app.coroutines;

/**
 * The owner of foundation's scroll semantics action under its renamed name: its scrollBy(x, y)
 * launches the scroll in this scope (LambdaDispatcher 0). In this build the library's own
 * scrollable node does that work; the class names what that case reads.
 */
public class RangeSelector {
    public kotlinx.coroutines.CoroutineScope scope;

    public kotlinx.coroutines.CoroutineScope getScope() {
        return scope;
    }
}
