package p2;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/** MeasureScope's statics under its renamed name: N/f0 = layout(width, height) with no alignment lines. */
public final class d1_2 {
    private d1_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MeasureResult N(MeasureScope scope, int width, int height, Function1 placementBlock) {
        return scope.layout(width, height, MapsKt.emptyMap(), placementBlock);
    }

    /** layout(width, height) with rulers and no alignment lines. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MeasureResult f0(MeasureScope scope, int width, int height, Function1 rulers, Function1 placementBlock) {
        return scope.layout(width, height, MapsKt.emptyMap(), rulers, placementBlock);
    }
}
