/*
 * Singleton g_2 whose b leaves the digest untouched, so it adds nothing to any hash it is fed
 * into.
 */
package signature;

import java.security.MessageDigest;

import o8.g_2;

public final class EmptySignature implements g_2 {
   /**
    * Only instance, because the constructor is private.
    */
   public static final EmptySignature b = new EmptySignature();

   private EmptySignature() { }

   @Override
   public final void b(MessageDigest messageDigest) {
   }

   @Override
   public final String toString() {
      return "EmptySignature";
   }
}
