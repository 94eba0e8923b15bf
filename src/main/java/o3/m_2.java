package o3;

/** Compose's DpSize companion under its renamed name: b = the companion, c = DpSize.Unspecified (packed). */
public final class m_2 {
    public static final m_2 b = new m_2();
    public static final long c = 0x7FC000007FC00000L;

    private m_2() {
    }
}
