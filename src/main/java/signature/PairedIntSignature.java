/*
 * Combines an inner g_2 signature with an int version into one key, and its digest, equality and
 * hash each cover both parts.
 */
package signature;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import k9.o_2;

import o8.g_2;

public final class PairedIntSignature implements g_2 {
   public final int version;
   public final g_2 signature;

   public PairedIntSignature(int version, g_2 signature) {
      this.version = version;
      this.signature = signature;
   }

   @Override
   public final void b(MessageDigest messageDigest) {
      // Order matters: the inner signature's bytes go first, then the version as 4 big-endian
      // bytes, so version 1 adds 00 00 00 01.
      this.signature.b(messageDigest);
      messageDigest.update(ByteBuffer.allocate(4).putInt(this.version).array());
   }

   @Override
   public final boolean equals(Object o) {
      if (o instanceof PairedIntSignature) {
         PairedIntSignature other = (PairedIntSignature)o;
         // Both fields must match, and the inner signature is compared with its own equals.
         return this.version == other.version && this.signature.equals(other.signature);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return o_2.h(this.version, this.signature);
   }
}
