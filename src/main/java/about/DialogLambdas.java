package about;

/** The About dialog's composable singletons (its buttons read the instance before drawing). */
public final class DialogLambdas {
    public static final DialogLambdas INSTANCE = new DialogLambdas();

    private DialogLambdas() {
    }
}
