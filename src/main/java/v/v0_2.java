package v;

/** SplineBasedFloatDecayAnimationSpec_androidKt under its renamed name; a = the platform's fling scroll friction. */
public final class v0_2 {
    public static final float a = androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt.getPlatformFlingScrollFriction();

    private v0_2() {
    }
}
