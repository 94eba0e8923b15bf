package w;

/** The dispose handle a Compose foundation effect returns (DisposableEffectResult) under its renamed name. */
public final class n1_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
