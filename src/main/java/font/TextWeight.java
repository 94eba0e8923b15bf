package font;

import androidx.compose.ui.text.font.FontWeight;

/** A FontWeight constant under a readable name: HEADING = FontWeight.Bold (one with g3.q_2.H). */
public final class TextWeight {
    public static final FontWeight HEADING = g3.q_2.H;

    private TextWeight() {
    }
}
