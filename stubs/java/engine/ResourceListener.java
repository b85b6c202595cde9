package engine;

/**
 * Stand-in for a reduced library internal that ResourceController reaches (Glide's
 * package-private EngineResource.ResourceListener), as the type it stores; ResourceCallbacks
 * carries the call.
 */
public interface ResourceListener {
}
