package app.adapters;

/**
 * Stand-in for Gson's JSON tree element, as app.reflect.CommonTypeAdapters names it.
 * A node of a parsed JSON tree; CommonTypeAdapters registers an adapter for this type and uses no
 * member of it.
 */
public abstract class ElementNode {
}
