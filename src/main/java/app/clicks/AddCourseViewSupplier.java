/*
 * Gives lazy view lookups for the add-course screen: each instance is fixed to one index, and
 * get() returns the matching view from the activity's binding. The binding is read on each call,
 * so the result is whatever the binding holds at that moment.
 */
package app.clicks;

import app.databinding.AddCourseBinding;
import app.functions.Supplier2;

import com.belrotor.changli_planet_app.base.FullScreenActivity;
import com.belrotor.changli_planet_app.feature.ledger.ui.AddCourseActivity;

public final class AddCourseViewSupplier implements Supplier2 {
   /**
    * Selector fixed at construction. 0 to 3 pick a specific field, and any other value picks the
    * step view.
    */
   public final int index;
   public final AddCourseActivity activity;
   public AddCourseViewSupplier(AddCourseActivity activity, int index) {
      this.index = index;
      this.activity = activity;
   }
   @Override
   public final Object get() {
      int index = this.index;
      FullScreenActivity screen = this.activity;
      // Out-of-range values fall through to the default branch, so both -1 and 7 return stepView
      // and no error is raised.
      switch(index) {
      case 0: {
         int initialPeriod = AddCourseActivity.initialPeriod;
         return ((AddCourseBinding)screen.getBinding()).courseNameEdit;
      }
      case 1: {
         int initialPeriod = AddCourseActivity.initialPeriod;
         return ((AddCourseBinding)screen.getBinding()).courseRoomEdit;
      }
      case 2: {
         int initialPeriod = AddCourseActivity.initialPeriod;
         return ((AddCourseBinding)screen.getBinding()).teacherNameEdit;
      }
      case 3: {
         int initialPeriod = AddCourseActivity.initialPeriod;
         return ((AddCourseBinding)screen.getBinding()).weekAndDayView;
      }
      default: {
         int initialPeriod = AddCourseActivity.initialPeriod;
         return ((AddCourseBinding)screen.getBinding()).stepView;
      }
      }
   }
}
