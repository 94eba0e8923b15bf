package i0;

/** The item scope of a lazy layout's pinnable item (foundation) under its renamed name (a type only). */
public interface h1_2 {
}
