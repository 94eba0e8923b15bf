/*
 * Contract for an animatable property: build its animation, expose its keyframes, and report
 * whether it never changes.
 */
package app.animation.values;

import a8.f_2;

import java.util.List;

public interface AnimatableValue {

    f_2 createAnimation();

    List getKeyframes();

    boolean isStatic();
}
