package loader;

/** Stand-in for a library's load source type, which AnalyticsWrapper only stores; no member is called. */
public interface LoadSource {
}
