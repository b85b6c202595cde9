/*
 * Builds a TaggedHolder from a resource id wrapped in IdRef and a callback, always with the shared
 * DEFAULT_CONFIG, the fixed value 19 and false.
 */
package app.request;

import app.core.TaggedHolder;

import app.ids.IdRef;

import app.menu.MenuActionHandler;

public abstract class RequestFactory {
   public static final MenuActionHandler DEFAULT_CONFIG = new MenuActionHandler(7);

   public static TaggedHolder create(int resourceId, CalendarPostSwipeRunnable callback) {
      return new TaggedHolder(new IdRef(resourceId), callback, DEFAULT_CONFIG, 19, false);
   }
}
