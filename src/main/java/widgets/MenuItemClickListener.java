package widgets;

/**
 * ActionMenuView's item-click listener under a readable name, as the merged dispatchers implement
 * it; the member the code calls goes through app.popup.MenuCallback.
 */
public interface MenuItemClickListener {
}
