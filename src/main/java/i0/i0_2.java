package i0;

import androidx.compose.ui.layout.MeasureResult;

/** LazyLayoutMeasurePolicy under its renamed name: a = measure(scope, packed constraints). */
public interface i0_2 {
    MeasureResult a(j0_2 scope, long constraints);
}
