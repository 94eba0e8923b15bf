package crashreport;

/** A stored value of the crash SDK's database: its key, its type and its bytes. */
public final class DbRecord {
    public String key;
    public int type;
    public byte[] data;
}
