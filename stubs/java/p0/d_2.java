package p0;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose 1.9's text context-menu data (not in Compose 1.8.2, which this build uses):
 * the menu's components; c is the empty menu.
 */
public final class d_2 {
    public static final d_2 c = new d_2(Collections.emptyList());

    public final List<?> components;

    public d_2(List<?> components) {
        this.components = components;
    }
}
