package recycler;

import android.view.View;

/**
 * Stand-in for a reduced library internal that app.wrapper.TaggedWrapper reaches
 * (ViewBoundsCheck.Callback, the bounds-check callback of a RecyclerView layout manager,
 * package-private in androidx.recyclerview).
 */
public interface ViewBoundsCheckCallback {
    View getChildAt(int index);

    int getParentStart();

    int getParentEnd();

    int getChildStart(View view);

    int getChildEnd(View view);
}
