package app.launch;

/**
 * Stand-in for a renamed Play services measurement internal: the data passed with a service call; its callers use no member of it.
 */
public class u_2 {
}
