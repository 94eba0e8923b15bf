/*
 * Wraps an action as a no-argument callback: a() runs the wrapped action and returns y_2.a,
 * whatever value kind holds.
 */
package app.profile;

import gg.y_2;

public final class ForwardingCallback implements ug.a_2 {
    public final int kind;
    public final ug.a_2 action;

    public ForwardingCallback(int kind, ug.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.action.a();
                return y_2.a;
            default:
                this.action.a();
                return y_2.a;
        }
    }
}
