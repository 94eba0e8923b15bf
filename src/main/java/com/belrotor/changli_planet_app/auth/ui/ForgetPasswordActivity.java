/*
 * Password-reset screen that registers for bus events and then dispatches
 * PasswordResetAction.INSTANCE to its PasswordResetState. It then passes a ForgetPasswordObserver
 * to x_2.v and sets themed content built from LambdaDispatcher(20, this). It finishes when a bus
 * event with action "changePasswordByEmail" arrives, and it stops receiving events in onDestroy.
 */
package com.belrotor.changli_planet_app.auth.ui;

import app.coroutines.DispatchLambda;
import app.coroutines.LambdaDispatcher;

import android.os.Bundle;

import fh.x_2;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import nc.BusEvent;

import o9.PasswordResetAction;
import o9.PasswordResetState;

import app.auth.flow.ForgetPasswordObserver;

import app.ui.base.ThemedActivity;

import kotlin.jvm.internal.Intrinsics;

import y5.b0;

public final class ForgetPasswordActivity extends ThemedActivity {
   public static final int $stable = 0;
   public static final int stable = 0;
   public final Lazy viewModel$delegate = LazyKt.lazy(new DispatchLambda(29, this));

   /**
    * The cast result comes from the lazy holder, so the first call creates the PasswordResetState
    * and later calls reuse it.
    */
   public final PasswordResetState getViewModel() {
      return (PasswordResetState)this.viewModel$delegate.getValue();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      EventBus.getDefault().register(this);
      this.getViewModel().dispatch(PasswordResetAction.INSTANCE);
      x_2.v(b0.C(this), null, null, new ForgetPasswordObserver(this, null, 1), 3);
      this.setThemedContent(new l1.h_2(new LambdaDispatcher(20, this), true, -238379898));
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      EventBus.getDefault().unregister(this);
   }

   @Subscribe
   public final void onFinish(BusEvent finishEvent) {
      Intrinsics.checkNotNullParameter(finishEvent, "finishEvent");
      // The comparison uses equals, so it is case-sensitive and events meant for other screens
      // fall through.
      if (Intrinsics.areEqual(finishEvent.action, "changePasswordByEmail")) {
         this.finish();
      }

   }
}
