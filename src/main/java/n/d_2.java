package n;

/** The runnable CascadingMenuPopup posts on a submenu hover under its renamed name: keeps what it was posted with. */
public final class d_2 implements Runnable {
    public final Object owner;
    public final e_2 next;
    public final n_2 item;
    public final app.popup.l menu;

    public d_2(Object owner, e_2 next, n_2 item, app.popup.l menu) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
    }
}
