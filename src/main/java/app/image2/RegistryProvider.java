/*
 * Exposes one shared EmptyRegistry, created at interface initialization after reading
 * RegistryInit.value.
 */
package app.image2;

public interface RegistryProvider {
    public static final EmptyRegistry registry = createRegistry();

    public static EmptyRegistry createRegistry() {
        int i = RegistryInit.value;
        return new EmptyRegistry();
    }
}
