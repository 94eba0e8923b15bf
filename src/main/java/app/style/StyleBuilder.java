package app.style;

import kotlin.jvm.functions.Function0;

/**
 * A merged default factory of static composition locals; kind 7 is the default of
 * app.intro.StyleDefaults.defaultStyle, which no one provides or reads in this build: it has no
 * value (null).
 */
public final class StyleBuilder implements Function0<Object> {
    public final int kind;

    public StyleBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
