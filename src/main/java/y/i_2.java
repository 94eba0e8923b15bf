package y;

import android.content.Context;

import androidx.compose.foundation.OverscrollFactory;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Density;

/**
 * Compose foundation's Android overscroll factory (AndroidEdgeEffectOverscrollFactory, internal to
 * the library, which is the one provided and used) under its renamed name, with the fields the
 * code reads: a context, b density, c glow colour, d glow draw padding.
 */
public abstract class i_2 implements OverscrollFactory {
    public Context a;
    public Density b;
    public long c;
    public PaddingValues d;
}
