package app.text.menu;

/** The companion object of {@link TextContextMenuNode}; it holds nothing. */
final class TextContextMenuNodeCompanion {
    TextContextMenuNodeCompanion(int unused) {
    }
}
