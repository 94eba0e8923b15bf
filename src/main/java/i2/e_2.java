package i2;

/** A scroll/fling value holder of foundation gestures under its renamed name (a type only). */
public class e_2 {
}
