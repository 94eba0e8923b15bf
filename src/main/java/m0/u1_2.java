package m0;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * TextFieldSize's state (foundation text) under its renamed name: the inputs of the minimum size
 * of a text field (a..e) and that size, packed (f).
 */
public final class u1_2 {
    public LayoutDirection a;
    public Density b;
    public FontFamily.Resolver c;
    public TextStyle d;
    public Object e;
    public long f;
}
