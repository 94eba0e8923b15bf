/*
 * Keeps one shared n4_2, built once from a StyleBuilder given 7, and a static Boolean that starts
 * null.
 */
package app.intro;

import app.style.StyleBuilder;
import app.core.n4_2;

public abstract class StyleDefaults {
    public static Boolean cachedFlag;
    public static final n4_2 defaultStyle;

    static {
        StyleBuilder builder = new StyleBuilder(7);
        defaultStyle = new n4_2(builder);
    }

}
