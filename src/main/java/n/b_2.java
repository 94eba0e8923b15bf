package n;

/** appcompat's BaseMenuPresenter under its renamed name: D = its menu, F = its callback. */
public class b_2 {
    public app.popup.l D;
    public w_2 F;
}
