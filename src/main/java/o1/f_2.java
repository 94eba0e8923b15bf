package o1;

/** SaveableStateRegistry under its renamed name (read only as a type here). */
public interface f_2 {
}
