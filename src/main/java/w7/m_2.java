package w7;

/** Coil's SingletonDiskCache under its renamed name: a = the lock, b = the one disk cache. */
public final class m_2 {
    public static final m_2 a = new m_2();
    public static k7.j_2 b;
}
