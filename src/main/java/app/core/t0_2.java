package app.core;

/** EffectsKt under this package's renamed name (see d1.t0_2). */
public final class t0_2 extends d1.t0_2 {
    private t0_2() {
    }
}
