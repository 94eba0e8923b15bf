package app.coroutines;

/** An animation spec of foundation gestures (the spec a StateHolder animates its decay with) under its renamed name (a type only). */
public interface j2_2 {
}
