/*
 * Exposes one shared WHITESPACE instance, created at class load by passing the text
 * CharMatcher.whitespace() and kind 2 to TaggedObject.
 */
package app.util;

import app.common.TaggedObject;

public final class WhitespaceMatcher extends TaggedObject {
   public static final WhitespaceMatcher WHITESPACE;

   static {
      Integer.numberOfLeadingZeros(31);
      WHITESPACE = new WhitespaceMatcher("CharMatcher.whitespace()", 2);
   }

   public WhitespaceMatcher(Object description, int kind) {
      super(description, kind);
   }
}
