package factory;

/**
 * Stand-in for a library factory interface that the merged library callbacks implement.
 * Creates a new instance of what its implementer provides.
 */
public interface InstanceFactory {
    Object create();
}
