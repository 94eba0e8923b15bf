package o1;

/** SaveableStateHolder under its renamed name (read only as a type here). */
public interface d_2 {
}
