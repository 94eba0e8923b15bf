package m2;

/** A mouse-wheel scroll node's coordinates holder (foundation gestures) under its renamed name (a type only). */
public class f_2 {
}
