package n;

/** appcompat's MenuItemImpl under its renamed name (read only as a type here). */
public class n_2 {
}
