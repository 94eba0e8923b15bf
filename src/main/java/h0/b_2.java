package h0;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;

import java.util.List;

/**
 * The app's grid columns under their renamed name: two columns of equal width (the split that
 * LambdaDispatcher 13 computes), handed on to GridCells.Fixed(2).
 */
public final class b_2 implements GridCells {
    private final GridCells real = new GridCells.Fixed(2);

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return real.calculateCrossAxisCellSizes(density, availableSize, spacing);
    }
}
