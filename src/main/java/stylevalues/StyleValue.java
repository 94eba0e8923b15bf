package stylevalues;

/** One value of a style set (ActionDispatcher.create). */
public class StyleValue {
}
