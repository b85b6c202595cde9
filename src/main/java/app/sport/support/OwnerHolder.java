/*
 * Listens to Play in-app update install states and turns download progress into event-bus posts
 * tagged with the activity class held in the owner's UpdateConfig. The owner must already hold
 * that config in its state field when a state arrives, because the cast is unconditional.
 */
package app.sport.support;

import android.view.View;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.torvavan.data.models.internal.bus.BusEventOnInAppUpdateDownload;

import org.greenrobot.eventbus.EventBus;

public final class OwnerHolder implements InstallStateUpdatedListener {
    /**
     * The ResourceController whose default-role constructor created this holder and passed itself
     * in.
     */
    public final ResourceController owner;

    public OwnerHolder(ResourceController owner) {
        this.owner = owner;
    }

    /**
     * A flexible update's download progress goes out as BusEventOnInAppUpdateDownload for the
     * checking activity; once downloaded, it reaches 100 and the banner that completes it shows.
     */
    @Override
    public void onStateUpdate(InstallState state) {
        UpdateConfig config = (UpdateConfig) owner.state;
        // Progress as a whole percentage: 3,000,000 of 12,000,000 bytes gives 300,000,000 /
        // 12,000,000 = 25. The total must be above zero to avoid dividing by zero.
        if (state.installStatus() == InstallStatus.DOWNLOADING && state.totalBytesToDownload() > 0) {
            EventBus.getDefault().post(new BusEventOnInAppUpdateDownload(config.activity.getClass(), (int) (state.bytesDownloaded() * 100 / state.totalBytesToDownload())));
        } else if (state.installStatus() == InstallStatus.DOWNLOADED) {
            EventBus.getDefault().post(new BusEventOnInAppUpdateDownload(config.activity.getClass(), 100));
            config.bannerView.setVisibility(View.VISIBLE);
        }
    }
}
