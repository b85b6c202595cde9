package graph;

import javax.inject.Provider;

import modules.ProviderFactory;

/**
 * Stand-in for a reduced library internal that app.wrapper.TaggedWrapper reaches (Firebase In-App
 * Messaging display's component, not on the class path): the providers it is built from.
 */
public class ComponentGraph {
    public Provider baseProvider;
    public Provider inflaterProvider;
    public ProviderFactory configFactory;
    public Provider wrapperProviderKind0;
    public Provider wrapperProviderKind1;
    public Provider wrapperProviderKind2;
    public Provider wrapperProviderKind3;
}
