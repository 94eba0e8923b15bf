/*
 * Bundles twelve animatable transform properties into one Lottie content model. The shape slot
 * uses Lottie's own AnimatablePathValue, while the other slots use this package's types. Every
 * field except dirty is final, so the properties are fixed at construction.
 */
package app.animation.values;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;

public class AnimatableTransform implements com.airbnb.lottie.model.content.ContentModel {
    public AnimatableTransform(com.airbnb.lottie.model.animatable.AnimatablePathValue shape, AnimatableValue keyframes, AnimatableShapeValue position, AnimatablePathValue scale, AnimatableShapeValue rotation, AnimatablePathValue opacity, AnimatablePathValue skew, AnimatablePathValue anchor, AnimatablePathValue startOpacity, AnimatablePathValue startSkew, AnimatablePathValue endOpacity, AnimatablePathValue endSkew) {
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


    public final com.airbnb.lottie.model.animatable.AnimatablePathValue shape;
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
    /**
     * Starts false as a boolean default and is the only mutable field in this class.
     */
    public boolean dirty;

    /**
     * Builds a transform with every property null, so code that reads fields from such an instance
     * must handle null.
     */
    public AnimatableTransform() {
        this(null, null, null, null, null, null, null, null, null, null, null, null);
    }


    /**
     * Returns null for any drawable, composition and layer, so this model yields no drawable
     * content.
     */
    @Override
    public final com.airbnb.lottie.animation.content.Content toContent(LottieDrawable drawable, LottieComposition layer, com.airbnb.lottie.model.layer.BaseLayer contentContext) {
        return null;
    }


}
