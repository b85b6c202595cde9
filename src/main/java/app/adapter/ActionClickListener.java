/*
 * Routes a view click to one of several handlers, chosen by an integer action code fixed at
 * construction. One listener class serves stage rows, language and odds-format pickers, sport
 * selection on the notification settings screen, and news cards. The constructor stores the code
 * with a target and a value whose runtime types depend on the code, and onClick casts both to
 * those types before acting. A target or value of the wrong type for its code fails with a
 * ClassCastException at click time, not when the listener is built.
 */
package app.adapter;

import android.content.Context;
import android.view.View;

import app.match.ui.NewsBig1ViewHolder;
import app.match.ui.NewsSmallFirstViewHolder;
import app.match.ui.NewsSmallLastViewHolder;
import app.match.ui.NewsSmallMiddleViewHolder;
import app.sport.support.BackStackPolicy;
import app.sport.support.FragmentNavigator;
import app.widget.shape.ObjectDelegate;
import app.launch.IntentLauncher;
import listeners.LanguageChangeListener;
import listeners.OddsFormatChangeListener;

import com.torvavan.data.models.backend.news.News;
import com.torvavan.databinding.ActivityComponentSettingsNotificationBinding;
import com.torvavan.ui.activity.NotificationSettingsActivity;
import com.mivenix.favourites.data.enums.LanguageLocale;
import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.odds.data.enums.OddsFormat;


public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 6 are handled explicitly, and every other value,
     * negative ones included, takes the final news branch.
     */
    public final int action;
    /**
     * The receiver of the click, cast per action: StageListItem, a language or odds-format
     * listener, an ObjectDelegate, or one of the four news view holders.
     */
    public final Object target;
    /**
     * The payload handed to the target, cast per action: StageInfo, LanguageLocale, OddsFormat,
     * Sport or News; action 0 treats a null value as nothing to open.
     */
    public final Object value;

    public ActionClickListener(Object target, Object value, int action) {
        this.action = action;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                StageListItem stageListItem = (StageListItem) target;
                // An expanded row never navigates; only a collapsed row whose StageInfo has a
                // non-null stageId opens the stage screen.
                if (!stageListItem.expanded) {
                    StageInfo stageInfo = (StageInfo) value;
                    if ((stageInfo != null ? stageInfo.stageId : null) != null) {
                        BackStackPolicy backStackPolicy = BackStackPolicy.KEEP_ALL;
                        FragmentNavigator.openStage(stageInfo.stageId, stageInfo.stageName, stageInfo.countryId, stageInfo.countryName);
                    }
                }
                return;
            case 1:
                LanguageChangeListener languageInterface = (LanguageChangeListener) target;
                LanguageLocale languageLocale = (LanguageLocale) value;
                languageInterface.onChange(languageLocale);
                return;
            case 2:
                OddsFormatChangeListener oddsSettingsInterface = (OddsFormatChangeListener) target;
                OddsFormat oddsFormat = (OddsFormat) value;
                oddsSettingsInterface.onChange(oddsFormat);
                return;
            case 3:
                ObjectDelegate sportInterface = (ObjectDelegate) target;
                Sport sport = (Sport) value;
                // The sport delegate carries the settings activity in its target field; the list
                // and its shadow are hidden, then the chosen sport is stored and the settings UI
                // is rebuilt for it.
                NotificationSettingsActivity notificationSettingsActivity = (NotificationSettingsActivity) sportInterface.target;
                ActivityComponentSettingsNotificationBinding activityComponentSettingsNotificationBinding = notificationSettingsActivity.settingsBinding;
                activityComponentSettingsNotificationBinding.recyclerComp.recyclerView.setVisibility(View.GONE);
                ActivityComponentSettingsNotificationBinding activityComponentSettingsNotificationBinding2 = notificationSettingsActivity.settingsBinding;
                activityComponentSettingsNotificationBinding2.shadow.setVisibility(View.GONE);
                notificationSettingsActivity.sport = sport;
                notificationSettingsActivity.refreshSettingsUi();
                return;
            case 4:
                NewsBig1ViewHolder holder = (NewsBig1ViewHolder) target;
                News news = (News) value;
                // The news branches differ only in holder class; each takes the Context from the
                // holder's bound root view and launches the news screen from it.
                Context context = holder.binding.getRoot().getContext();
                IntentLauncher.openNews(context, news);
                return;
            case 5:
                NewsSmallFirstViewHolder holder2 = (NewsSmallFirstViewHolder) target;
                News news2 = (News) value;
                Context context2 = holder2.binding.getRoot().getContext();
                IntentLauncher.openNews(context2, news2);
                return;
            case 6:
                NewsSmallLastViewHolder holder3 = (NewsSmallLastViewHolder) target;
                News news3 = (News) value;
                Context context3 = holder3.binding.getRoot().getContext();
                IntentLauncher.openNews(context3, news3);
                return;
            default:
                NewsSmallMiddleViewHolder holder4 = (NewsSmallMiddleViewHolder) target;
                News news4 = (News) value;
                Context context4 = holder4.binding.getRoot().getContext();
                IntentLauncher.openNews(context4, news4);
                return;
        }
    }
}
