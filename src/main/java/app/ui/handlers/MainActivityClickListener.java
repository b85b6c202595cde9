/*
 * Turns a click on the main screen's drawer or bottom menu into one MainActivity action, chosen by
 * an int code fixed at construction. Drawer-switch branches read the switch after Android has
 * already toggled it, write that state to PreferenceStore, then apply it. Sport branches call
 * changeSport, and bottom-menu branches navigate through FragmentNavigator and then highlight the
 * matching BottomMenuListEnum item. The rest start settings activities or add settings fragments,
 * and every branch first checks that the held activity is non-null.
 */
package app.ui.handlers;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.AnalyticsWrapper;

import com.torvavan.R;
import com.torvavan.data.constants.Config;
import com.torvavan.data.enums.internal.list.BottomMenuListEnum;
import com.torvavan.data.models.internal.bus.BusEventOnAdapterSettingsChanged;
import com.torvavan.ui.activity.MainActivity;
import com.torvavan.ui.activity.NotificationSettingsActivity;
import com.torvavan.ui.activity.PrivacySettings2Activity;
import com.torvavan.ui.activity.RefreshIntervalSettingsActivity;
import com.torvavan.ui.fragment.FavouritesParentFragment;
import com.torvavan.ui.fragment.LiveFragment;
import com.torvavan.ui.fragment.MenuParentFragment;
import com.torvavan.ui.fragment.ScoresParentFragment;
import com.torvavan.ui.fragment.news.NewsFragment;
import com.torvavan.ui.fragment.settings.LanguageSettingsFragment;
import com.torvavan.ui.fragment.settings.OddsSettingsFragment;
import com.mivenix.favourites.data.enums.Event;
import com.mivenix.favourites.data.enums.Sport;

import api.ApiConfig;
import app.sport.util.DevSettings;
import app.sport.util.SportUtils;
import app.sport.support.BackStackPolicy;
import app.sport.support.FragmentNavigator;
import app.sport.support.FragmentTransactionType;
import org.greenrobot.eventbus.EventBus;
import sports.SportStore;
import app.util.MathUtils;
import app.subscription.PreferenceStore;
import app.subscription.StringResources;
import viewmodel.MainActivityViewModel;

public final class MainActivityClickListener implements View.OnClickListener {
    /**
     * Chooses among 22 branches: codes 0 to 20 each have a case, and any other value, for example
     * 21 or -3, opens PrivacySettings2Activity.
     */
    public final int action;
    /**
     * Held by a final strong reference, so a registered listener keeps this activity reachable;
     * every branch reads its binding or calls its methods.
     */
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity this$0 = this.activity;
        switch (this.action) {
            case 0: {
                int classInit = MainActivity.$r8$clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The label follows the switch's new state: checked shows
                // settings_api_switch_message_fake and unchecked shows
                // settings_api_switch_message_real, each resolved through StringResources.
                this$0.getBinding().drawer.drawerApiSwitch.setText(StringResources.getString(this$0.getBinding().drawer.drawerApiSwitch.isChecked() ? R.string.settings_api_switch_message_fake : R.string.settings_api_switch_message_real));
                int devSettingsInit = DevSettings.devApiEnabled;
                PreferenceStore.putBoolean("DEV_API_ENABLED_KEY", this$0.getBinding().drawer.drawerApiSwitch.isChecked());
                PreferenceStore.getBoolean("DEV_API_ENABLED_KEY");
                ApiConfig.apiBaseUrl = "https://api.matchdata.example/";
                ApiConfig.secondaryApiBaseUrl = "https://api.matchdata.example/";
                ApiConfig.newsApiBaseUrl = "https://news.matchdata.example/api/";
                String baseUrl = ApiConfig.baseUrl;
                Sport sport = SportStore.currentSport;
                Sport defaultSport = SportUtils.defaultSport;
                Config.INSTANCE.getBuildConfig();
                // Resets the sport to SportUtils.defaultSport whatever sport was active before, so
                // toggling this switch always leaves the app on the default sport.
                SportStore.setSport(defaultSport);
                MainActivityViewModel mainActivityViewModel = this$0.mainActivityViewModel;
                // If mainActivityViewModel was never set, the click ends with an
                // UninitializedPropertyAccessException.
                if (mainActivityViewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mainActivityViewModel");
                    throw null;
                }
                // Built from "v1/sports" and the apiBaseUrl assigned above, so it must
                // stay after those assignments.
                mainActivityViewModel.sportsUrl = ApiConfig.apiBaseUrl + "v1/sports";
                // Called last, after the sport and sportsUrl have been set, so both already hold
                // their new values when the scores screen is shown.
                this$0.showScoresFragment(true);
                return;
            }
            case 1: {
                int classInit = MainActivity.$r8$clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Codes 1 to 5 and 16 differ only in the Sport handed to changeSport: HOCKEY,
                // SOCCER, TENNIS, RUGBY_UNION and CRICKET, with BASKETBALL for 16. Nothing is
                // stored here.
                this$0.changeSport(Sport.HOCKEY);
                return;
            }
            case 2: {
                int classInit = MainActivity.$r8$clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.changeSport(Sport.SOCCER);
                return;
            }
            case 3: {
                int classInit = MainActivity.$r8$clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.changeSport(Sport.TENNIS);
                return;
            }
            case 4: {
                int classInit = MainActivity.$r8$clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.changeSport(Sport.RUGBY_UNION);
                return;
            }
            case 5: {
                int classInit = MainActivity.$r8$clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.changeSport(Sport.CRICKET);
                return;
            }
            case 6: {
                int classInit = MainActivity.$r8$clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Codes 6, 7 and the default open another activity without finishing MainActivity,
                // so it stays below the new screen in the back stack.
                this$0.startActivity(new Intent(this$0, (Class<?>) RefreshIntervalSettingsActivity.class));
                return;
            }
            case 7: {
                int classInit = MainActivity.$r8$clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.startActivity(new Intent(this$0, (Class<?>) NotificationSettingsActivity.class));
                return;
            }
            case 8: {
                int classInit = MainActivity.$r8$clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Stores the logo switch first, so any BusEventOnAdapterSettingsChanged subscriber
                // that reads TEAM_LOGOS_ON gets the new value. The event is built with
                // MainActivity.class, and sendRefreshEvent follows it.
                PreferenceStore.putBoolean("TEAM_LOGOS_ON", this$0.getBinding().drawer.drawerTeamLogosSwitch.isChecked());
                EventBus.getDefault().post(new BusEventOnAdapterSettingsChanged(MainActivity.class));
                this$0.sendRefreshEvent();
                return;
            }
            case 9: {
                int classInit = MainActivity.$r8$clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Codes 9 and 20 ADD their settings fragment with BackStackPolicy.KEEP_ALL, unlike
                // the bottom-menu codes, which REPLACE. Both then close the drawer with
                // closeDrawerAnimated(false).
                FragmentNavigator.navigate(new OddsSettingsFragment(), FragmentTransactionType.ADD, BackStackPolicy.KEEP_ALL);
                this$0.closeDrawerAnimated(false);
                return;
            }
            case 10: {
                int classInit = MainActivity.$r8$clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Code 10 alone navigates with CLEAR_ALL; codes 11 to 14 use KEEP_FIRST. In each
                // bottom-menu branch navigate runs before selectBottomMenuItem, so the tab is
                // highlighted only after the new fragment has been requested.
                FragmentNavigator.navigate(new ScoresParentFragment(), FragmentTransactionType.REPLACE, BackStackPolicy.CLEAR_ALL);
                this$0.selectBottomMenuItem(BottomMenuListEnum.SCORES);
                return;
            }
            case 11: {
                int classInit = MainActivity.$r8$clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                FragmentNavigator.navigate(new LiveFragment(), FragmentTransactionType.REPLACE, BackStackPolicy.KEEP_FIRST);
                this$0.selectBottomMenuItem(BottomMenuListEnum.LIVE);
                return;
            }
            case 12: {
                int classInit = MainActivity.$r8$clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                FragmentNavigator.navigate(new FavouritesParentFragment(), FragmentTransactionType.REPLACE, BackStackPolicy.KEEP_FIRST);
                this$0.selectBottomMenuItem(BottomMenuListEnum.FAVOURITES);
                return;
            }
            case 13: {
                int classInit = MainActivity.$r8$clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                FragmentNavigator.navigate(new MenuParentFragment(), FragmentTransactionType.REPLACE, BackStackPolicy.KEEP_FIRST);
                this$0.selectBottomMenuItem(BottomMenuListEnum.MENU);
                return;
            }
            case 14: {
                int classInit = MainActivity.$r8$clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                FragmentNavigator.navigate(new NewsFragment(), FragmentTransactionType.REPLACE, BackStackPolicy.KEEP_FIRST);
                this$0.selectBottomMenuItem(BottomMenuListEnum.NEWS);
                return;
            }
            case 15: {
                int classInit = MainActivity.$r8$clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                // AnalyticsWrapper.instance is created with 11 on first use, so the call below always has an instance.
                if (AnalyticsWrapper.instance == null) {
                    AnalyticsWrapper.instance = new AnalyticsWrapper(11);
                }
                AnalyticsWrapper instance = AnalyticsWrapper.instance;
                kotlin.jvm.internal.Intrinsics.checkNotNull(instance);
                instance.trackEvent(Event.ACTION_REFRESH_BUTTON);
                // Refresh is limited to one per second, though the ACTION_REFRESH_BUTTON event
                // above is tracked on every tap. With lastRefreshTime at 10000 ms, a tap at 10800
                // ms does nothing more, since 11000 < 10800 is false. A tap at 11001 ms calls
                // sendRefreshEvent.
                if (this$0.lastRefreshTime + 1000 < System.currentTimeMillis()) {
                    this$0.sendRefreshEvent();
                    return;
                }
                return;
            }
            case 16: {
                int classInit = MainActivity.$r8$clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.changeSport(Sport.BASKETBALL);
                return;
            }
            // Action 17 keeps the dark-mode choice in MathUtils.darkModeEnabled and DARK_MODE_ON,
            // then sets night mode YES (2) when the switch is checked and NO (1) when it is not.
            case 17: {
                int classInit = MainActivity.$r8$clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                boolean checked = this$0.getBinding().drawer.drawerDarkModeSwitch.isChecked();
                MathUtils.darkModeEnabled = checked;
                PreferenceStore.putBoolean("DARK_MODE_ON", checked);
                AppCompatDelegate.setDefaultNightMode(checked ? 2 : 1);
                // The drawer closes after setDefaultNightMode, which applies the new mode to every
                // AppCompat activity and may recreate them.
                this$0.closeDrawerAnimated(false);
                return;
            }
            case 18: {
                int classInit = MainActivity.$r8$clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The flag is set on drawerLayout, so the screen stays on only while that view is
                // shown. checkNotNull throws if drawerLayout was never assigned, after the
                // preference has already been saved.
                boolean isChecked = this$0.getBinding().drawer.drawerKeepScreenOnSwitch.isChecked();
                PreferenceStore.putBoolean("KEEP_SCREEN_ON", isChecked);
                View drawerLayout = this$0.drawerLayout;
                kotlin.jvm.internal.Intrinsics.checkNotNull(drawerLayout);
                drawerLayout.setKeepScreenOn(isChecked);
                return;
            }
            case 19: {
                int classInit = MainActivity.$r8$clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                PreferenceStore.putBoolean("ONLY_BOOKMARK", this$0.getBinding().drawer.drawerOnlyBookmarkedSwitch.isChecked());
                this$0.sendRefreshEvent();
                // After saving the bookmark filter and refreshing, posts MainActivityRunnable code
                // 4 to the main looper. Code 4 is outside that class's cases 0 to 3, so its
                // default branch calls closeDrawerAnimated(true) 250 ms later.
                new Handler(Looper.getMainLooper()).postDelayed(new MainActivityRunnable(this$0, 4), 250L);
                return;
            }
            case 20: {
                int classInit = MainActivity.$r8$clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                FragmentNavigator.navigate(new LanguageSettingsFragment(), FragmentTransactionType.ADD, BackStackPolicy.KEEP_ALL);
                this$0.closeDrawerAnimated(false);
                return;
            }
            default: {
                int classInit = MainActivity.$r8$clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.startActivity(new Intent(this$0, (Class<?>) PrivacySettings2Activity.class));
                return;
            }
        }
    }
}
