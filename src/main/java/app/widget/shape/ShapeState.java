package app.widget.shape;

/**
 * The shape model a TintedDrawableState is built from; its callers use no member of it.
 */
public final class ShapeState {
}
