package app.ui.handlers;

import com.torvavan.R;
import android.widget.SeekBar;
import android.widget.TextView;

import com.torvavan.ui.activity.RefreshIntervalSettingsActivity;

import app.subscription.PreferenceStore;
import app.subscription.StringResources;

/**
 * The refresh interval's seek bar: the interval in seconds is the bar's position plus the
 * activity's minimum; it is stored as REFRESH_INTERVAL and shown in the label as the bar moves.
 */
public final class RefreshIntervalSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final RefreshIntervalSettingsActivity activity;
    public final TextView intervalView;

    public RefreshIntervalSeekListener(RefreshIntervalSettingsActivity activity, TextView intervalView) {
        this.activity = activity;
        this.intervalView = intervalView;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int interval = progress + this.activity.minRefreshInterval;
        PreferenceStore.prefsEditor.putInt("REFRESH_INTERVAL", interval).apply();
        this.intervalView.setText(StringResources.getFormattedString(R.string.refresh_interval_seconds, String.valueOf(interval)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
