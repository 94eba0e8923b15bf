package a1;

/**
 * A Compose animation state under its renamed name (its library is not identified; the library
 * runs its own copy), with only what the code reads: a, its current fraction.
 */
public interface a0_2 {
    float a();
}
