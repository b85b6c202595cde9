package recycler;

/**
 * Stand-in for a reduced library internal that app.wrapper.TaggedWrapper reaches (a list update
 * callback in the reduced form the file writes): forwards item changes to an adapter.
 */
public interface ViewListener {
    void onItemsInserted(int position, int count);

    void onItemsRemoved(int position, int count);

    void onItemsMoved(int fromPosition, int toPosition);

    void onItemsChanged(int position, int count, Object payload);
}
