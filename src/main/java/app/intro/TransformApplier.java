/*
 * Turns its argument into a float array with y1.a1_2.a. Only while the captured LayoutCoordinates
 * are attached, it passes that array, the coordinates and p2.e0_2.e of them to p2.e0_2.x. It
 * returns Unit.
 */
package app.intro;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;

public final class TransformApplier implements ug.c_2 {
    public final LayoutCoordinates $layerNode;

    public TransformApplier(LayoutCoordinates layerNode) {
        this.$layerNode = layerNode;
    }

    @Override
    public final Object b(Object obj) {
        float[] matrixValues = y1.a1_2.a(obj);
        LayoutCoordinates layerNode = this.$layerNode;
        if (layerNode.isAttached()) {
            p2.e0_2.x(p2.e0_2.e(layerNode), layerNode, matrixValues);
        }
        return Unit.INSTANCE;
    }
}
