package g3;

import androidx.compose.ui.text.font.FontWeight;

/**
 * FontWeight's statics under their renamed names (the code's type references name FontWeight
 * itself): C = Companion, E = Normal, F = Medium, G = SemiBold, H = Bold.
 */
public final class q_2 {
    public static final FontWeight.Companion C = FontWeight.Companion;
    public static final FontWeight E = FontWeight.Companion.getNormal();
    public static final FontWeight F = FontWeight.Companion.getMedium();
    public static final FontWeight G = FontWeight.Companion.getSemiBold();
    public static final FontWeight H = FontWeight.Companion.getBold();

    private q_2() {
    }
}
