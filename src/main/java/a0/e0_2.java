package a0;

/**
 * One-argument lambdas of foundation merged under one renamed name (kind and a captured value):
 * 18 the DisposableEffect of a lazy item's key (d1.w_2 5), 24 the semantics of a selection handle
 * (app.intro.IntroLayouts), and the nested-scroll dispatch of a ScrollingLogic (a0.f3_2.m). These
 * are library internals: the library's own lazy layouts, handles and scrollables run them in this
 * build, so a call reaches none of them.
 */
public final class e0_2 implements ug.c_2 {
    public final int kind;
    public final Object captured;

    public e0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object b(Object arg) {
        throw new UnsupportedOperationException("foundation internal (kind " + kind + "): run by the library itself");
    }
}
