package skin.ui;

import kotlin.jvm.functions.Function3;

/**
 * The skin page's body (the skin grid) under the name SkinComponents uses; the work is
 * AuthScaffoldContent's (same captures, same index).
 */
public final class SkinContentLambda implements Function3<Object, Object, Object, Object> {
    private final AuthScaffoldContent content;

    public SkinContentLambda(Object listState, Object uiState, Object viewModel, int index) {
        this.content = new AuthScaffoldContent(listState, uiState, viewModel, index);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
