package loader;

/** Stand-in for a library's load target type, which X_2 only stores; no member is called. */
public interface LoadTarget {
}
