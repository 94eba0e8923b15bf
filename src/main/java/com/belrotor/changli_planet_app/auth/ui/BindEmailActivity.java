package com.belrotor.changli_planet_app.auth.ui;

import app.coroutines.LambdaDispatcher;

import android.os.Bundle;

import fh.x_2;

import kotlin.Lazy;
import kotlin.LazyKt;

import ii.EventBus;
import ii.Subscribe;

import nc.BusEvent;

import o9.BindEmailRequest;
import o9.RegisterForm;

import app.auth.flow.BindEmailObserver;
import app.auth.flow.RegisterFormSupplier;

import app.ui.base.ThemedActivity;

import kotlin.jvm.internal.Intrinsics;

import y5.b0;

/**
 * Finishes itself when a bus event with action "bindEmail" arrives. It is registered on the
 * EventBus only from onCreate to onDestroy.
 */
public final class BindEmailActivity extends ThemedActivity {
   public static final int $stable = 0;
   public final Lazy viewModel$delegate = LazyKt.lazy(new RegisterFormSupplier(this, 0));

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      EventBus.getDefault().register(this);
      String extra = this.getIntent().getStringExtra("username");
      // A missing extra becomes an empty string, so BindEmailRequest always gets non-null username
      // and password.
      if (extra == null) {
         extra = "";
      }

      String username = extra;
      extra = this.getIntent().getStringExtra("password");
      if (extra == null) {
         extra = "";
      }

      String password = extra;
      ((RegisterForm)this.viewModel$delegate.getValue()).submit(new BindEmailRequest(username, password));
      x_2.v(b0.C(this), null, null, new BindEmailObserver(this, null, 1), 3);
      this.setThemedContent(new l1.h_2(new LambdaDispatcher(19, this), true, 1686333304));
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      EventBus.getDefault().unregister(this);
   }

   @Subscribe
   public final void onFinish(BusEvent finishEvent) {
      Intrinsics.checkNotNullParameter(finishEvent, "finishEvent");
      // The match is exact, so events with any other action leave this screen open.
      if (Intrinsics.areEqual(finishEvent.action, "bindEmail")) {
         this.finish();
      }

   }
}
