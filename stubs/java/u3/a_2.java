package u3;

/**
 * Stand-in for a renamed Material shape-appearance holder that TintedDrawableState keeps; its
 * callers use no member of it.
 */
public final class a_2 {
}
