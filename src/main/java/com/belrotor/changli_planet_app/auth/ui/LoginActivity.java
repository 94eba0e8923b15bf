/*
 * Login screen that reads the username and password extras into a LoginRequest for its
 * LoginViewModel and shows a ConfirmDialog when from_token_expired is set. It then passes a
 * LoginStateCollector to x_2.v, hands f0_2 to j().a and sets themed content. Finally it queues an
 * IdleTask on the current looper's message queue. It does not register with EventBus, so nothing
 * on the bus closes it.
 */
package com.belrotor.changli_planet_app.auth.ui;

import app.coroutines.LambdaDispatcher;

import android.os.Bundle;
import android.os.Looper;

import user.UserStore;

import c.f0_2;

import app.startup.IdleTask;

import fh.x_2;

import kotlin.Lazy;
import kotlin.LazyKt;

import o9.LoginRequest;
import o9.LoginViewModel;

import app.dialogs.ConfirmDialog;

import app.auth.flow.LoginStateCollector;
import app.auth.flow.MultiCaseSupplier;

import app.ui.base.ThemedActivity;

import y5.b0;

public final class LoginActivity extends ThemedActivity {
   public static final int $stable = 0;
   public final Lazy viewModel$delegate = LazyKt.lazy(new MultiCaseSupplier(0, this));
   public final UserStore holder = new UserStore();

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Absent extras fall back to empty strings before the LoginRequest is built.
      String extra = this.getIntent().getStringExtra("username");
      if (extra == null) {
         extra = "";
      }

      String username = extra;
      extra = this.getIntent().getStringExtra("password");
      if (extra == null) {
         extra = "";
      }

      String password = extra;
      ((LoginViewModel)this.viewModel$delegate.getValue()).dispatch(new LoginRequest(username, password));
      // Opened after the login token expired: tell the user to sign in again
      if (this.getIntent().getBooleanExtra("from_token_expired", false)) {
         ConfirmDialog dialog = new ConfirmDialog(this, "\u60a8\u7684\u767b\u5f55\u72b6\u6001\u8fc7\u671f\u5566\ua4b0\u098c( \u232f' '\u232f)\u0ed2\ua4b1", "\u767b\u5f55\u63d0\u793a");
         dialog.show();
      }

      x_2.v(b0.C(this), null, null, new LoginStateCollector(this, null, 1), 3);
      this.j().a(this, new f0_2(3, this));
      this.setThemedContent(new l1.h_2(new LambdaDispatcher(21, this), true, 2033559908));
      // IdleTask is called when this thread's message queue runs out of pending messages, so its
      // work is deferred until after the setup above.
      Looper.myQueue().addIdleHandler(new IdleTask(this, 1));
   }
}
