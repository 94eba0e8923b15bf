package a1;

/** A Compose holder of one mutable state (b) under its renamed name. */
public final class h_2 {
    public final androidx.compose.runtime.MutableState b;

    public h_2(androidx.compose.runtime.MutableState b) {
        this.b = b;
    }
}
