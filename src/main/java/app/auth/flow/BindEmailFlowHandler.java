package app.auth.flow;

import android.app.Activity;

import gg.y_2;

import ug.a_2;

/**
 * A no-argument action of the bind-email screen. Kind 1, the one the screen uses, is its back
 * action: it closes the screen.
 */
public final class BindEmailFlowHandler implements a_2 {
   public final Object activity;
   public final int kind;

   public BindEmailFlowHandler(Object activity, int kind) {
      this.activity = activity;
      this.kind = kind;
   }

   @Override
   public final Object a() {
      ((Activity)this.activity).finish();
      return y_2.a;
   }
}
