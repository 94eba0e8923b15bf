package app.coroutines;

import android.widget.EditText;

import app.dialogs.DorSchoolSelectDialog;
import app.dialogs.Level2CommentsDialog;

import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.Level2CommentItem;

/**
 * A merged one-argument callback group. Kind 29 is the dorm sheet's row pick (the listener of its
 * SelectorAdapter, reached through ItemClickDispatcher action 1): the picked text goes to the
 * sheet's onSelect and the sheet closes. Kind 28 is the level-2 comments dialog's "answer this
 * reply" (its refresh action, a RefreshCallback): the tapped reply's author becomes the one
 * answered, and the input's hint says so. It extends e0_2, the type SelectorAdapter's listener has.
 */
public final class CallbackLambda extends e0_2 implements RefreshCallback {
    public final int kind;
    public final Object target;

    public CallbackLambda(int kind, Object target) {
        super(kind, target);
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
        if (kind == 28) {
            Level2CommentsDialog dialog = (Level2CommentsDialog) target;
            Level2CommentItem item = (Level2CommentItem) value;
            dialog.userName = item.getUserName();
            dialog.inputEnabled = false;
            ((EditText) dialog.binding.inputView).setHint("回复 @" + item.getUserName());
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("callback kind " + kind);
    }
}
