package y1;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** androidx.compose.ui.graphics.Shape under its renamed name: a = createOutline(size, layoutDirection, density). */
public interface v1_2 {
    Outline a(long size, LayoutDirection layoutDirection, Density density);

    /** The draw scope's size (a packed Size; its getter has a mangled name Java cannot write). */
    static long c(CacheDrawScope scope) {
        try {
            return (Long) CacheDrawScope.class.getMethod("getSize-NH-jbRc").invoke(scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
