package modules;

import javax.inject.Provider;

/**
 * Stand-in for a reduced library internal that app.wrapper.TaggedWrapper reaches (a provider of
 * Firebase In-App Messaging display's module, not on the class path); kind picks the provided
 * value, which is not rebuilt.
 */
public class ProviderFactory implements Provider {
    public final Module module;
    public final int kind;

    public ProviderFactory(Module module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("Firebase In-App Messaging display is not on the class path");
    }
}
