package p2;

import androidx.compose.ui.layout.ContentScale;

/** ContentScale under its renamed name: a is its Companion (the scales are on {@link l}). */
public final class m_2 {
    public static final ContentScale.Companion a = ContentScale.Companion;

    private m_2() {
    }
}
