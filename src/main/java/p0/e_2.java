package p0;

/** A text context-menu item (foundation text.contextmenu) under its renamed name; b = its label. */
public class e_2 {
    public String b;
}
