package app.adapters;

/**
 * A node of a parsed JSON tree; CommonTypeAdapters registers an adapter for this type and uses no
 * member of it.
 */
public abstract class ElementNode {
}
