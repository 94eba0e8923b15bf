package i4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.coroutines.flow.StateFlow;

/**
 * An R8 cross-package bag that the first commit keeps under i4.k_2 (static members of several
 * libraries and some app composables merged into one class). The library members here hand on
 * to the real ones: w = TextUnitKt.getSp(Int), r = kotlin.enums.enumEntries,
 * p = StateFlow.collectAsState() (the composer as the composer contract asks).
 */
public final class k_2 {
    private k_2() {
    }

    /** Int.sp: the packed TextUnit value. */
    public static long w(int value) {
        return TextUnitKt.getSp(value);
    }

    public static <E extends Enum<E>> EnumEntries<E> r(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static <T> State<T> p(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, d1.v_2.unwrap(composer), 0, 1);
    }
}
