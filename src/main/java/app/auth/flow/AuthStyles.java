/*
 * Holds one shared AuthStyles instance and a theme value, both built once in the static
 * initializer from SingletonLambdas(4).
 */
package app.auth.flow;

import lambdas.SingletonLambdas;

public final class AuthStyles {
   public static final AuthStyles instance;
   public static final l1.h_2 theme;

   static {
      AuthStyles styles = new AuthStyles();
      instance = styles;
      SingletonLambdas block = new SingletonLambdas(4);
      theme = new l1.h_2(block, false, -2117139478);
   }
}
