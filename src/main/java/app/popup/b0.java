package app.popup;

/** appcompat's ShowableListMenu under its renamed name: a = isShowing, c = show. */
public interface b0 {
    boolean a();

    void c();
}
