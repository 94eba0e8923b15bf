/*
 * Function2 that sets up the skin selection screen for an activity in two steps. Index 0 wraps a
 * nested instance with index 1 through o_2.d and passes it to SkinTheme.SkinThemeContent. Any
 * other index shows SkinScreen.SkinSelectionScreen with a remembered ActivityCallback built for
 * the activity.
 */
package skin.ui;

import com.belrotor.changli_planet_app.skin.ui.SkinSelectionActivity;

import app.core.q_2;
import app.core.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import l1.o_2;

import lambdas.ActivityCallback;

import app.ui.theme.SkinTheme;

public final class SkinSelectionContent implements Function2 {
   public final int index;
   public final SkinSelectionActivity activity;

   /**
    * The constructor takes the activity before the index, unlike the sibling content classes.
    */
   public SkinSelectionContent(SkinSelectionActivity activity, int index) {
      this.index = index;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object $composer, Object $changed) {
      v_2 composer = (v_2)$composer;
      int dirty = (Integer)$changed;
      switch (this.index) {
         case 0:
            if (composer.P(dirty & 1, (dirty & 3) != 2)) {
               // The nested instance shares this activity and uses index 1, so the screen is
               // composed inside the theme content.
               SkinTheme.SkinThemeContent(o_2.d(-1719658302, new SkinSelectionContent(this.activity, 1), composer), composer, 6);
            } else {
               composer.S();
            }
            return Unit.INSTANCE;
         default:
            if (composer.P(dirty & 1, (dirty & 3) != 2)) {
               boolean activityChanged = composer.h(this.activity);
               Object callback = composer.M();
               // The remembered callback is rebuilt only when the activity changed or nothing is stored yet.
               if (activityChanged || callback == q_2.b) {
                  callback = new ActivityCallback(17, this.activity);
                  composer.i0(callback);
               }
               SkinScreen.SkinSelectionScreen(null, (Function0)callback, composer, 0);
            } else {
               composer.S();
            }
            return Unit.INSTANCE;
      }
   }
}
