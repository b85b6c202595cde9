package app.modules;

import android.content.Context;

/**
 * Stand-in for Play services' dynamic module version policy (internal to Play services).
 * Reports the versions of a loadable module: the one on the device and the one that can be
 * loaded.
 */
public interface ModuleLoader {
    int getLocalVersion(Context context, String moduleId);

    int getVersion(Context context, String moduleId, boolean noLocalVersion);
}
