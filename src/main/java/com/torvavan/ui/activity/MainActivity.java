/*
 * Hosts the app's screens in one activity. onCreate inflates the root binding and gives
 * FragmentNavigator the fragment manager. It tracks which top-level fragment is resumed, wires the
 * drawer and bottom-menu views to numbered click codes, shows the scores and follows any push
 * extras, then starts the in-app update check. The view model loads the sports list from the API
 * base URL, and its LiveData drives the live counts. It is refreshed on resume, on auto-refresh,
 * on a sport change and on a manual refresh. @Subscribe methods take in refresh completion,
 * back-press blocking and update download progress.
 */
package com.torvavan.ui.activity;

import com.torvavan.R;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import api.ApiConfig;

import app.sport.support.BackStackPolicy;
import app.sport.support.FragmentNavigator;
import app.sport.support.FragmentTransactionType;
import app.sport.support.ResourceController;
import app.sport.support.UpdateConfig;
import app.sport.util.SportUtils;
import app.subscription.PreferenceStore;
import app.subscription.StringResources;
import app.ui.base.AutoRefreshActivity;
import app.ui.handlers.FragmentClickListener;
import app.ui.handlers.LiveCountersUpdater;
import app.ui.handlers.MainActivityClickListener;
import app.ui.handlers.MainActivityRunnable;
import app.util2.AppUtils;

import com.google.android.material.snackbar.Snackbar;
import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.models.core.BuildConfig;
import com.torvavan.data.enums.internal.list.BottomMenuListEnum;
import com.torvavan.data.models.internal.bus.BusEventBlockOnBackPressAction;
import com.torvavan.data.models.internal.bus.BusEventOnBackPressAction;
import com.torvavan.data.models.internal.bus.BusEventOnInAppUpdateDownload;
import com.torvavan.data.models.internal.bus.BusEventRefreshAction;
import com.torvavan.data.models.internal.bus.BusEventRefreshFinished;
import com.torvavan.databinding.ActivityComponentDrawerBinding;
import com.torvavan.databinding.ActivityRootViewBinding;
import com.torvavan.databinding.ComponentCustomBottomMenuBinding;
import com.torvavan.ui.fragment.ScoresParentFragment;
import com.torvavan.ui.fragment.base.base.BaseUICoreFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import viewmodel.MainActivityViewModel;

/**
 * The main screen: a drawer with the sports (and their live counts) and the settings, and the
 * content with the fragment container and the bottom menu. Its click codes are handled by
 * MainActivityClickListener and FragmentClickListener, its delayed tasks by MainActivityRunnable.
 */
public final class MainActivity extends AutoRefreshActivity {
    public static int $r8$clinit;

    private ActivityRootViewBinding binding;
    public View drawerLayout;
    public MainActivityViewModel mainActivityViewModel;
    /**
     * Epoch milliseconds from System.currentTimeMillis. lastRefreshTime moves both when a refresh
     * is sent and when one finishes.
     */
    public long lastRefreshTime;
    public long lastResumeTime;
    public long lastRefreshAnimationTime;
    public final Handler refreshAnimationHandler = new Handler(Looper.getMainLooper());
    /**
     * Set from BusEventBlockOnBackPressAction. While it is true and the drawer is closed, back is
     * forwarded as an event instead of navigating.
     */
    private boolean backPressBlocked;

    public ActivityRootViewBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRootViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        drawerLayout = binding.drawerLayout;
        // FragmentNavigator keeps the manager in a static field, and it is set here before
        // showScoresFragment and openFromPush navigate below.
        FragmentNavigator.fragmentManager = getSupportFragmentManager();
        // The fragment on screen is the one a refresh goes to (BaseUICoreFragment.canBeUpdated).
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentResumed(FragmentManager manager, Fragment fragment) {
                // Fragments nested in another fragment are skipped, so the stored id and name stay
                // those of the screen-level fragment.
                if (fragment instanceof BaseUICoreFragment && fragment.getParentFragment() == null) {
                    AppUtils.currentFragmentId = ((BaseUICoreFragment) fragment).getFragmentId();
                    AppUtils.currentFragmentName = ((BaseUICoreFragment) fragment).getFragmentName();
                }
            }
        }, false);

        mainActivityViewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);
        // Set before the first refresh, which onResume triggers after onCreate.
        mainActivityViewModel.sportsUrl = ApiConfig.apiBaseUrl + "v1/sports";
        LiveCountersUpdater liveCounters = new LiveCountersUpdater(this);
        // Each new value goes to LiveCountersUpdater, and only while this activity is at least
        // started.
        mainActivityViewModel.liveData.observe(this, liveCounters::invoke);

        setUpDrawer(binding.drawer);
        setUpBottomMenu(binding.content.menu);
        // The flag is applied to the root view, so the screen stays on while this activity is
        // shown.
        drawerLayout.setKeepScreenOn(PreferenceStore.getBoolean("KEEP_SCREEN_ON"));

        // Only on a fresh start. After recreation the fragment manager restores its own stack, and
        // running this again would replace it and reopen the push target.
        if (savedInstanceState == null) {
            showScoresFragment(false);
            openFromPush(getIntent());
        }
        ResourceController updates = ResourceController.getInstance();
        // The update controller gets the drawer layout and the progress bar. A tap on that bar
        // later completes a downloaded update.
        updates.checkForUpdate(new UpdateConfig(this, binding.drawerLayout, binding.content.bottomMenuProgress.getRoot(), true, 1, 0));
        updates.registerListener();
        binding.content.bottomMenuProgress.getRoot().setOnClickListener(view -> updates.completeUpdate2());
    }

    private void setUpDrawer(ActivityComponentDrawerBinding drawer) {
        drawer.drawerApiSwitch.setChecked(PreferenceStore.getBoolean("DEV_API_ENABLED_KEY"));
        // The second argument tells MainActivityClickListener which action to run. Codes are
        // unique across the drawer and the bottom menu: 0 to 9 and 16 to 21 here, 10 to 15 in
        // setUpBottomMenu.
        drawer.drawerApiSwitch.setOnClickListener(new MainActivityClickListener(this, 0));
        drawer.drawerSportHockey.setOnClickListener(new MainActivityClickListener(this, 1));
        drawer.drawerSportSoccer.setOnClickListener(new MainActivityClickListener(this, 2));
        drawer.drawerSportTennis.setOnClickListener(new MainActivityClickListener(this, 3));
        drawer.drawerSportRugbyUnion.setOnClickListener(new MainActivityClickListener(this, 4));
        drawer.drawerSportCricket.setOnClickListener(new MainActivityClickListener(this, 5));
        drawer.drawerSportBasketball.setOnClickListener(new MainActivityClickListener(this, 16));
        drawer.drawerRefreshInterval.setOnClickListener(new MainActivityClickListener(this, 6));
        drawer.drawerNotifications.setOnClickListener(new MainActivityClickListener(this, 7));
        // Each switch shows its stored preference before its listener is attached.
        drawer.drawerTeamLogosSwitch.setChecked(PreferenceStore.getBoolean("TEAM_LOGOS_ON"));
        drawer.drawerTeamLogosSwitch.setOnClickListener(new MainActivityClickListener(this, 8));
        drawer.drawerOdds.setOnClickListener(new MainActivityClickListener(this, 9));
        drawer.drawerDarkModeSwitch.setChecked(PreferenceStore.getBoolean("DARK_MODE_ON"));
        drawer.drawerDarkModeSwitch.setOnClickListener(new MainActivityClickListener(this, 17));
        drawer.drawerKeepScreenOnSwitch.setChecked(PreferenceStore.getBoolean("KEEP_SCREEN_ON"));
        drawer.drawerKeepScreenOnSwitch.setOnClickListener(new MainActivityClickListener(this, 18));
        drawer.drawerOnlyBookmarkedSwitch.setChecked(PreferenceStore.getBoolean("ONLY_BOOKMARK"));
        drawer.drawerOnlyBookmarkedSwitch.setOnClickListener(new MainActivityClickListener(this, 19));
        drawer.drawerLanguage.setOnClickListener(new MainActivityClickListener(this, 20));
        drawer.drawerPrivacySettings.setOnClickListener(new MainActivityClickListener(this, 21));
        // FragmentClickListener has its own codes starting at 0, separate from
        // MainActivityClickListener's.
        drawer.drawerTermsAndConditions.setOnClickListener(new FragmentClickListener(0));
        drawer.drawerFeedback.setOnClickListener(new FragmentClickListener(1));
        drawer.drawerPrivacyNotice.setOnClickListener(new FragmentClickListener(2));
        // This BuildConfig is the favourites library's class named in the imports, not one
        // generated for the app.
        drawer.drawerVersion.setText(BuildConfig.VERSION_NAME);
    }

    private void setUpBottomMenu(ComponentCustomBottomMenuBinding menu) {
        menu.bottomMenuScores.setOnClickListener(new MainActivityClickListener(this, 10));
        menu.bottomMenuLive.setOnClickListener(new MainActivityClickListener(this, 11));
        menu.bottomMenuFavourites.setOnClickListener(new MainActivityClickListener(this, 12));
        menu.bottomMenuMenu.setOnClickListener(new MainActivityClickListener(this, 13));
        menu.bottomMenuNews.setOnClickListener(new MainActivityClickListener(this, 14));
        menu.bottomMenuRefresh.setOnClickListener(new MainActivityClickListener(this, 15));
    }

    /**
     * A push's extras: its sport, then the match or the competition it is about.
     */
    private void openFromPush(Intent intent) {
        // A null intent or one without extras, such as a plain launch, leaves the current screen
        // alone.
        if (intent == null || intent.getExtras() == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras.containsKey("SPORT_ID_KEY")) {
            Sport sport = Sport.Companion.fromId(extras.getInt("SPORT_ID_KEY"));
            // A push for another known sport switches sport first, so the match below opens under
            // the right sport. An unknown id or the current sport skips the switch and its extra
            // scores reload.
            if (sport != Sport.UNKNOWN && sport != SportUtils.getSelectedSport()) {
                changeSport(sport);
            }
        }
        // A match id wins over a stage id. With neither, only the sport change, if any, applies.
        if (extras.getString("MATCH_ID_KEY") != null) {
            FragmentNavigator.openMatch(SportUtils.getSelectedSport(), extras.getString("MATCH_ID_KEY"), BackStackPolicy.KEEP_ALL);
        } else if (extras.getString("STAGE_ID_KEY") != null) {
            FragmentNavigator.openStage(extras.getString("STAGE_ID_KEY"), null, null, null);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Pushes tapped while this activity is reused arrive here instead of in onCreate.
        openFromPush(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lastResumeTime = System.currentTimeMillis();
        mainActivityViewModel.refresh();
    }

    @Override
    public void onAutoRefresh() {
        mainActivityViewModel.refresh();
    }

    public void openDrawer() {
        binding.drawerLayout.openDrawer(GravityCompat.START);
    }

    public void closeDrawerAnimated(boolean animate) {
        binding.drawerLayout.closeDrawer(GravityCompat.START, animate);
    }

    /**
     * Switches the app to a sport: it is kept as the selection and the scores show again for it.
     */
    public void changeSport(Sport sport) {
        // The selection is kept both in memory and in preferences under SELECTED_SPORT, by the
        // sport's id.
        com.bumptech.glide.AppGlobals.selectedSport = sport;
        PreferenceStore.prefsEditor.putInt("SELECTED_SPORT", sport.getId()).apply();
        // Closed without animation because the content is replaced right after.
        closeDrawerAnimated(false);
        showScoresFragment(true);
        mainActivityViewModel.refresh();
    }

    public void showScoresFragment(boolean closeDrawer) {
        // CLEAR_ALL drops earlier screens from the back stack, leaving the scores as the root.
        FragmentNavigator.navigate(new ScoresParentFragment(), FragmentTransactionType.REPLACE, BackStackPolicy.CLEAR_ALL);
        selectBottomMenuItem(BottomMenuListEnum.SCORES);
        if (closeDrawer) {
            closeDrawerAnimated(true);
        }
    }

    /**
     * Marks the tab in the bottom menu: its icon and label take the highlight colour.
     */
    public void selectBottomMenuItem(BottomMenuListEnum item) {
        ComponentCustomBottomMenuBinding menu = binding.content.menu;
        // Every tab is set either way, so the previously highlighted tab loses its colour. Passing
        // null clears all five.
        mark(menu.bottomMenuScoresImage, menu.bottomMenuScoresText, item == BottomMenuListEnum.SCORES);
        mark(menu.bottomMenuLiveImage, menu.bottomMenuLiveText, item == BottomMenuListEnum.LIVE);
        mark(menu.bottomMenuFavouritesImage, menu.bottomMenuFavouritesText, item == BottomMenuListEnum.FAVOURITES);
        mark(menu.bottomMenuMenuImage, menu.bottomMenuMenuText, item == BottomMenuListEnum.MENU);
        mark(menu.bottomMenuNewsImage, menu.bottomMenuNewsText, item == BottomMenuListEnum.NEWS);
    }

    private void mark(ImageView image, TextView text, boolean selected) {
        // Both choices are colour resource ids, resolved through this activity's context.
        int colour = ContextCompat.getColor(this, selected ? com.bumptech.glide.AppGlobals.highlightColour() : R.color.bottom_menu_icon);
        image.setColorFilter(colour);
        text.setTextColor(colour);
    }

    /**
     * Asks the fragment on screen to load again, and the live counts with it.
     */
    public void sendRefreshEvent() {
        // Stamped before posting, and onRefreshFinished moves it forward again when the load ends.
        lastRefreshTime = System.currentTimeMillis();
        // Carries the id and name that the resume callback in onCreate last stored, so a fragment
        // can tell whether the refresh is meant for it.
        EventBus.getDefault().post(new BusEventRefreshAction(MainActivity.class, AppUtils.currentFragmentId, AppUtils.currentFragmentName));
        mainActivityViewModel.refresh();
    }

    /**
     * The ad banner is not rebuilt here (no ad service), so there is nothing to refresh.
     */
    public void scheduleAdRefresh() {
    }

    public void showSnackbar(String text) {
        // Anchored to the content root, so it shows over the main content rather than the drawer.
        Snackbar.make(binding.content.getRoot(), text, Snackbar.LENGTH_SHORT).show();
    }

    @Subscribe
    public void onRefreshFinished(BusEventRefreshFinished event) {
        lastRefreshTime = System.currentTimeMillis();
    }

    @Subscribe
    public void onBlockBackPress(BusEventBlockOnBackPressAction event) {
        backPressBlocked = event.getBlock();
    }

    /**
     * The download of an in-app update: the progress line under the bottom menu fills up.
     */
    @Subscribe
    public void onInAppUpdateDownload(BusEventOnInAppUpdateDownload event) {
        // The two weights sum to 100. For example, a percent of 30 gives the left part 30% of the
        // bar's width and the right part 70%.
        View left = binding.content.bottomMenuProgress.bottomMenuProgressLeft;
        View right = binding.content.bottomMenuProgress.bottomMenuProgressRight;
        ((LinearLayout.LayoutParams) left.getLayoutParams()).weight = event.getPercent();
        ((LinearLayout.LayoutParams) right.getLayoutParams()).weight = 100 - event.getPercent();
        binding.content.bottomMenuProgress.getRoot().setVisibility(View.VISIBLE);
        // Changing a weight alone does not remeasure the views; requestLayout applies the new
        // split.
        binding.content.bottomMenuProgress.getRoot().requestLayout();
    }

    @Override
    public void onBackPressed() {
        // Order matters. An open drawer closes first, even while back is blocked, and a blocked
        // back goes to the screen as BusEventOnBackPressAction.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            closeDrawerAnimated(true);
        } else if (backPressBlocked) {
            EventBus.getDefault().post(new BusEventOnBackPressAction(MainActivity.class));
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            super.onBackPressed();
        } else {
            finish();
        }
    }
}
