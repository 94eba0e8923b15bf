package about;

/** The About page's composable singletons (the page reads the instance before drawing). */
public final class AboutLambdas {
    public static final AboutLambdas INSTANCE = new AboutLambdas();

    private AboutLambdas() {
    }
}
