package app.modules;

/**
 * Stand-in for Play services' dynamic module version policy (internal to Play services).
 * The versions found for a module and the choice made: 1 remote, -1 local, 0 none.
 */
public final class ModuleLoadResult {
    public int localVersion;
    public int remoteVersion;
    public int status;
}
