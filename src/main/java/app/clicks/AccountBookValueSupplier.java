package app.clicks;

import app.functions.Supplier2;

import com.belrotor.changli_planet_app.feature.ledger.ui.AccountBookActivity;

/**
 * Index 0 yields income and 1 yields expense. Any other index yields the balance.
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
         value = this.activity.getIncome();
         break;
      case 1:
         value = this.activity.getExpense();
         break;
      default:
         value = this.activity.getBalance();
      }

      return value;
   }
}
