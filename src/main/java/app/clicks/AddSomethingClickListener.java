/*
 * One click listener class serves several buttons on the add-entry screen, choosing its action by
 * the index given at construction. Index 0 launches a coroutine in the activity's lifecycle scope,
 * 1 closes the screen, 2 and 3 open the same alert dialog, and any other index opens a date
 * picker. The activity is shared by every branch and is also handed to each callback the listener
 * creates.
 */
package app.clicks;

import android.view.View;

import app.concurrency.CoroutineLauncher;
import app.coroutines.ComposeLambda;
import app.coroutines.LambdaDispatcher;
import app.coroutines.MultiCaseSuspendLambda;
import app.lifecycle.CoroutineHelpers;
import app.ui.TimePickerDialogBuilder;
import app.ui.alerts.AlertDialogBuilder;
import app.ui.popup.PopupDialog;

import com.belrotor.changli_planet_app.feature.ledger.ui.AddSomethingAccountActivity;

public final class AddSomethingClickListener implements View.OnClickListener {
   /**
    * Chooses the action in onClick; values above 3 and negative values all reach the date-picker
    * branch.
    */
   public final int index;
   public final AddSomethingAccountActivity activity;
   public AddSomethingClickListener(AddSomethingAccountActivity activity, int index) {
      this.index = index;
      this.activity = activity;
   }
   @Override
   public final void onClick(View view) {
      switch(this.index) {
      case 0: {
         int initialFlag = AddSomethingAccountActivity.initialFlag;
         // The work runs in the activity's lifecycle scope and so belongs to the activity's
         // lifecycle; the click returns at once.
         CoroutineLauncher.launch(CoroutineHelpers.lifecycleScope(this.activity), null, null, new MultiCaseSuspendLambda(this.activity, null, 3), 3);
         return;
      }
      case 1: {
         int initialFlag = AddSomethingAccountActivity.initialFlag;
         this.activity.finish();
         return;
      }
      case 2: {
         int initialFlag = AddSomethingAccountActivity.initialFlag;
         AlertDialogBuilder builder = new AlertDialogBuilder(this.activity);
         // Branches 2 and 3 run identical code, each building a new dialog on every click with a
         // LambdaDispatcher listener bound to the activity.
         builder.listener = new LambdaDispatcher(1, this.activity);
         ((PopupDialog)builder.dialog).show();
         return;
      }
      case 3: {
         int initialFlag = AddSomethingAccountActivity.initialFlag;
         AlertDialogBuilder builder = new AlertDialogBuilder(this.activity);
         builder.listener = new LambdaDispatcher(1, this.activity);
         ((PopupDialog)builder.dialog).show();
         return;
      }
      default: {
         int initialFlag = AddSomethingAccountActivity.initialFlag;
         TimePickerDialogBuilder picker = new TimePickerDialogBuilder(this.activity);
         // The picker opens at fixed wheel positions (123, 2, 8) that are not computed from the
         // current date.
         picker.yearPicker.setDefaultPosition(123);
         picker.monthPicker.setDefaultPosition(2);
         picker.dayPicker.setDefaultPosition(8);
         picker.listener = new ComposeLambda(2, this.activity);
         picker.show();
         return;
      }
      }
   }
}
