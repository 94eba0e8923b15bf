package app.coroutines;

/** The default fling behavior of foundation gestures under its renamed name; a = its scrolling logic. */
public abstract class d3_2 {
    public f3_2 a;
}
