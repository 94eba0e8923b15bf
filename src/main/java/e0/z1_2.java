package e0;

/** A Compose foundation layout value under its renamed name (used only as a type). */
public interface z1_2 {
}
