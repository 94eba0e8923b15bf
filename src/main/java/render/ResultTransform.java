package render;

/**
 * A form the auth scaffold's bind-email body (skin.ui.AuthScaffoldContent) reads: checked is
 * whether its action button is enabled. The bind-email form (app.auth.state.FormField) is one.
 */
public abstract class ResultTransform {
    public final boolean checked;

    protected ResultTransform(boolean checked) {
        this.checked = checked;
    }
}
