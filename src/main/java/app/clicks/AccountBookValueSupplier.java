package app.clicks;

import app.functions.Supplier2;

import com.belrotor.changli_planet_app.feature.ledger.ui.AccountBookActivity;

/**
 * The producers of the activity's viewModels() delegate: index 0 yields the view model factory,
 * 1 the view model store, and any other index the creation extras.
 */
public final class AccountBookValueSupplier implements Supplier2 {
   public final int index;
   public final AccountBookActivity activity;
   public AccountBookValueSupplier(AccountBookActivity activity, int index) {
      this.index = index;
      this.activity = activity;
   }
   @Override
   public final Object get() {
      Object value;
      switch(this.index) {
      case 0:
         value = this.activity.c();
         break;
      case 1:
         value = this.activity.e();
         break;
      default:
         value = this.activity.d();
      }

      return value;
   }
}
