/*
 * Wraps a keyframe list in a path value whose createAnimation casts the stored value to List and
 * hands it to j_2.
 */
package app.animation.values;

import a8.j_2;

import java.util.List;

public final class AnimatablePathValue extends AnimatableValueBase {

    public AnimatablePathValue(int type, Object value) {
        super(type, value);
    }
    @Override
    public final j_2 createAnimation() {
        return new j_2((List) value);
    }
}
