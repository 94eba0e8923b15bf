package z0;

/** A Material 3 name that ServiceFactory imports but does not use; the library keeps its own. */
public final class z1_2 {
    private z1_2() {
    }
}
