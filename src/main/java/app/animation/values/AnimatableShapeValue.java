/*
 * Holds a keyframe list and a kind code that picks which animation createAnimation builds; the
 * base type tag is always 0.
 */
package app.animation.values;

import a8.f_2;
import a8.g_2;
import a8.k_2;
import a8.o_2;

import java.util.List;

public final class AnimatableShapeValue extends AnimatableValueBase {

    public AnimatableShapeValue(List list, int kind) {
        super(0, list);
        this.kind = kind;
    }
    public final int kind;


    @Override
    public final f_2 createAnimation() {
        // Kinds 0 to 5 map to g_2, k_2 or o_2, and g_2 and k_2 get a mode argument; any other
        // kind, such as 7 or -1, falls through to g_2 with mode 2.
        switch (kind) {
            case 0:
                return new g_2((List) value, 0);
            case 1:
                return new k_2((List) value, 0);
            case 2:
                return new g_2((List) value, 1);
            case 3:
                return new k_2((List) value, 1);
            case 4:
                return new k_2((List) value, 2);
            case 5:
                return new o_2((List) value);
            default:
                return new g_2((List) value, 2);
        }
    }
}
