/*
 * Singleton key reported by TextContextMenuTraverseNode and used by buildItemList to sync nodes.
 * Equality accepts any instance of this class and the hash is a fixed constant.
 */
package app.text.menu;

public final class TextContextMenuDataTraverseKey {
    public static final TextContextMenuDataTraverseKey INSTANCE = new TextContextMenuDataTraverseKey();

    private TextContextMenuDataTraverseKey() {
    }

    @Override
    public final int hashCode() {
        return -858256270;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof TextContextMenuDataTraverseKey;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "TextContextMenuDataTraverseKey";
    }
}
