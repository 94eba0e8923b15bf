/*
 * Static forwards to BoxKt: d fetches the box measure policy for an alignment and converts it
 * through Joint, and a emits a content-less Box with the modifier after unwrapping the composer.
 */
package e0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import foundation.Joint;

/** BoxKt: d is maybeCachedBoxMeasurePolicy, a the content-less Box(modifier). */
public final class m_2 {
    private m_2() {
    }

    public static <P> P d(Alignment alignment, boolean propagateMinConstraints) {
        return Joint.measurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, d1.v_2.unwrap(composer), changed);
    }
}
