package app.util;

import values.Node;

/**
 * Stand-in for a reduced library internal that ResourceController reaches (Guava's private
 * UnconditionalValueHolder): a value that toString prints even when it omits nulls.
 */
public final class UnconditionalNode extends Node {
    public UnconditionalNode(int kind) {
        super(kind);
    }
}
