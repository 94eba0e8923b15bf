package w;

/** An entry of a Compose foundation state's listener list under its renamed name (used only as a type). */
public interface k1_2 {
}
