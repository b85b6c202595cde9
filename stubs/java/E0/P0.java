package E0;

import android.view.View;

/**
 * Stand-in for a renamed library internal that app.widget.shape.ObjectDelegate reaches (the served library keeps it private or does not ship it): the bounds callback of a recycler view's layout manager.
 */
public interface P0 {
    View u(int index);

    int w();

    int h();

    int j(View view);

    int A(View view);
}
