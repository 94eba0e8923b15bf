/*
 * Modifier node holding a mutable enabled flag. o() returns the single static NoOpMarker KEY, so
 * every instance reports the same key.
 */
package app.coroutines;
import androidx.compose.ui.Modifier;

public final class SharedModifier extends Modifier.Node implements r2.f3_2 {
    public static final NoOpMarker KEY = new NoOpMarker(0);
    public final NoOpMarker key = SharedModifier.KEY;
    public boolean enabled;

    public SharedModifier(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object o() {
        return this.key;
    }
}
