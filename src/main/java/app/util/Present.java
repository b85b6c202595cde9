/*
 * An Optional that always reports a value as present and returns the one it was built with. equals
 * and hashCode call the held object directly, so a null reference makes both throw
 * NullPointerException. The hash adds a fixed constant to the object's own hash.
 */
package app.util;

public final class Present extends Optional {
   public final Object reference;

   public Present(Object reference) {
      this.reference = reference;
   }

   @Override
   public final Object get() {
      return this.reference;
   }

   @Override
   public final boolean isPresent() {
      return true;
   }

   @Override
   public final boolean equals(Object other) {
      if(!(other instanceof Present)) {
         return false;
      } else {
         Present present = (Present)other;
         return this.reference.equals(present.reference);
      }
   }

   @Override
   public final int hashCode() {
      return this.reference.hashCode() + 1502476572;
   }

   @Override
   public final String toString() {
      return "Optional.of(" + this.reference + ")";
   }
}
