/*
 * Abstract serializable base whose subclasses decide whether a value is present and what get
 * returns.
 */
package app.util;

import java.io.Serializable;

public abstract class Optional<T> implements Serializable {
   public abstract T get();

   public abstract boolean isPresent();
}
