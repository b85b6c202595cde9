/*
 * Runs the in-app update flow twice. The first pass uses the singleton controller, with no Play
 * Store present: the check fails and the controller still reports a check as due. The second pass
 * gives a new controller a FakeAppUpdateManager through its state and target fields, then walks
 * the fake through offer, accept, download and install. The main looper is idled before each round
 * of assertions so that the task listeners and install-state callbacks queued there have run.
 */
package app.sport.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import listeners.TaskListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The in-app update as the main screen runs it: check, listen, complete. */
@RunWith(RobolectricTestRunner.class)
public class InAppUpdateTest {
    @Test
    public void checkFailsWithoutPlayStoreAndAnOfferedUpdateRunsToItsEnd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout banner = new LinearLayout(activity);
        // The banner starts GONE, so the later VISIBLE check shows that the finished download
        // changed it.
        banner.setVisibility(View.GONE);
        UpdateConfig config = new UpdateConfig(activity, new DrawerLayout(activity), banner, true, 1, 0);
        ResourceController controller = ResourceController.getInstance();

        // No Play Store here: the library fails the check, nothing is recorded, the next start asks again.
        controller.checkForUpdate(config);
        controller.registerListener();
        controller.completeUpdate2();
        // Without this idle, the failure callback queued on the main looper would not have run
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.isUpdateCheckDue());
        assertFalse(activity.isFinishing());

        // Where Play answers with a flexible update: it is offered and the check recorded.
        FakeAppUpdateManager play = new FakeAppUpdateManager(activity);
        // The singleton is bypassed here: a new controller is handed the same config and the fake
        // manager through its fields.
        controller = new ResourceController(0, (byte) 0);
        controller.state = config;
        controller.target = play;
        controller.registerListener();
        // The fake reports no update until setUpdateAvailable is called; its argument is the
        // version code it offers.
        play.setUpdateAvailable(2);
        // Instead of calling checkForUpdate, the fake's info task is passed straight to a
        // TaskListener built on this controller and config.
        play.getAppUpdateInfo().addOnSuccessListener(new TaskListener(controller, 16, config));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(play.isConfirmationDialogVisible());
        assertFalse(controller.isUpdateCheckDue());

        // These three calls move the fake through the install states in the order the real service
        // reports them.
        play.userAcceptsUpdate();
        play.downloadStarts();
        play.downloadCompletes();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
        // completeUpdate2 runs only after the fake has reached the downloaded state, and only then
        // is the install splash expected.
        controller.completeUpdate2();
        assertTrue(play.isInstallSplashScreenVisible());
    }
}
