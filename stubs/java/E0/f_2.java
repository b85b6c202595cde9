package E0;

import androidx.recyclerview.widget.AsyncDifferConfig;

/**
 * Stand-in for a renamed library internal that app.widget.shape.ObjectDelegate reaches (the served library keeps it private or does not ship it): the list differ, holding its config.
 */
public class f_2 {
    public AsyncDifferConfig b;
}
