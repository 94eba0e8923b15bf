package material;

import androidx.compose.material3.TopAppBarColors;

/** material3 TopAppBarColors as the app holds it (the library's class is final); {@link #real} is the library's. */
public final class TopBarColors {
    public final TopAppBarColors real;

    public TopBarColors(TopAppBarColors real) {
        this.real = real;
    }
}
