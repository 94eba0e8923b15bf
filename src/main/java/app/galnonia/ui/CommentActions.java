/*
 * Turns user actions on the comments screen into navigation, a dialog or view-model intents, with
 * switchIndex choosing which and every case acting on the shared CommentsActivity. Indexes 0 and 3
 * open UserHomeActivity for a user id, and 1 and 4 send a Level1CommentIntent with false or true.
 * Index 2 opens the second-level comment dialog and hands it three fresh instances, indexes 3, 4
 * and 5, as its callbacks, so actions inside the dialog come back through this same class. Index 5
 * and any value outside 0 to 4 send a Level2CommentIntent.
 */
package app.galnonia.ui;

import android.content.Intent;
import android.util.Log;

import app.comments.CommentsViewModel;
import app.databinding.ActivityCommentsBinding;
import app.dialogs.Level2CommentsDialog;
import app.galnonia.contract.Level1CommentIntent;
import app.galnonia.contract.Level2CommentIntent;

import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.Level1CommentItem;
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.Level2CommentItem;
import com.belrotor.changli_planet_app.galnoNia.ui.CommentsActivity;
import com.belrotor.changli_planet_app.galnoNia.ui.UserHomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CommentActions implements Function1 {
    public final int switchIndex;
    public final CommentsActivity activity;

    public CommentActions(CommentsActivity activity, int i) {
        this.switchIndex = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0:
                // The cast unboxes the Integer, so a null id throws before any Intent is built.
                int userId = (Integer) obj;
                int i = CommentsActivity.FLAG;
                Intent intent = new Intent(this.activity, (Class<?>) UserHomeActivity.class);
                intent.putExtra("userId", userId);
                this.activity.startActivity(intent);
                return Unit.INSTANCE;
            case 1:
                Level1CommentItem level1CommentItem = (Level1CommentItem) obj;
                int i2 = CommentsActivity.FLAG;
                Intrinsics.checkNotNullParameter(level1CommentItem, "level1CommentItem");
                // The false here, against true in case 4, is the only difference between the two
                // first-level intents.
                this.activity.getViewModel().handleIntent(new Level1CommentIntent(level1CommentItem, false));
                return Unit.INSTANCE;
            case 2:
                Level1CommentItem level1CommentItem2 = (Level1CommentItem) obj;
                int i3 = CommentsActivity.FLAG;
                Intrinsics.checkNotNullParameter(level1CommentItem2, "level1CommentItem");
                CommentsActivity commentsActivity = this.activity;
                StringBuilder sb = new StringBuilder("level1CommentId: ");
                sb.append(level1CommentItem2.getCommentId());
                Log.d(commentsActivity.tag, sb + " response count click");
                CommentsActivity commentsActivity2 = this.activity;
                // Multiplying before dividing keeps 90 percent exact up to integer truncation: a
                // 1000 px container gives 9000 / 10 = 900, and 1005 gives 9045 / 10 = 904.
                int height = ((ActivityCommentsBinding) commentsActivity2.getBinding()).container.getHeight() * 9;
                int dialogHeight = height / 10;
                CommentsActivity commentsActivity3 = this.activity;
                CommentsViewModel viewModel = commentsActivity3.getViewModel();
                CommentActions commentActions = new CommentActions(this.activity, 3);
                CommentActions commentActions2 = new CommentActions(this.activity, 4);
                CommentActions commentActions3 = new CommentActions(this.activity, 5);
                CommentsActivity context = commentsActivity2;
                // Indexes 3, 4 and 5 are the dialog's callbacks, so its actions reuse the profile,
                // first-level and second-level paths of this class.
                Level2CommentsDialog level2CommentsDialog = new Level2CommentsDialog(context, dialogHeight, level1CommentItem2, viewModel, commentActions, commentActions2, commentActions3);
                // The tag lets the support fragment manager find this dialog again by name.
                level2CommentsDialog.show(commentsActivity3.getSupportFragmentManager(), "Level2CommentsDialog");
                return Unit.INSTANCE;
            case 3:
                int userId2 = ((Integer) obj).intValue();
                int i5 = CommentsActivity.FLAG;
                Intent intent2 = new Intent(this.activity, (Class<?>) UserHomeActivity.class);
                intent2.putExtra("userId", userId2);
                this.activity.startActivity(intent2);
                return Unit.INSTANCE;
            case 4:
                Level1CommentItem level1CommentItem3 = (Level1CommentItem) obj;
                int i6 = CommentsActivity.FLAG;
                Intrinsics.checkNotNullParameter(level1CommentItem3, "level1CommentItem");
                this.activity.getViewModel().handleIntent(new Level1CommentIntent(level1CommentItem3, true));
                return Unit.INSTANCE;
            default:
                // Reached for index 5 and for every index outside 0 to 4.
                Level2CommentItem level2CommentItem = (Level2CommentItem) obj;
                int i7 = CommentsActivity.FLAG;
                Intrinsics.checkNotNullParameter(level2CommentItem, "level2CommentItem");
                this.activity.getViewModel().handleIntent(new Level2CommentIntent(level2CommentItem));
                return Unit.INSTANCE;
        }
    }
}
