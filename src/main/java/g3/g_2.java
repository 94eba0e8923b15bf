package g3;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/** FontFamily.Resolver under its renamed name; b = resolve with the style and synthesis as ints. */
public interface g_2 extends FontFamily.Resolver {
    default State<Object> b(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        return app.render.ComposeValues.resolve(this, fontFamily, fontWeight, fontStyle, fontSynthesis);
    }
}
