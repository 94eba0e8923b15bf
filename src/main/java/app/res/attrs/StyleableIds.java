/*
 * Non-instantiable holder of fixed integer id arrays, one per named component. Some ids recur
 * across arrays: 16843173 is in dialogAttrs and iconAttrs, 2130969173 and 2130969174 are in
 * pickerAttrs and shapeAttrs, and 2130969176 is in shapeAttrs and textAttrs.
 */
package app.res.attrs;

public final class StyleableIds {
    public static final int[] dialogAttrs = {16843173, 16843551, 16844359, 2130968627, 2130969299};
    public static final int[] frameAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] iconAttrs = {16843173, 16844052};
    public static final int[] pickerAttrs = {2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174};
    public static final int[] shapeAttrs = {2130969173, 2130969174, 2130969176};
    public static final int[] textAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969165, 2130969175, 2130969176, 2130969177, 2130970038};

    private StyleableIds() {
    }
}
