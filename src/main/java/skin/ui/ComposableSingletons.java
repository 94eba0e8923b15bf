/*
 * Creates two shared h_2 values once at class load, from LambdaBody 23 and 24, which
 * ScaffoldContent reads as title and navigation icon.
 */
package skin.ui;

import composables.LambdaBody;

import l1.h_2;

public final class ComposableSingletons {
   public static final ComposableSingletons INSTANCE = new ComposableSingletons();
   public static final h_2 title;
   public static final h_2 navigationIcon;

   static {
      LambdaBody titleBody = new LambdaBody(23);
      title = new h_2(titleBody, false, -1757645510);
      LambdaBody navigationIconBody = new LambdaBody(24);
      navigationIcon = new h_2(navigationIconBody, false, 765779418);
   }
}
