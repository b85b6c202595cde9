package app.modules;

import android.content.Context;

/**
 * Stand-in for Play services' dynamic module version policy (internal to Play services).
 * Decides between the local and the remote version of a loadable module.
 */
public interface ModuleResolver {
    ModuleLoadResult checkAvailability(Context context, String moduleId, ModuleLoader loader);
}
