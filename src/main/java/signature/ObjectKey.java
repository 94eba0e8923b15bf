/*
 * Wraps any object as a g_2 key whose digest, equality and hash all follow the wrapped object.
 */
package signature;

import java.security.MessageDigest;

import k9.m_2;

import o8.g_2;

public final class ObjectKey implements g_2 {
   public final Object object;

   public ObjectKey(Object object) {
      m_2.c(object, "Argument must not be null");
      this.object = object;
   }

   @Override
   public final void b(MessageDigest messageDigest) {
      // Digests the object's toString text encoded with g_2.a, so two objects with the same text
      // give the same bytes even if equals says they differ.
      messageDigest.update(this.object.toString().getBytes(g_2.a));
   }

   @Override
   public final boolean equals(Object o) {
      if (o instanceof ObjectKey) {
         ObjectKey other = (ObjectKey) o;
         // Equality is delegated to the wrapped objects, matching hashCode below.
         return this.object.equals(other.object);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.object.hashCode();
   }

   @Override
   public final String toString() {
      return "ObjectKey{object=" + this.object + "}";
   }
}
