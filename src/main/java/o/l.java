package o;

/** appcompat's ActionMenuPresenter under its renamed name (a BaseMenuPresenter). */
public class l extends n.b_2 {
}
