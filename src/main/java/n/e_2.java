package n;

/** CascadingMenuPopup.CascadingMenuInfo under its renamed name: b = its menu. */
public class e_2 {
    public final app.popup.l b;

    public e_2(app.popup.l menu) {
        this.b = menu;
    }
}
