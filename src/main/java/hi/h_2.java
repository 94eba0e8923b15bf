package hi;

/** ResourceFileSystem.Companion under its renamed name: a = keepPath (class files are left out). */
public final class h_2 {
    public static boolean a(h_2 companion, gi.b0 path) {
        return !path.path.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
