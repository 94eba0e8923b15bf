package styling;

/** One option of a style set (ActionDispatcher.create). */
public class StyleOption {
}
