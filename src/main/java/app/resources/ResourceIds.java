/*
 * Holds a one-element array containing only the attribute id resourceIdsAttr.
 */
package app.resources;

import com.torvavan.R;

public abstract class ResourceIds {
   public static final int[] ids;

   static {
      ids = new int[]{R.attr.resourceIdsAttr};
   }
}
