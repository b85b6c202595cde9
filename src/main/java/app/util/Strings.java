/*
 * Holds a constant flag of 0 and isNullOrEmpty, which is true only for null or a zero-length
 * string; a string of spaces counts as non-empty.
 */
package app.util;

import java.util.logging.Logger;

public abstract class Strings {
   public static final int EMPTY_FLAG;

   static {
      EMPTY_FLAG = 0;
      Logger.getLogger(Strings.class.getName());
   }

   public static boolean isNullOrEmpty(String s) {
      if(s != null && !s.isEmpty()) {
         return false;
      } else {
         return true;
      }
   }
}
