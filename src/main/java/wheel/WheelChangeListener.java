package wheel;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

/**
 * The wheel view's change listener under a readable name, joined to its renamed name fd.a_2:
 * e (the wheel scrolled onto an item) is onItemSelected, m (the selection settled) is
 * onValueChanged.
 */
public interface WheelChangeListener extends fd.a_2 {
    void onItemSelected(WheelView wheelView, int position);

    void onValueChanged(WheelView wheelView, int position);

    @Override
    default void e(WheelView wheelView, int offset) {
        onItemSelected(wheelView, offset);
    }

    @Override
    default void m(WheelView wheelView, int position) {
        onValueChanged(wheelView, position);
    }
}
