/*
 * Combines separate x and y path values into one animatable value whose animation is a p_2 built
 * from both dimensions' animations.
 */
package app.animation.values;

import a8.f_2;
import a8.p_2;

import java.util.List;

public final class AnimatableSplitDimensionPathValue implements AnimatableValue {

    public AnimatableSplitDimensionPathValue(AnimatablePathValue xDimension, AnimatablePathValue yDimension) {
        this.xDimension = xDimension;
        this.yDimension = yDimension;
    }
    public final AnimatablePathValue xDimension;
    public final AnimatablePathValue yDimension;


    @Override
    public final f_2 createAnimation() {
        return new p_2(xDimension.createAnimation(), yDimension.createAnimation());
    }


    @Override
    public final List getKeyframes() {
        // This value holds no keyframe list of its own, only its two dimension values, so asking
        // the combined value for keyframes always throws.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }


    @Override
    public final boolean isStatic() {
        // Static only when both dimensions are static; one moving axis makes the whole value
        // animated.
        return xDimension.isStatic() && yDimension.isStatic();
    }
}
