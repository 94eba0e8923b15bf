package d1;

/** The runtime's SlotWriter under its renamed name (a type only: the library keeps its slot table to itself). */
public abstract class v3_2 {
}
