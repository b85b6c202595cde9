package app.widget.shape;

/**
 * Stand-in for Material's shape appearance model, as TintedDrawableState keeps it.
 * The shape model a TintedDrawableState is built from; its callers use no member of it.
 */
public final class ShapeState {
}
