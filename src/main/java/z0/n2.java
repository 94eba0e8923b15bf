package z0;

/**
 * A Material 3 default object under its renamed name, made by ServiceFactory kind 25 (the library
 * makes and uses its own).
 */
public final class n2 {
    public n2() {
    }
}
