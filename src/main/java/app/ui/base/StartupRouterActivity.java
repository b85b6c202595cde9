/*
 * Chooses the first screen after startup. Once privacy choices are stored, both paths lead to the
 * main screen. While they are unset, the privacy settings screen opens unless remote config says
 * to skip it. fetchConfigAndRoute checks the stored choice first. When that choice is unset and
 * the device is online, it starts a remote config fetch and hands completion to
 * OnFetchCompleteListener. When the device is offline, it opens a no-internet screen. Each branch
 * that starts a screen also finishes this activity.
 */
package app.ui.base;

import app.widget.shape.ObjectDelegate;

import android.content.Intent;

import com.torvavan.ui.activity.MainActivity;
import com.torvavan.ui.activity.NoInternetActivity;
import com.torvavan.ui.activity.PrivacySettings1Activity;

import app.util2.NetworkUtils;

import app.sport.support.OddsRemoteConfigProvider;

import app.sport.support.OnFetchCompleteListener;

import app.subscription.PreferenceStore;

import app.view.ViewUtils;

import app.work2.AppUtils;

public abstract class StartupRouterActivity extends BaseActivity {

    /**
     * Navigates to the privacy settings or the main screen and finishes this activity.
     */
    public final void routeToNextScreen()
    {
        // Routing stops when the activity is already finishing or destroyed, so no screen is
        // started from it.
        if ( isFinishing() || isDestroyed() )
        {
            return;
        }

        if ( !PreferenceStore.getBoolean( "PRIVACY_SETTINGS_SET" ) &&
                !OddsRemoteConfigProvider.remoteConfig.getBoolean( "config_skip_privacy_settings" ) )
        {
            startActivity( new Intent( this, PrivacySettings1Activity.class ) );
        }
        else
        {
            // Skipping the screen still records the choices as set and applies the stored
            // analytics preference. Later launches then take the direct main-screen branch in
            // fetchConfigAndRoute.
            if ( !PreferenceStore.getBoolean( "PRIVACY_SETTINGS_SET" ) )
            {
                // The privacy settings screen is skipped, so mark the
                // privacy settings as set
                PreferenceStore.putBoolean( "PRIVACY_SETTINGS_SET", true );
                ViewUtils.setAnalyticsEnabled( PreferenceStore.getBooleanOrTrue( "PRIVACY_SETTINGS_ANALYTICS" ) );
            }
            startActivity( new Intent( this, MainActivity.class ) );
        }

        finish();
    }

    public final void fetchConfigAndRoute()
    {
        if ( PreferenceStore.getBoolean( "PRIVACY_SETTINGS_SET" ) )
        {
            startActivity( new Intent( this, MainActivity.class ) );
            finish();
        }
        else if ( NetworkUtils.isConnected() )
        {
            // The preference is read again here. The fetch starts only while it is still unset;
            // otherwise routing goes straight through routeToNextScreen.
            if ( !PreferenceStore.getBoolean( "PRIVACY_SETTINGS_SET" ) )
            {
                ObjectDelegate delegate = new ObjectDelegate( this );
                AppUtils.logDebug( "#RemoteConfigWrapper#", "fetchAndActivate", "Started." );
                OddsRemoteConfigProvider.remoteConfig.fetchAndActivate().addOnCompleteListener( new OnFetchCompleteListener( delegate ) );
            }
            else
            {
                routeToNextScreen();
            }
        }
        else
        {
            startActivity( new Intent( this, NoInternetActivity.class ) );
            finish();
        }
    }
}
