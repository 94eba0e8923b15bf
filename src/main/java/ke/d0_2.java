package ke;

/** A Material text-field listener type under its renamed name; the code only implements it as a type. */
public interface d0_2 {
}
