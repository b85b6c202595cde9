package loader;

/** Stand-in for a library's load target type, which AnalyticsWrapper only stores; no member is called. */
public interface LoadTarget {
}
