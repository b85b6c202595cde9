package compat;

import android.view.View;
import android.view.WindowInsetsController;

/**
 * Stand-in for a reduced library internal that app.wrapper.TaggedWrapper reaches (the API 30
 * implementation of WindowInsetsControllerCompat, private in androidx.core): the view and the
 * platform controller.
 */
public class PathBuilder {
    public View view;
    public WindowInsetsController controller;

    public PathBuilder(View view) {
        this.view = view;
    }
}
