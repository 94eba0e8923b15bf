package z0;

import androidx.compose.material3.CardElevation;

/** material3 CardElevation as the app holds it (the library's class is final); {@link #real} goes to the library. */
public final class z_2 {
    public final CardElevation real;

    public z_2(CardElevation real) {
        this.real = real;
    }
}
