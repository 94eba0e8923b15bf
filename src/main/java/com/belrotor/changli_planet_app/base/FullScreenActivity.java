/*
 * Base activity that rewrites the application's and this activity's display metrics so the screen
 * width spans 412 density-independent units. It installs ThemeViewFactory as the inflater factory,
 * then inflates the subclass's binding and sets it as content. The metrics must change before
 * super.onCreate and before inflation, because views read them when they are built. A
 * FontScaleListener registered on the application is removed in onDestroy. getBinding throws until
 * onCreate has assigned the binding.
 */
package com.belrotor.changli_planet_app.base;

import android.app.Application;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;

import c.q_2;

import kotlin.Lazy;
import kotlin.LazyKt;

import j.i_2;

import java.util.WeakHashMap;

import app.auth.flow.MultiCaseSupplier;

import app.ui.base.FontScaleListener;
import app.ui.base.ThemeViewFactory;

import r6.ViewBinding;

import u4.l0_2;

import uf.a_2;

import kotlin.jvm.internal.Intrinsics;
import vg.y_2;

import z1.InsetsListener;

public abstract class FullScreenActivity<VB extends ViewBinding> extends i_2 {
   public static final int $stable = 0;
   /**
    * This is assigned from createBinding near the end of onCreate and is read through getBinding.
    */
   public ViewBinding binding;
   public final String tag = this.getClass().getSimpleName();
   public final a_2 disposables = new a_2();
   public final Lazy viewModel$delegate = LazyKt.lazy(new MultiCaseSupplier(5, this));
   private FontScaleListener fontScaleListener;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      Application app = this.getApplication();
      Intrinsics.checkNotNullExpressionValue(app, "getApplication(...)");
      DisplayMetrics displayMetrics = app.getResources().getDisplayMetrics();
      // Scale the density so that the screen width always spans 412dp
      float targetDensity = 1.0F * (float)displayMetrics.widthPixels / (float)412;
      int targetDpi = (int)(160 * targetDensity);
      y_2 actualScaledDensity = new y_2();
      // The current scaledDensity is saved before the metrics are overwritten, and the same holder
      // is given to FontScaleListener.
      actualScaledDensity.B = displayMetrics.scaledDensity;
      this.fontScaleListener = new FontScaleListener(actualScaledDensity, app, 1);
      app.registerComponentCallbacks(this.fontScaleListener);
      // This keeps the user's font scale. With density 3.0 and scaledDensity 3.3 (a ratio of 1.1),
      // the 2.621 target becomes about 2.883.
      float targetScaledDensity = targetDensity * (actualScaledDensity.B / displayMetrics.density);
      displayMetrics.density = targetDensity;
      displayMetrics.densityDpi = targetDpi;
      displayMetrics.scaledDensity = targetScaledDensity;
      // The activity's own Resources metrics are set as well, so both the application's and the
      // activity's views see the same density.
      DisplayMetrics resDisplayMetrics = this.getResources().getDisplayMetrics();
      resDisplayMetrics.density = targetDensity;
      resDisplayMetrics.densityDpi = targetDpi;
      resDisplayMetrics.scaledDensity = targetScaledDensity;
      LayoutInflater inflater = LayoutInflater.from(this);
      // LayoutInflater accepts a factory only once, so it is set here before super.onCreate runs.
      inflater.setFactory2(new ThemeViewFactory());
      super.onCreate(savedInstanceState);
      q_2.a(this);
      View decorView = this.getWindow().getDecorView();
      InsetsListener insetsListener = new InsetsListener();
      WeakHashMap viewAnimators = l0_2.a;
      l0_2.c_2.k(decorView, insetsListener);
      this.binding = (ViewBinding) this.createBinding();
      this.setContentView(this.getBinding().getRoot());
   }

   public abstract r6.a_2 createBinding();

   @Override
   public void onDestroy() {
      super.onDestroy();
      this.disposables.d();
      // Clearing the field after unregistering means the listener is removed at most once.
      if (this.fontScaleListener != null) {
         this.getApplication().unregisterComponentCallbacks(this.fontScaleListener);
         this.fontScaleListener = null;
      }
   }

   public final VB getBinding() {
      ViewBinding current = this.binding;
      if (current != null) {
         // This cast is unchecked, so the value is whatever createBinding returned and is assumed
         // to be VB.
         return (VB) current;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
   }
}
