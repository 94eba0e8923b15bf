package fd;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

/**
 * Stand-in for the wheel view's OnWheelChangedListener under its renamed name (not served):
 * e = the wheel scrolled, m = an item became selected.
 */
public interface a_2 {
    void e(WheelView wheelView, int offset);

    void m(WheelView wheelView, int position);
}
