package app.widget.shape;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stand-in for Material's shape path (Material keeps its members internal).
 * Builds the path of a shape's corner: an arc of the given radius, then straight lines.
 */
public final class PathBuilder {
    public final Path path = new Path();

    public void startArc(float radius, float startAngle, float sweepAngle) {
        path.reset();
        path.arcTo(new RectF(0f, 0f, 2 * radius, 2 * radius), startAngle, sweepAngle, false);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
