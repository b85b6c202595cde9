/*
 * Two process-wide maps that can be shared across classes, with no locking of their own.
 */
package app.sport.support;

import java.util.HashMap;

public abstract class SessionCache {
    public static final HashMap sportCache = new HashMap();
    public static final HashMap resultCache = new HashMap();
}
