package i0;

/**
 * LazySaveableStateHolder (foundation lazy layout) under its renamed name, built from the parent
 * registry, the restored values and the parent holder (LambdaInvoker 24); D = the keys composed
 * before (LambdaInvoker 23 removes one). It is also the receiver of the holder's content (d1.w_2 7).
 * The library's lazy layouts keep their own holder in this build.
 */
public class h1_2 {
    public final Object registry;
    public final java.util.Map restored;
    public final Object parent;
    public final Keys D = new Keys();

    public h1_2(Object registry, java.util.Map restored, Object parent) {
        this.registry = registry;
        this.restored = restored;
        this.parent = parent;
    }

    /** The set of previously composed keys: i = remove. */
    public static final class Keys {
        private final java.util.Set<Object> keys = new java.util.HashSet<>();

        public boolean i(Object key) {
            return keys.remove(key);
        }
    }
}
