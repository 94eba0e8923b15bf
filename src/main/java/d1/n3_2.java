package d1;

/** The runtime's reusable-content marker of a slot (ReusableRememberObserver) under its renamed name (a type only). */
public interface n3_2 {
}
