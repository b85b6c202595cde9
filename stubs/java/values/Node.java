package values;

/**
 * Stand-in for a reduced library internal that ResourceController reaches (the private value
 * holder of Guava's ToStringHelper): one link of its list of named values.
 */
public class Node {
    public Node next;
    public String key;
    public Object value;

    /** kind: the shared type tag of the reduced code (20 here); it changes nothing. */
    public Node(int kind) {
    }
}
