/*
 * Base type for draw styles such as Fill and Stroke; the int argument is ignored.
 */
package app.render;

public abstract class DrawStyle {

    public DrawStyle(int kind) {
        this();
    }

    private DrawStyle() {
    }

}
