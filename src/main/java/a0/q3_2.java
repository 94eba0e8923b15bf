package a0;

/** The touch-slop detector of foundation gestures under its renamed name (a type only). */
public class q3_2 {
}
