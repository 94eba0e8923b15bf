package com.belrotor.changli_planet_app.auth.ui;

import app.coroutines.LambdaDispatcher;

import android.os.Bundle;

import fh.x_2;

import kotlin.Lazy;
import kotlin.LazyKt;

import ii.EventBus;
import ii.Subscribe;

import nc.BusEvent;

import o9.LoginByEmailAction;
import o9.LoginByEmailViewModel;

import app.auth.flow.LoginByEmailStateCollector;
import app.auth.flow.MultiCaseSupplier;

import app.ui.base.ThemedActivity;

import kotlin.jvm.internal.Intrinsics;

import y5.b0;

/**
 * Listens on the EventBus between onCreate and onDestroy. It finishes only for "LoginByEmail", an
 * exact, case-sensitive match.
 */
public final class LoginByEmailActivity extends ThemedActivity {
   public static final int $stable = 0;
   public final Lazy viewModel$delegate = LazyKt.lazy(new MultiCaseSupplier(1, this));

   public final LoginByEmailViewModel getViewModel() {
      return (LoginByEmailViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      EventBus.getDefault().register(this);
      // Dispatched on every onCreate, before the state collector on the next line is started.
      this.getViewModel().dispatch(LoginByEmailAction.INSTANCE);
      x_2.v(b0.C(this), null, null, new LoginByEmailStateCollector(this, null, 1), 3);
      this.setThemedContent(new l1.h_2(new LambdaDispatcher(23, this), true, -687901178));
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      EventBus.getDefault().unregister(this);
   }

   @Subscribe
   public final void onFinish(BusEvent finishEvent) {
      Intrinsics.checkNotNullParameter(finishEvent, "finishEvent");
      if (Intrinsics.areEqual(finishEvent.action, "LoginByEmail")) {
         this.finish();
      }

   }
}
