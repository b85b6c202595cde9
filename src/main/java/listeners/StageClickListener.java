package listeners;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.DialogFragment;

import com.torvavan.data.models.internal.adapter.match.base.BaseScoresItem;
import com.torvavan.ui.fragment.ScoresParentFragment;

import app.adapter.TableRow;
import app.adapter.TeamEntry;
import app.sport.support.FragmentNavigator;
import app.subscription.PreferenceStore;
import app.ui.base.StartupRouterActivity;
import callback.ClickCallback;

/**
 * The click handlers of several screens in one class; code picks the handler and target must be
 * what it acts on: 3 retries the start (the no-internet screen), 4 closes a settings screen, 5
 * stores the auto-refresh switch, 6 opens a stage of a match list, 7 and 8 open a team of a list
 * or table, 9 passes a tap on a set score on, 11 opens the calendar of the scores screen, 14 closes
 * a dialog.
 */
public final class StageClickListener implements View.OnClickListener {
    public final Object target;
    public final int code;

    public StageClickListener(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        switch (code) {
            case 3:
                ((StartupRouterActivity) target).fetchConfigAndRoute();
                return;
            case 4:
                ((Activity) target).finish();
                return;
            case 5:
                PreferenceStore.putBoolean("AUTO_REFRESH_ON", ((CompoundButton) target).isChecked());
                return;
            case 6:
                BaseScoresItem.StageItem stageItem = (BaseScoresItem.StageItem) target;
                if (stageItem.getStageId() != null) {
                    FragmentNavigator.openStage(stageItem.getStageId(), stageItem.getStageName(), stageItem.getCountryId(), stageItem.getCountryName());
                }
                return;
            case 7:
                TeamEntry teamEntry = (TeamEntry) target;
                FragmentNavigator.openTeam(teamEntry.imageUrl, teamEntry.name);
                return;
            case 8:
                TableRow tableRow = (TableRow) target;
                FragmentNavigator.openTeam(tableRow.imageUrl, tableRow.column2);
                return;
            case 9:
                ((ClickCallback) target).onClick();
                return;
            case 11:
                ScoresParentFragment.onCalendarPickerClick((ScoresParentFragment) target, view);
                return;
            default:
                ((DialogFragment) target).dismiss();
        }
    }
}
