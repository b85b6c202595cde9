/*
 * Serializable pair of strings; both fields start null.
 */
package app.adapter;

import java.io.Serializable;

public final class TextPair implements Serializable {
    public String first;
    public String second;
}
