package factory;

/**
 * Creates a new instance of what its implementer provides.
 */
public interface InstanceFactory {
    Object create();
}
