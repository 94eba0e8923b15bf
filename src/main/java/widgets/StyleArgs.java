package widgets;

/** The arguments a style set is built from (ActionDispatcher.create): four values, two options, the draw context. */
public class StyleArgs {
    public Object primaryValue;
    public Object secondaryValue;
    public Object baseValue;
    public Object extraValue;
    public Object primaryOption;
    public Object secondaryOption;
    public Object drawContext;
}
