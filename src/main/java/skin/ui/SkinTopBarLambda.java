package skin.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The skin page's top bar under the name SkinComponents uses; the work is ScaffoldContent's (kind
 * 0: the title and the back button with the given action).
 */
public final class SkinTopBarLambda implements Function2<Object, Object, Object> {
    private final ScaffoldContent content;

    public SkinTopBarLambda(int kind, Function0 onBack) {
        this.content = new ScaffoldContent(kind, onBack);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
