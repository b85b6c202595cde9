package app.modules;

import android.content.Context;

/**
 * Decides between the local and the remote version of a loadable module.
 */
public interface ModuleResolver {
    ModuleLoadResult checkAvailability(Context context, String moduleId, ModuleLoader loader);
}
