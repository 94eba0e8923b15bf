package app.render;

/** The crash SDK's start-up detector under its renamed name: D = the one detector, C = the app info it reads. */
public final class d_2 {
    public static d_2 D;
    public final int kind;
    public Object C;

    public d_2(int kind) {
        this.kind = kind;
    }
}
