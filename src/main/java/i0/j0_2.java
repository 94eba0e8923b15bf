package i0;

import androidx.compose.ui.layout.SubcomposeMeasureScope;

/** LazyLayoutMeasureScopeImpl under its renamed name: the item content factory and the subcompose scope. */
public final class j0_2 {
    public final c0_2 itemContentFactory;
    public final SubcomposeMeasureScope subcomposeMeasureScope;

    public j0_2(c0_2 itemContentFactory, SubcomposeMeasureScope subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}
