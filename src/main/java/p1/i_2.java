package p1;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Snapshot.Companion under its renamed name: g(readObserver, writeObserver) is takeMutableSnapshot. */
public final class i_2 {
    private i_2() {
    }

    public static c_2 g(Function1<Object, Unit> readObserver, Function1<Object, Unit> writeObserver) {
        return new c_2(Snapshot.Companion.takeMutableSnapshot(readObserver, writeObserver));
    }
}
