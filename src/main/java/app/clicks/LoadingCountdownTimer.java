/*
 * Dismisses the activity's loading dialog about one second after the timer is started; the tick
 * callback does nothing.
 */
package app.clicks;

import android.os.CountDownTimer;

import app.dialogs.LoadingDialog;

import com.belrotor.changli_planet_app.feature.ledger.ui.AccountBookActivity;

public final class LoadingCountdownTimer extends CountDownTimer {
   public final AccountBookActivity activity;
   public LoadingCountdownTimer(AccountBookActivity activity) {
      // The interval argument (12312 ms) is longer than the total (1000 ms), so no repeated ticks
      // fall within the run before onFinish.
      super(1000L, 12312L);
      this.activity = activity;
   }
   @Override
   public final void onFinish() {
      LoadingDialog dialog = (LoadingDialog)this.activity.viewModel$delegate.getValue();
      dialog.dismiss();
   }
   @Override
   public final void onTick(long millisUntilFinished) {
   }
}
