package app.coroutines;

import app.dialogs.DorSchoolSelectDialog;

/**
 * A merged one-argument callback group. Kind 29 is the dorm sheet's row pick (the listener of its
 * SelectorAdapter, reached through ItemClickDispatcher action 1): the picked text goes to the
 * sheet's onSelect and the sheet closes. Kind 28 is the level-2 comments dialog's refresh, whose
 * adapter (Level2CommentsAdapter) no file of this build holds yet; it has no behaviour here.
 */
public final class CallbackLambda implements ug.c_2, e0_2 {
    public final int kind;
    public final Object target;

    public CallbackLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b(Object value) {
        if (kind == 29) {
            DorSchoolSelectDialog dialog = (DorSchoolSelectDialog) target;
            dialog.onSelect.b(value);
            dialog.Q();
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("callback kind " + kind);
    }

    /** The completion-handler face of the group (app.coroutines.e0_2); no kind of this build uses it. */
    @Override
    public void b(Throwable cause) {
        throw new UnsupportedOperationException("callback kind " + kind);
    }
}
