package app.intro;

import kotlin.Unit;

public final class TransformApplier implements ug.c_2 {
    public final p2.b0 $layerNode;

    public TransformApplier(p2.b0 layerNode) {
        this.$layerNode = layerNode;
    }

    @Override
    public final Object b(Object obj) {
        float[] matrixValues = ((y1.a1_2) obj).a;
        p2.b0 layerNode = this.$layerNode;
        // When layerNode.O() is false, the matrix is ignored.
        if (layerNode.O()) {
            p2.e0_2.e(layerNode).x(layerNode, matrixValues);
        }
        return Unit.INSTANCE;
    }
}
