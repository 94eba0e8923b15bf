/*
 * Maps any integer index to a color from a lazily created list of Integer colors, wrapping the
 * index around the list size.
 */
package app.animation.values;

import java.util.ArrayList;

public final class GradientColors {

    public int lastIndex;
    public Object cache;
    public Object spare;
    public Object colors;

    /**
     * A negative index is mirrored before wrapping. With three colors, -5 becomes 5, and 5 % 3
     * picks element 2. An empty list returns the fallback color.
     */
    public int colorAt(int colorIndex) {
        if (colorIndex < 0) {
            return colorAt(-colorIndex);
        }
        if ((ArrayList) colors == null) {
            colors = new ArrayList();
        }
        ArrayList colorList = (ArrayList) colors;
        int size = colorList == null ? 0 : colorList.size();
        if (size == 0) {
            return -7829368;
        }
        int index = colorIndex % size;
        if (index >= 0) {
            if ((ArrayList) colors == null) {
                colors = new ArrayList();
            }
            ArrayList checkedList = (ArrayList) colors;
            if (index < (checkedList != null ? checkedList.size() : 0)) {
                return ((Integer) ((ArrayList) colors).get(index));
            }
        }
        // Gray fallback when no color is available for the index
        return -7829368;
    }
}
