package f5;

/** androidx.dynamicanimation's duration-scale listener under its renamed name. */
public interface a_2 extends android.animation.ValueAnimator.DurationScaleChangeListener {
}
