package app.sport.support;

/**
 * Wraps a controller so it can be passed to an update listener registry.
 */
public final class OwnerHolder {
    public final ResourceController owner;

    public OwnerHolder(ResourceController owner) {
        this.owner = owner;
    }
}
