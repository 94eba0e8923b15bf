package app.animation.values;

import x7.j_2;
import x7.w_2;

/**
 * Holds the animatable parts of a transform. Any part may be null, as the no-argument constructor
 * shows.
 */
public class AnimatableTransform implements f8.b_2 {
    public AnimatableTransform(h8.e_2 shape, AnimatableValue keyframes, AnimatableShapeValue position, AnimatablePathValue scale, AnimatableShapeValue rotation, AnimatablePathValue opacity, AnimatablePathValue skew, AnimatablePathValue anchor, AnimatablePathValue startOpacity, AnimatablePathValue startSkew, AnimatablePathValue endOpacity, AnimatablePathValue endSkew) {
        this.shape = shape;
        this.keyframes = keyframes;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.skew = skew;
        this.anchor = anchor;
        this.startOpacity = startOpacity;
        this.startSkew = startSkew;
        this.endOpacity = endOpacity;
        this.endSkew = endSkew;
    }


    public final h8.e_2 shape;
    public final AnimatableValue keyframes;

    public final AnimatableShapeValue position;

    public final AnimatablePathValue scale;
    public final AnimatableShapeValue rotation;

    public final AnimatablePathValue opacity;
    public final AnimatablePathValue skew;
    public final AnimatablePathValue anchor;
    public final AnimatablePathValue startOpacity;
    public final AnimatablePathValue startSkew;
    public final AnimatablePathValue endOpacity;
    public final AnimatablePathValue endSkew;
    public boolean dirty;

    /**
     * Builds a transform with every part null, so callers must handle null for each field.
     */
    public AnimatableTransform() {
        this(null, null, null, null, null, null, null, null, null, null, null, null);
    }


    /**
     * Always returns null, so callers get no content object from a transform.
     */
    @Override
    public final z7.d_2 a(w_2 drawable, j_2 layer, g8.a_2 contentContext) {
        return null;
    }


}
