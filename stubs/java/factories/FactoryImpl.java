package factories;

import javax.inject.Provider;

import modules.ProviderFactory;

/**
 * Stand-in for a reduced library internal that app.wrapper.TaggedWrapper reaches (a factory of
 * Firebase In-App Messaging display's bindings, not on the class path); kind picks the binding,
 * which is not rebuilt.
 */
public class FactoryImpl implements Provider {
    public final Provider base;
    public final Provider inflater;
    public final ProviderFactory config;
    public final int kind;

    public FactoryImpl(Provider base, Provider inflater, ProviderFactory config, int kind) {
        this.base = base;
        this.inflater = inflater;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("Firebase In-App Messaging display is not on the class path");
    }
}
