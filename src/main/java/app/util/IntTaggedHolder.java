/*
 * A TaggedHolder built from a single int passed straight to its constructor.
 */
package app.util;

import app.core.TaggedHolder;

public final class IntTaggedHolder extends TaggedHolder {
    public IntTaggedHolder(int value) {
        super(value);
    }
}
