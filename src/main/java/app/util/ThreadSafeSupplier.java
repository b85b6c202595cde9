/*
 * Memoizes the supplier held in the volatile state field. On the first get it stores that
 * supplier's result in value, then replaces state with the UNINITIALIZED sentinel, so later calls
 * skip the lock and return value.
 */
package app.util;

import app.values.TaggedSupplier;

public final class ThreadSafeSupplier implements ValueSupplier {
   // marks that the delegate has already been asked for its value
   public static final TaggedSupplier UNINITIALIZED = new TaggedSupplier(26);
   /**
    * Must hold the delegate before the first get; there is no constructor to set it, and a null
    * here throws when get calls it.
    */
   public volatile ValueSupplier state;
   public Object value;

   @Override
   public final Object get() {
      ValueSupplier current = this.state;
      TaggedSupplier sentinel = UNINITIALIZED;
      if(current != sentinel) {
         synchronized(this) {
            if(this.state != sentinel) {
               ValueSupplier delegate = this.state;
               // value is written before state becomes the sentinel, so a thread that reads the
               // sentinel also sees the value. If the delegate throws, state is unchanged and the
               // next call tries again.
               this.value = delegate.get();
               this.state = sentinel;
            }
         }
      }

      return this.value;
   }

   @Override
   public final String toString() {
      Object current = this.state;
      return new StringBuilder("Suppliers.memoize(")
            .append(current == UNINITIALIZED ? "<supplier that returned " + this.value + ">" : current)
            .append(")").toString();
   }
}
