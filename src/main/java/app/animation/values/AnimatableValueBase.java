/*
 * Shared base that stores a type tag and one untyped value, which each method casts to the type it
 * needs. Keyframe methods cast it to a List, accepts to s4.g_2, r to n_2 and isVisible to s1_2. If
 * a method is called on a value of another type, its cast throws ClassCastException.
 */
package app.animation.values;

import android.view.View;

import java.util.Arrays;
import java.util.List;

import l5.s1_2;
import l5.t1_2;
import l5.u1_2;

import request.a0_2;
import request.b0;
import request.j0_2;
import request.n_2;

import vg.m_2;

public abstract class AnimatableValueBase implements AnimatableValue, b0 {

    public final int type;
    public final Object value;

    public AnimatableValueBase(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    /**
     * Tags the value as type 1 and stores the operation after passing it to m_2.e under the name
     * operation.
     */
    public AnimatableValueBase(s1_2 operation) {
        this.type = 1;
        m_2.e(operation, "operation");
        this.value = operation;
    }

    public boolean checkState() { return false; }

    /**
     * Rejects a null sequence, a negative index or an index past the end. A null value, or a
     * matcher result other than 0 or 1, defers to checkState, which is false unless a subclass
     * overrides it. A result of 0 accepts and 1 rejects.
     */
    public boolean accepts(CharSequence sequence, int index) {
        if (sequence == null || index < 0 || sequence.length() - index < 0) {
            throw new IllegalArgumentException();
        } else if (value == null) {
            return checkState();
        } else {
            int result = ((s4.g_2) value).a(sequence, index);
            if (result == 0) {
                return true;
            }
            if (result != 1) {
                return checkState();
            }
            return false;
        }
    }


    @Override
    public List getKeyframes() {
        return (List) value;
    }


    @Override
    public boolean isStatic() {
        List list = (List) value;
        // An empty list counts as static, and so does a single keyframe whose c() is true; two or
        // more keyframes never do.
        return list.isEmpty() || (list.size() == 1 && ((l8.a_2) list.get(0)).c());
    }


    @Override
    public a0_2 r(j0_2 context) {
        return new u8.e_2(2, (n_2) value);
    }
    /**
     * With no view, current visibility stays null. If current is VISIBLE and final is some other
     * state, they differ and one is VISIBLE, so this returns false. If current is null and final
     * is not VISIBLE, it returns true. Equal states always return true.
     */
    public boolean isVisible() {
        s1_2 self = (s1_2) value;
        u1_2 currentVisibility = null;
        View mView = self.c.h0;
        if (mView != null) {
            u1_2.B.getClass();
            currentVisibility = t1_2.a(mView);
        }
        u1_2 finalVisibility = self.a;
        if (currentVisibility != finalVisibility) {
            u1_2 visible = u1_2.VISIBLE;
            if (currentVisibility == visible || finalVisibility == visible) {
                return false;
            }
        }
        return true;
    }








    @Override
    public String toString() {
        // Type 0 prints values=[...] only when the list has items, so an empty list gives an empty
        // string; other types use Object's default.
        switch (type) {
            case 0:
                StringBuilder sb = new StringBuilder();
                List list = (List) value;
                if (!list.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(list.toArray()));
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
