package animation;

/** animation-core RepeatMode as the app names it; {@link #real} is the library's. */
public enum RepeatMode {
    Restart(androidx.compose.animation.core.RepeatMode.Restart),
    Reverse(androidx.compose.animation.core.RepeatMode.Reverse);

    public final androidx.compose.animation.core.RepeatMode real;

    RepeatMode(androidx.compose.animation.core.RepeatMode real) {
        this.real = real;
    }
}
