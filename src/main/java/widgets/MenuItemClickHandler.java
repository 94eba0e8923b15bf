package widgets;

/** ActionMenuView's OnMenuItemClickListener as the menu view holds it (a Toolbar's handler). */
public interface MenuItemClickHandler {
}
