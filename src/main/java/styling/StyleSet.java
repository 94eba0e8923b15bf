/*
 * Bundles four style values, two style options and a draw context; each field is final, set once
 * by the constructor and never derived or checked.
 */
package styling;

import stylevalues.StyleValue;

/** A style set: four values, two options and the draw context it was built for. */
public class StyleSet {
    public final StyleValue primaryValue;
    public final StyleValue secondaryValue;
    public final StyleValue baseValue;
    public final StyleValue extraValue;
    public final StyleOption primaryOption;
    public final StyleOption secondaryOption;
    /**
     * Kept as passed, without a null check, like every other field.
     */
    public final app.render.DrawContext drawContext;

    /**
     * Values precede options and context; two same-typed arguments swapped compile without error.
     */
    public StyleSet(StyleValue primaryValue, StyleValue secondaryValue, StyleValue baseValue, StyleValue extraValue,
            StyleOption primaryOption, StyleOption secondaryOption, app.render.DrawContext drawContext) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.baseValue = baseValue;
        this.extraValue = extraValue;
        this.primaryOption = primaryOption;
        this.secondaryOption = secondaryOption;
        this.drawContext = drawContext;
    }
}
