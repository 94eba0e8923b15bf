package z;

/**
 * The colors of a foundation context menu (ContextMenuColors) under their renamed name: five
 * packed colors; c is the one app.intro.IntroSectionContent paints the menu's background with.
 * The type also names the menu column's colors in ComposableLambda's default case and d1.w_2 26.
 */
public class e_2 {
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
}
