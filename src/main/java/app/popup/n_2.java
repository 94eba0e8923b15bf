package app.popup;

/** appcompat's MenuItemImpl under this package's renamed name: the same item as n.n_2. */
public class n_2 extends n.n_2 {
}
