package h7;

/** A library callback type under its renamed name; the code only implements it as a type. */
public interface f_2 {
}
