package recycler;

import android.view.View;

/**
 * Stand-in for a reduced library internal that app.wrapper.TaggedWrapper reaches (the bounds-check
 * callback of a RecyclerView layout manager, package-private in androidx.recyclerview).
 */
public interface ScrollListener {
    View getChildAt(int index);

    int getChildCount();

    int getRemainingSpace();

    int getTopInset(View view);

    int getBottomWithMargin(View view);
}
