package y;

/** Compose foundation's Clickable_android file: a = TapIndicationDelay (the tap timeout). */
public final class y_2 {
    public static final long a = androidx.compose.foundation.Clickable_androidKt.getTapIndicationDelay();

    private y_2() {
    }
}
