package listeners;

import app.sport.support.ResourceController;
import app.sport.support.UpdateConfig;
import app.subscription.PreferenceStore;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Acts on the update info that ResourceController.checkForUpdate asked Play for: records the check
 * under the key that isUpdateCheckDue reads, then offers an available flexible update.
 */
public final class TaskListener implements OnSuccessListener<AppUpdateInfo> {
    public final ResourceController controller;
    public final int kind;
    public final UpdateConfig config;

    public TaskListener(ResourceController controller, int kind, UpdateConfig config) {
        this.controller = controller;
        this.kind = kind;
        this.config = config;
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        PreferenceStore.prefsEditor.putLong("last_in_app_update_check_key", System.currentTimeMillis()).apply();
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            controller.showUpdateDialog(info);
        }
    }
}
