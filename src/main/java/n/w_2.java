package n;

/** appcompat's MenuPresenter.Callback under its renamed name: the same thing as app.popup.w_2 (b = onCloseMenu, m = onOpenSubMenu). */
public interface w_2 extends app.popup.w_2 {
}
