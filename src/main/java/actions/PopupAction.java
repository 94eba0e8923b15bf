package actions;

import functions.ResultTransform;

import kotlin.Unit;

/**
 * The semantics block of the About page's top bar (case 16 of the merged lambda the code names):
 * it takes the semantics receiver and sets no property of it.
 */
public final class PopupAction implements ResultTransform {
    public final int kind;

    public PopupAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
