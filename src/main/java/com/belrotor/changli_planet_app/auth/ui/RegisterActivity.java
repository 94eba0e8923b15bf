package com.belrotor.changli_planet_app.auth.ui;

import app.coroutines.LambdaDispatcher;

import android.os.Bundle;

import fh.x_2;

import kotlin.Lazy;
import kotlin.LazyKt;

import ii.EventBus;
import ii.Subscribe;

import nc.BusEvent;

import o9.AvailabilityState;
import o9.RegisterAction;

import app.auth.flow.MultiCaseSupplier;
import app.auth.flow.RegisterStateCollector;

import app.ui.base.ThemedActivity;

import kotlin.jvm.internal.Intrinsics;

import y5.b0;

/**
 * Finishes on the bus action "Register" only. Bus registration spans onCreate to onDestroy.
 */
public final class RegisterActivity extends ThemedActivity {
   public static final int $stable = 0;
   public final Lazy viewModel$delegate = LazyKt.lazy(new MultiCaseSupplier(2, this));

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      EventBus.getDefault().register(this);
      ((AvailabilityState)this.viewModel$delegate.getValue()).dispatch(RegisterAction.INSTANCE);
      // Started after the initial RegisterAction dispatch, so that dispatch precedes this
      // collector.
      x_2.v(b0.C(this), null, null, new RegisterStateCollector(this, null, 1), 3);
      this.setThemedContent(new l1.h_2(new LambdaDispatcher(24, this), true, -396579994));
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      EventBus.getDefault().unregister(this);
   }

   @Subscribe
   public final void onFinish(BusEvent finishEvent) {
      Intrinsics.checkNotNullParameter(finishEvent, "finishEvent");
      if (Intrinsics.areEqual(finishEvent.action, "Register")) {
         this.finish();
      }

   }
}
