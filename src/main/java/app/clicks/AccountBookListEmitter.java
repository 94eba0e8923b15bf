/*
 * Shows the account book's entry list when a flow emits a list, or an empty state when the list is
 * empty. For a non-empty list it fills the count label, attaches a fresh adapter and layout
 * manager, and swaps the list and empty views. It also replaces the floating button stored in the
 * activity's loadingDialog field, detaching the previous one before adding a new one to the root
 * view. Only the activity is kept as state, and each emission rebuilds the views from scratch.
 */
package app.clicks;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.AccountBookBinding;
import app.dispatch.AccountBookAdapter;
import app.ui.FloatingButton;

import com.belrotor.changli_planet_app.feature.ledger.ui.AccountBookActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class AccountBookListEmitter implements FlowCollector {
   public final AccountBookActivity activity;
   public AccountBookListEmitter(AccountBookActivity activity) {
      this.activity = activity;
   }
   @Override
   public final Object emit(Object res, Continuation continuation) {
      // The emitted value must be a List; the cast throws ClassCastException for anything else.
      List list = (List)res;
      boolean empty = list.isEmpty();
      AccountBookActivity activity = this.activity;
      // Visibility values are View.GONE (8) and View.VISIBLE (0), so exactly one of the list and
      // the empty view is shown after each emission.
      if(empty) {
         int initialTab = AccountBookActivity.initialTab;
         ((AccountBookBinding)activity.getBinding()).countView.setText((CharSequence)"0/0");
         ((AccountBookBinding)activity.getBinding()).recyclerView.setVisibility(8);
         ((AccountBookBinding)activity.getBinding()).emptyView.setVisibility(0);
      } else {
         // The count label shows the list size over a fixed zero, e.g. 5 entries gives "5/0"; an
         // empty list gives "0/0".
         int initialTab = AccountBookActivity.initialTab;
         ((AccountBookBinding)activity.getBinding()).countView.setText((CharSequence)(list.size() + "/0"));
         ((AccountBookBinding)activity.getBinding()).recyclerView.setAdapter(new AccountBookAdapter(list, new ActionHandler(activity, 1)));
         ((AccountBookBinding)activity.getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(activity));
         ((AccountBookBinding)activity.getBinding()).recyclerView.setVisibility(0);
         ((AccountBookBinding)activity.getBinding()).emptyView.setVisibility(8);
         // The button from the previous non-empty emission is detached first, so repeated
         // emissions do not stack buttons; an empty emission leaves any existing button where it
         // is.
         View oldButton = activity.loadingDialog;
         if(oldButton != null) {
            ViewParent parent = oldButton.getParent();
            ViewGroup group;
            // getParent() returns null for a view that was never attached, and the instanceof test
            // also handles that case, so nothing is removed then.
            if(parent instanceof ViewGroup) {
               group = (ViewGroup)parent;
            } else {
               group = null;
            }

            if(group != null) {
               group.removeView(activity.loadingDialog);
            }
         }

         (activity.loadingDialog = new FloatingButton(activity)).setOnFloatClickListener(new ActionHandler(activity, 0));
         View button = activity.loadingDialog;
         if(button != null) {
            // Coordinates are raw pixels measured from the screen's top-left corner, e.g. a
            // 1080-pixel-wide screen gives x = 880 and a 2340-pixel-tall one gives y = 2040.
            button.setX(activity.getResources().getDisplayMetrics().widthPixels - 200.0F);
         }

         button = activity.loadingDialog;
         if(button != null) {
            button.setY(activity.getResources().getDisplayMetrics().heightPixels - 300.0F);
         }

         button = activity.loadingDialog;
         if(button != null) {
            // The high elevation draws the button above the list and the empty view in the root
            // layout.
            button.setElevation(100.0F);
         }

         ((AccountBookBinding)activity.getBinding()).rootView.addView(activity.loadingDialog);
      }

      // Returning Unit.INSTANCE completes the emission without suspending.
      return Unit.INSTANCE;
   }
}
