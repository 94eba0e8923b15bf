package app.auth.flow;

import com.belrotor.changli_planet_app.auth.ui.LoginByEmailActivity;

import kotlin.coroutines.Continuation;

import ug.e_2;

import y5.b0;

/**
 * The block the email-login screen launches in its lifecycle scope: while the screen is started it
 * hands each result of its view model to the screen (LoginByEmailStateCollectorKt).
 */
public final class LoginByEmailStateCollector implements e_2 {
   public final LoginByEmailActivity activity;
   public final int kind;

   public LoginByEmailStateCollector(LoginByEmailActivity activity, Continuation completion, int kind) {
      this.activity = activity;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      e_2 collect = (innerScope, inner) -> LoginByEmailStateCollectorKt.collectLoginByEmailState(this.activity, (Continuation)inner);
      return b0.S(this.activity, collect, (Continuation)completion);
   }
}
