/*
 * Fixed bit masks exposed through singleton subclasses: one has no bits set, and one is derived
 * from KindFilter masks.
 */
package app.scope;

public abstract class BitFlags {
   public abstract int getBits();

   public String toString() {
      return this.getClass().getSimpleName();
   }

   public static final class ActiveFlags extends BitFlags {
      public static final BitFlags.ActiveFlags INSTANCE = new BitFlags.ActiveFlags();
      private static final int bits;

      private ActiveFlags() {
      }

      public int getBits() {
         return bits;
      }

      static {
         // Starts from every kind bit and clears the function and variable bits, so those two
         // kinds are never in this mask.
         bits = KindFilter.Companion.getAllKindsMask() & ~(KindFilter.Companion.getFunctionsMask() | KindFilter.Companion.getVariablesMask());
      }
   }

   public static final class EmptyFlags extends BitFlags {
      public static final BitFlags.EmptyFlags INSTANCE = new BitFlags.EmptyFlags();

      private EmptyFlags() {
      }

      public int getBits() {
         return 0;
      }
   }
}
