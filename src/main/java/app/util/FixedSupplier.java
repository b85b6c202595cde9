/*
 * A supplier whose get always returns the object given at construction. Two instances are equal
 * when Guava's Objects.equal accepts their objects, and it treats two nulls as equal. The hash
 * comes from a one-element array, so a null object hashes without throwing.
 */
package app.util;

import com.google.common.base.Objects;

import java.io.Serializable;
import java.util.Arrays;

public final class FixedSupplier implements ValueSupplier, Serializable {
   public final Object instance;

   public FixedSupplier(Object instance) {
      this.instance = instance;
   }

   @Override
   public final boolean equals(Object other) {
      if(!(other instanceof FixedSupplier)) {
         return false;
      } else {
         FixedSupplier supplier = (FixedSupplier)other;
         Object own = this.instance;
         Object theirs = supplier.instance;
         return Objects.equal(own, theirs);
      }
   }

   @Override
   public final Object get() {
      return this.instance;
   }

   @Override
   public final int hashCode() {
      // A null instance hashes to 31, since Arrays.hashCode starts at 1 and multiplies by 31
      // before adding each element's hash.
      return Arrays.hashCode(new Object[]{this.instance});
   }

   @Override
   public final String toString() {
      return "Suppliers.ofInstance(" + this.instance + ")";
   }
}
