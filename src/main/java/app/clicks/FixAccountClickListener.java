/*
 * Handles clicks on the edit-account screen, one kind per control. Kinds 0 and 1 hand a
 * FixAccountLaunchTask, with y5.b0.C(activity), to fh.x_2.v. Kinds 2 and 3 open an
 * AlertDialogBuilder dialog with a LambdaDispatcher(2, activity) listener, kind 4 opens a date
 * wheel dialog, and any other kind closes the activity.
 */
package app.clicks;

import android.view.View;

import app.coroutines.ComposeLambda;
import app.coroutines.LambdaDispatcher;
import app.ui.TimePickerDialogBuilder;

import com.belrotor.changli_planet_app.feature.ledger.ui.FixSomethingAccountActivity;

import picker.AlertDialogBuilder;

public final class FixAccountClickListener implements View.OnClickListener {
    public final int kind;
    public final FixSomethingAccountActivity activity;

    public FixAccountClickListener(FixSomethingAccountActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        FixSomethingAccountActivity activity = this.activity;
        switch (kind) {
            case 0: {
                int ignored = FixSomethingAccountActivity.initialFlag;
                // The mapping crosses over: click kind 0 launches task kind 2, and click kind 1
                // launches task kind 0.
                fh.x_2.v(y5.b0.C(activity), null, null, new FixAccountLaunchTask(activity, null, 2), 3);
                return;
            }
            case 1: {
                int ignored = FixSomethingAccountActivity.initialFlag;
                fh.x_2.v(y5.b0.C(activity), null, null, new FixAccountLaunchTask(activity, null, 0), 3);
                return;
            }
            case 2: {
                int ignored = FixSomethingAccountActivity.initialFlag;
                AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                builder.listener = new LambdaDispatcher(2, activity);
                ((zc.a_2) builder.dialog).show();
                return;
            }
            case 3: {
                int ignored = FixSomethingAccountActivity.initialFlag;
                AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                builder.listener = new LambdaDispatcher(2, activity);
                ((zc.a_2) builder.dialog).show();
                return;
            }
            case 4: {
                int ignored = FixSomethingAccountActivity.initialFlag;
                // The year, month and day wheels start at positions 123, 2 and 8, and the
                // selection is handed to ComposeLambda(3, activity).
                TimePickerDialogBuilder dialog = new TimePickerDialogBuilder(activity);
                dialog.yearWheel.setDefaultPosition(123);
                dialog.monthWheel.setDefaultPosition(2);
                dialog.dayWheel.setDefaultPosition(8);
                dialog.listener = new ComposeLambda(3, activity);
                dialog.show();
                return;
            }
            default: {
                int ignored = FixSomethingAccountActivity.initialFlag;
                // Any kind above 4 finishes the activity, and nothing is written to the ledger.
                activity.finish();
                return;
            }
        }
    }
}
