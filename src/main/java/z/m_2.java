package z;

/** A Compose position update (a packed Offset) under its renamed name. */
public final class m_2 {
    public final long position;

    public m_2(long position) {
        this.position = position;
    }
}
