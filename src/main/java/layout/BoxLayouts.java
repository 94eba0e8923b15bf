/*
 * Gets Compose's box measure policy for an alignment and the propagate flag, then passes it
 * through Joint.out under the name measure.LayoutPolicy, returning it as the type P the caller
 * expects.
 */
package layout;

import androidx.compose.ui.Alignment;

/** BoxKt.maybeCachedBoxMeasurePolicy (≡ e0.m_2.d); the policy is handed back as measure.LayoutPolicy. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static <P> P boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return foundation.Joint.out(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment,
                propagateMinConstraints), "measure.LayoutPolicy");
    }
}
