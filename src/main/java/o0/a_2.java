package o0;

/** The text context menu's item builder (foundation text.contextmenu.builder) under its renamed name: a = its item list (a.a adds). */
public abstract class a_2 {
    public Items a;

    /** The builder's list of items. */
    public interface Items {
        void a(Object item);
    }
}
