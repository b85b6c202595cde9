package Y3;

import java.io.InputStream;

/**
 * Stand-in for a renamed library internal that app.widget.shape.ObjectDelegate reaches (the served library keeps it private or does not ship it): hands out the next stream of a source.
 */
public interface b_2 {
    InputStream next();
}
