package units;

import androidx.compose.ui.unit.TextUnitKt;

/** TextUnitKt.getSp(int) under a readable name: sp(n) is n.sp (a TextUnit packed in a long). */
public final class SpUnits {
    private SpUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
