package ff;

/**
 * Stand-in for uCrop's HorizontalProgressWheelView.ScrollingListener under its renamed name
 * (uCrop is not served): s = onScrollStart, c = onScroll(delta), h = onScrollEnd.
 */
public interface b_2 {
    void s();

    void c(float delta);

    void h();
}
