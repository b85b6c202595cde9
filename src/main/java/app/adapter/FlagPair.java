/*
 * Serializable holder of two boolean flags; both start false.
 */
package app.adapter;

import java.io.Serializable;

public final class FlagPair implements Serializable {
    public boolean first;
    public boolean second;
}
