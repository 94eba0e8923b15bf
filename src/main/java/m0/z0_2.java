package m0;

/**
 * Compose's LegacyTextFieldState under its renamed name: the members the merged lambda classes
 * read. d() = its current layout result.
 */
public class z0_2 {
    public Object layoutResult;

    public Object d() {
        return layoutResult;
    }
}
