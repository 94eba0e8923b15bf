package x0;

/** compose-foundation's selection-handle offset provider under its renamed name (a type only). */
public interface p_2 {
}
