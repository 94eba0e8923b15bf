package app.popup;

/** appcompat's MenuPresenter.Callback under its renamed name: b = onCloseMenu, m = onOpenSubMenu. */
public interface w_2 {
    void b(l menu, boolean allMenusAreClosing);

    boolean m(l subMenu);
}
