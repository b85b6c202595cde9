package app.core.model;

/**
 * The group a NamedItem belongs to; its callers use no member of it.
 */
public class ItemGroup {
}
