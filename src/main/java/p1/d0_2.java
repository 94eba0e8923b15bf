package p1;

/** StateObjectImpl under its renamed name; o = isReadIn(reader kind). */
public interface d0_2 extends androidx.compose.runtime.snapshots.StateObject {
    boolean o(int readerKind);
}
