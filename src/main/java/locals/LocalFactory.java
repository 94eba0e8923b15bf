package locals;

import kotlin.jvm.functions.Function0;

/**
 * The default-value factories of the app's composition locals, one per tag. Tag 1 is
 * LocalSkinColors's: it is read only inside SkinTheme.provide, which always binds it, so no
 * default exists and reading it unbound is an error.
 */
public final class LocalFactory implements Function0<Object> {
    public final int tag;

    public LocalFactory(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("No value provided for this composition local (factory " + tag + ")");
    }
}
