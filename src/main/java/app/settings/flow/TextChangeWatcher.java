/*
 * Text watcher shared by two screens and chosen by id. With id 0 the activity must be an
 * AccountSecurityActivity, and after each edit the new-password text is sent to its view model as
 * a PasswordInputEvent. With any other id it must be a CommentsActivity, and the comment input's
 * height is resized to its line count. Only afterTextChanged does work; the before and during
 * callbacks take no action.
 */
package app.settings.flow;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;

import com.belrotor.changli_planet_app.base.FullScreenActivity;
import com.belrotor.changli_planet_app.galnoNia.ui.CommentsActivity;
import com.belrotor.changli_planet_app.settings.ui.AccountSecurityActivity;

import security.PasswordInputEvent;

public final class TextChangeWatcher implements TextWatcher {
    public final int id;
    public final FullScreenActivity activity;

    public TextChangeWatcher(FullScreenActivity fullScreenActivity, int i) {
        this.id = i;
        this.activity = fullScreenActivity;
    }

    private final void onPasswordBeforeChanged(int start, int before, int count, CharSequence text) {
    }

    private final void onPasswordTextChanged(int start, int before, int count, CharSequence text) {
    }

    private final void onCommentBeforeChanged(int start, int before, int count, CharSequence text) {
    }

    private final void onCommentTextChanged(int start, int before, int count, CharSequence text) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int i = this.id;
        FullScreenActivity fullScreenActivity = this.activity;
        switch (i) {
            case 0: {
                // The cast throws ClassCastException if the id and the activity type do not match.
                AccountSecurityActivity accountSecurityActivity = (AccountSecurityActivity) fullScreenActivity;
                int defaultValue = AccountSecurityActivity.DEFAULT_VALUE;
                // The text is read from the new-password field rather than from the Editable
                // passed in, so the event carries that field's whole content.
                accountSecurityActivity.getViewModel().dispatch(new PasswordInputEvent(accountSecurityActivity.getNewPasswordEdit().getText().toString()));
                return;
            }
            default: {
                CommentsActivity commentsActivity = (CommentsActivity) fullScreenActivity;
                int defaultValue = CommentsActivity.DEFAULT_VALUE;
                // Example with lineHeight 40 and maxLines 5: 3 lines give 120, 8 lines give 200,
                // and 0 lines give 40.
                int lineCount = commentsActivity.getCommentInput().getLineCount();
                // Grow with the line count up to maxLines, never below one line
                int height = Math.max(commentsActivity.lineHeight, lineCount > commentsActivity.maxLines ? commentsActivity.maxLines * commentsActivity.lineHeight : Math.min(lineCount, commentsActivity.maxLines) * commentsActivity.lineHeight);
                // The same LayoutParams object is changed and set back, which requests a new
                // layout with the new height.
                ViewGroup.LayoutParams layoutParams = commentsActivity.getCommentInput().getLayoutParams();
                layoutParams.height = height;
                commentsActivity.getCommentInput().setLayoutParams(layoutParams);
                // With more than one line, the cursor is moved to the end of the text.
                if (lineCount > 1) {
                    commentsActivity.getCommentInput().setSelection(commentsActivity.getCommentInput().getText().length());
                    return;
                }
                return;
            }
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        int i = this.id;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int i = this.id;
    }
}
