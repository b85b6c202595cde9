package app.launch;

/**
 * Stand-in for a renamed Play services measurement internal: the host a component belongs to; its callers use no member of it.
 */
public class j0_2 {
}
