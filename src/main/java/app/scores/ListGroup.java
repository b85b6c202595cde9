/*
 * Node of an expandable menu list. The three-argument constructor makes a depth 1 group that
 * carries children. The two-argument constructor makes a depth 2 entry whose children list stays
 * empty.
 */
package app.scores;

import java.util.ArrayList;

public final class ListGroup {
    public final int childType;
    public final String title;
    public ArrayList children = new ArrayList();
    public final ArrayList items;
    /**
     * Starts at 1. The menu click handler sets it to 2 after expanding and back to 1 after
     * collapsing.
     */
    public int expandState = 1;
    public final int depth;

    public ListGroup(String title, ArrayList items) {
        new ArrayList();
        this.childType = 2;
        this.depth = 2;
        this.title = title;
        this.items = items;
    }

    public ListGroup(String title, ArrayList items, ArrayList children) {
        new ArrayList();
        this.childType = 1;
        this.depth = 1;
        this.title = title;
        this.items = items;
        this.children = children;
    }
}
