package crashreport;

/** The crash SDK's init tracker under its renamed name: e = the tracker (none until one is set); depth = how deep module init is. */
public final class l2_2 {
    public static l2_2 e;
    public volatile int depth;
}
