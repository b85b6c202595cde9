package http;

import java.util.ArrayList;

/**
 * Stand-in for a reduced library internal that app.wrapper.TaggedWrapper reaches (gRPC's copy of
 * an OkHttp headers builder, not on the class path): names and values, one after the other.
 */
public class HeadersBuilder {
    public final ArrayList namesAndValues = new ArrayList(20);
}
