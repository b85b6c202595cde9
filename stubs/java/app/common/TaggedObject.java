package app.common;

/**
 * Stand-in for the base of Guava's CharMatcher, which app.util.WhitespaceMatcher extends.
 * Base of the character matchers: a description and the kind of match.
 */
public class TaggedObject {
    public final Object description;
    public final int kind;

    public TaggedObject(Object description, int kind) {
        this.description = description;
        this.kind = kind;
    }
}
