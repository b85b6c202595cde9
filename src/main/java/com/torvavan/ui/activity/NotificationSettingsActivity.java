/*
 * Shows per-sport notification preferences: a toolbar naming the current sport, eight labelled
 * switches whose rows are shown or hidden by sport, and a list of six sports. onCreate inflates
 * the binding, labels the views and attaches the listeners. Only then does it call
 * refreshSettingsUi, which sets row visibility and loads each switch's stored state for the sport
 * field. trackSettingChange takes a setting key and its new value, logs an analytics event, stores
 * the value under a key prefixed by the sport id, and sends the sport's settings through
 * MessageWrapper. The isUpdatingSwitches flag keeps refreshSettingsUi's own setChecked calls from
 * taking effect there.
 */
package com.torvavan.ui.activity;

import android.view.View;
import com.torvavan.R;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import app.sport.util.SportUtils;

import app.ui.handlers.SettingsCheckListener;
import app.ui.handlers.NotificationSettingsClickListener;

import app.ui.base.BaseActivity;

import app.adapter.MultiTypeAdapter;

import app.work2.AppUtils;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.AnalyticsWrapper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torvavan.databinding.ActivityComponentSettingsNotificationBinding;
import com.mivenix.favourites.data.enums.Screen;
import com.mivenix.favourites.data.enums.Sport;

import app.favourites.support.FavouriteUiHelper;

import java.util.ArrayList;
import java.util.Locale;

import app.widget.shape.ObjectDelegate;
import app.ads.RecyclerViewHelper;
import app.subscription.MessageWrapper;
import app.subscription.PreferenceStore;
import app.subscription.StringResources;

public final class NotificationSettingsActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned in onCreate. Every method below re-reads it and throws
     * UninitializedPropertyAccessException naming "binding" while it is null, so none of them may
     * run before onCreate has inflated the layout.
     */
    public ActivityComponentSettingsNotificationBinding settingsBinding;
    // Changes are tracked and saved only while this is true; it is false while the switches are set from code.
    public boolean isUpdatingSwitches = true;
    /**
     * Captured once, when the activity object is constructed. The methods here read this field
     * rather than asking SportUtils again, so a new selection elsewhere has no effect until the
     * field itself is reassigned. It must not be null: each reader passes it to
     * checkNotNullParameter, which throws on null.
     */
    public Sport sport = SportUtils.getSelectedSport();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // AnalyticsWrapper.instance is created lazily and then shared. The same create-if-null
        // step appears in trackSettingChange and in PrivacySettings1Activity, so whichever runs
        // first creates it and later callers reuse it.
        if (AnalyticsWrapper.instance == null) {
            AnalyticsWrapper.instance = new AnalyticsWrapper(11);
        }
        AnalyticsWrapper analytics = AnalyticsWrapper.instance;
        Intrinsics.checkNotNull(analytics);
        analytics.trackScreen(Screen.SETTINGS_NOTIFICATION);
        // The binding is kept in the field before setContentView. Every later view access reads it
        // back from the field, so the null checks that follow cannot fire during onCreate.
        ActivityComponentSettingsNotificationBinding activityComponentSettingsNotificationBindingInflate = ActivityComponentSettingsNotificationBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(activityComponentSettingsNotificationBindingInflate, "inflate(...)");
        this.settingsBinding = activityComponentSettingsNotificationBindingInflate;
        setContentView(activityComponentSettingsNotificationBindingInflate.getRoot());
        ActivityComponentSettingsNotificationBinding activityComponentSettingsNotificationBinding = this.settingsBinding;
        if (activityComponentSettingsNotificationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The toolbar belongs to an included layout, so its color is set from code here with
        // ContextCompat, which resolves the color against this activity's theme.
        activityComponentSettingsNotificationBinding.toolbarLayout.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.toolbar_background));
        ActivityComponentSettingsNotificationBinding activityComponentSettingsNotificationBinding2 = this.settingsBinding;
        if (activityComponentSettingsNotificationBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The top title shows the sport's display name, looked up by id. refreshSettingsUi sets it
        // again, so the title follows any later change to the sport field.
        TextView textView = activityComponentSettingsNotificationBinding2.toolbarLayout.toolbarTitleTop;
        Sport defaultSport = SportUtils.defaultSport;
        Sport sport = this.sport;
        Intrinsics.checkNotNullParameter(sport, "sport");
        textView.setText(SportUtils.getSportNameById(sport.getId()));
        ActivityComponentSettingsNotificationBinding activityComponentSettingsNotificationBinding3 = this.settingsBinding;
        if (activityComponentSettingsNotificationBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The top title, bottom title, arrow and back icon each get a
        // NotificationSettingsClickListener bound to this activity. The second argument (2, 3, 0
        // and 1 here) is the only thing that differs between them.
        activityComponentSettingsNotificationBinding3.toolbarLayout.toolbarTitleTop.setOnClickListener(new NotificationSettingsClickListener(this, 2));
        ActivityComponentSettingsNotificationBinding activityComponentSettingsNotificationBinding4 = this.settingsBinding;
        if (activityComponentSettingsNotificationBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityComponentSettingsNotificationBinding4.toolbarLayout.toolbarTitleBottom.setText(StringResources.getString(R.string.notifications));
        ActivityComponentSettingsNotificationBinding activityComponentSettingsNotificationBinding5 = this.settingsBinding;
        if (activityComponentSettingsNotificationBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityComponentSettingsNotificationBinding5.toolbarLayout.toolbarTitleBottom.setOnClickListener(new NotificationSettingsClickListener(this, 3));
        ActivityComponentSettingsNotificationBinding activityComponentSettingsNotificationBinding6 = this.settingsBinding;
        if (activityComponentSettingsNotificationBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityComponentSettingsNotificationBinding6.toolbarLayout.arrowImageView.setVisibility(View.VISIBLE);
        ActivityComponentSettingsNotificationBinding activityComponentSettingsNotificationBinding7 = this.settingsBinding;
        if (activityComponentSettingsNotificationBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityComponentSettingsNotificationBinding7.toolbarLayout.arrowImageView.setOnClickListener(new NotificationSettingsClickListener(this, 0));
        ActivityComponentSettingsNotificationBinding activityComponentSettingsNotificationBinding8 = this.settingsBinding;
        if (activityComponentSettingsNotificationBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityComponentSettingsNotificationBinding8.toolbarLayout.toolbarNavigationIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_toolbar_back_arrow));
        ActivityComponentSettingsNotificationBinding activityComponentSettingsNotificationBinding9 = this.settingsBinding;
        if (activityComponentSettingsNotificationBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityComponentSettingsNotificationBinding9.toolbarLayout.toolbarNavigationIcon.setOnClickListener(new NotificationSettingsClickListener(this, 1));
        ActivityComponentSettingsNotificationBinding activityComponentSettingsNotificationBinding10 = this.settingsBinding;
        if (activityComponentSettingsNotificationBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The eight switch labels are set in the same row order that refreshSettingsUi uses for
        // its visibility list: match start, match result, period start, period end, red cards,
        // score changes, fall of wicket and updates.
        activityComponentSettingsNotificationBinding10.switchMatchStart.setText(StringResources.getString(R.string.match_start));
        ActivityComponentSettingsNotificationBinding activityComponentSettingsNotificationBinding11 = this.settingsBinding;
        if (activityComponentSettingsNotificationBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityComponentSettingsNotificationBinding11.switchMatchResult.setText(StringResources.getString(R.string.match_result));
        ActivityComponentSettingsNotificationBinding activityComponentSettingsNotificationBinding12 = this.settingsBinding;
        if (activityComponentSettingsNotificationBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityComponentSettingsNotificationBinding12.switchMatchPeriodStart.setText(StringResources.getString(R.string.match_period_start));
        ActivityComponentSettingsNotificationBinding activityComponentSettingsNotificationBinding13 = this.settingsBinding;
        if (activityComponentSettingsNotificationBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityComponentSettingsNotificationBinding13.switchMatchPeriodEnd.setText(StringResources.getString(R.string.match_period_end));
        ActivityComponentSettingsNotificationBinding activityComponentSettingsNotificationBinding14 = this.settingsBinding;
        if (activityComponentSettingsNotificationBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityComponentSettingsNotificationBinding14.switchRedCards.setText(StringResources.getString(R.string.red_cards));
        ActivityComponentSettingsNotificationBinding activityComponentSettingsNotificationBinding15 = this.settingsBinding;
        if (activityComponentSettingsNotificationBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityComponentSettingsNotificationBinding15.switchScoreChanges.setText(StringResources.getString(R.string.score_changes));
        ActivityComponentSettingsNotificationBinding activityComponentSettingsNotificationBinding16 = this.settingsBinding;
        if (activityComponentSettingsNotificationBinding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityComponentSettingsNotificationBinding16.switchFallOfWicket.setText(StringResources.getString(R.string.fall_of_wicket));
        ActivityComponentSettingsNotificationBinding activityComponentSettingsNotificationBinding17 = this.settingsBinding;
        if (activityComponentSettingsNotificationBinding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityComponentSettingsNotificationBinding17.switchNotificationUpdates.setText(StringResources.getString(R.string.notifications_updates));
        ActivityComponentSettingsNotificationBinding activityComponentSettingsNotificationBinding18 = this.settingsBinding;
        if (activityComponentSettingsNotificationBinding18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each switch gets a SettingsCheckListener whose index is its row position, from 0 for
        // match start to 7 for updates. The listeners are attached before refreshSettingsUi loads
        // the stored states, so setChecked calls made there reach these listeners. That is why
        // refreshSettingsUi clears isUpdatingSwitches around them.
        activityComponentSettingsNotificationBinding18.switchMatchStart.setOnCheckedChangeListener(new SettingsCheckListener(this, 0));
        ActivityComponentSettingsNotificationBinding activityComponentSettingsNotificationBinding19 = this.settingsBinding;
        if (activityComponentSettingsNotificationBinding19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityComponentSettingsNotificationBinding19.switchMatchResult.setOnCheckedChangeListener(new SettingsCheckListener(this, 1));
        ActivityComponentSettingsNotificationBinding activityComponentSettingsNotificationBinding20 = this.settingsBinding;
        if (activityComponentSettingsNotificationBinding20 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityComponentSettingsNotificationBinding20.switchMatchPeriodStart.setOnCheckedChangeListener(new SettingsCheckListener(this, 2));
        ActivityComponentSettingsNotificationBinding activityComponentSettingsNotificationBinding21 = this.settingsBinding;
        if (activityComponentSettingsNotificationBinding21 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityComponentSettingsNotificationBinding21.switchMatchPeriodEnd.setOnCheckedChangeListener(new SettingsCheckListener(this, 3));
        ActivityComponentSettingsNotificationBinding activityComponentSettingsNotificationBinding22 = this.settingsBinding;
        if (activityComponentSettingsNotificationBinding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityComponentSettingsNotificationBinding22.switchRedCards.setOnCheckedChangeListener(new SettingsCheckListener(this, 4));
        ActivityComponentSettingsNotificationBinding activityComponentSettingsNotificationBinding23 = this.settingsBinding;
        if (activityComponentSettingsNotificationBinding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityComponentSettingsNotificationBinding23.switchScoreChanges.setOnCheckedChangeListener(new SettingsCheckListener(this, 5));
        ActivityComponentSettingsNotificationBinding activityComponentSettingsNotificationBinding24 = this.settingsBinding;
        if (activityComponentSettingsNotificationBinding24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityComponentSettingsNotificationBinding24.switchFallOfWicket.setOnCheckedChangeListener(new SettingsCheckListener(this, 6));
        ActivityComponentSettingsNotificationBinding activityComponentSettingsNotificationBinding25 = this.settingsBinding;
        if (activityComponentSettingsNotificationBinding25 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityComponentSettingsNotificationBinding25.switchNotificationUpdates.setOnCheckedChangeListener(new SettingsCheckListener(this, 7));
        ActivityComponentSettingsNotificationBinding activityComponentSettingsNotificationBinding26 = this.settingsBinding;
        if (activityComponentSettingsNotificationBinding26 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = activityComponentSettingsNotificationBinding26.recyclerComp.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        // The list holds six sports in this fixed order and does not depend on the sport field, so
        // it is built once here and not rebuilt by refreshSettingsUi.
        ArrayList arrayList2 = new ArrayList();
        arrayList2.add(Sport.SOCCER);
        arrayList2.add(Sport.TENNIS);
        arrayList2.add(Sport.BASKETBALL);
        arrayList2.add(Sport.HOCKEY);
        // RUGBY_UNION is offered in the list but has no case of its own in refreshSettingsUi, so
        // it falls through to the default visibility flags there.
        arrayList2.add(Sport.RUGBY_UNION);
        arrayList2.add(Sport.CRICKET);
        ObjectDelegate objectDelegate = new ObjectDelegate(this);
        // The adapter receives the six-sport list and an ObjectDelegate tied to this activity.
        // RecyclerViewHelper then attaches that adapter to the recycler view from the included
        // component.
        RecyclerViewHelper.setupRecyclerView(this, recyclerView, new MultiTypeAdapter(arrayList2, objectDelegate, 0), true);
        // Runs last, after every label and listener is in place. The first visibility pass and
        // switch load therefore act on a fully built screen.
        refreshSettingsUi();
    }

    /**
     * Re-derives everything that depends on the sport field: the toolbar title, which of the eight
     * rows are shown, and each switch's checked state from storage. It leaves labels and listeners
     * alone, since onCreate sets those once, so it can be called again after the sport field
     * changes.
     */
    public final void refreshSettingsUi() {
        ArrayList arrayList;
        Sport sport = this.sport;
        Intrinsics.checkNotNullParameter(sport, "sport");
        // Each case passes three flags to buildVisibilityList. The returned list must hold at
        // least eight Booleans, because indices 0 through 7 are read below; a shorter list would
        // throw IndexOutOfBoundsException. For example, SOCCER passes (true, true, false), HOCKEY
        // (false, true, false) and CRICKET (false, false, true). BASKETBALL and TENNIS make the
        // same all-false call as the default case.
        switch (sport) {
            case CRICKET:
                arrayList = FavouriteUiHelper.buildVisibilityList(false, false, true);
                break;
            case BASKETBALL:
            case TENNIS:
                arrayList = FavouriteUiHelper.buildVisibilityList(false, false, false);
                break;
            case HOCKEY:
                arrayList = FavouriteUiHelper.buildVisibilityList(false, true, false);
                break;
            case SOCCER:
                arrayList = FavouriteUiHelper.buildVisibilityList(true, true, false);
                break;
            default:
                // Any sport without its own case, including RUGBY_UNION, gets the same rows as
                // basketball and tennis.
                arrayList = FavouriteUiHelper.buildVisibilityList(false, false, false);
                break;
        }
        ActivityComponentSettingsNotificationBinding activityComponentSettingsNotificationBinding = this.settingsBinding;
        if (activityComponentSettingsNotificationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = activityComponentSettingsNotificationBinding.toolbarLayout.toolbarTitleTop;
        Sport defaultSport = SportUtils.defaultSport;
        Sport sport2 = this.sport;
        Intrinsics.checkNotNullParameter(sport2, "sport");
        // Setting the title here as well as in onCreate keeps the toolbar in step when this method
        // runs after the sport field has been reassigned.
        textView.setText(SportUtils.getSportNameById(sport2.getId()));
        // Each entry shows (VISIBLE) or hides (GONE) one settings row
        ActivityComponentSettingsNotificationBinding activityComponentSettingsNotificationBinding2 = this.settingsBinding;
        if (activityComponentSettingsNotificationBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // GONE, rather than INVISIBLE, removes a hidden row from layout entirely, so the rows that
        // stay visible close up with no gaps.
        activityComponentSettingsNotificationBinding2.notificationMatchStart.setVisibility(((Boolean) arrayList.get(0)).booleanValue() ? View.VISIBLE : View.GONE);
        ActivityComponentSettingsNotificationBinding activityComponentSettingsNotificationBinding3 = this.settingsBinding;
        if (activityComponentSettingsNotificationBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityComponentSettingsNotificationBinding3.notificationMatchResult.setVisibility(((Boolean) arrayList.get(1)).booleanValue() ? View.VISIBLE : View.GONE);
        ActivityComponentSettingsNotificationBinding activityComponentSettingsNotificationBinding4 = this.settingsBinding;
        if (activityComponentSettingsNotificationBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityComponentSettingsNotificationBinding4.notificationPeriodStart.setVisibility(((Boolean) arrayList.get(2)).booleanValue() ? View.VISIBLE : View.GONE);
        ActivityComponentSettingsNotificationBinding activityComponentSettingsNotificationBinding5 = this.settingsBinding;
        if (activityComponentSettingsNotificationBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityComponentSettingsNotificationBinding5.notificationPeriodEnd.setVisibility(((Boolean) arrayList.get(3)).booleanValue() ? View.VISIBLE : View.GONE);
        ActivityComponentSettingsNotificationBinding activityComponentSettingsNotificationBinding6 = this.settingsBinding;
        if (activityComponentSettingsNotificationBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityComponentSettingsNotificationBinding6.notificationRedCards.setVisibility(((Boolean) arrayList.get(4)).booleanValue() ? View.VISIBLE : View.GONE);
        ActivityComponentSettingsNotificationBinding activityComponentSettingsNotificationBinding7 = this.settingsBinding;
        if (activityComponentSettingsNotificationBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityComponentSettingsNotificationBinding7.notificationScoreChanges.setVisibility(((Boolean) arrayList.get(5)).booleanValue() ? View.VISIBLE : View.GONE);
        ActivityComponentSettingsNotificationBinding activityComponentSettingsNotificationBinding8 = this.settingsBinding;
        if (activityComponentSettingsNotificationBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityComponentSettingsNotificationBinding8.notificationFallOfWicket.setVisibility(((Boolean) arrayList.get(6)).booleanValue() ? View.VISIBLE : View.GONE);
        ActivityComponentSettingsNotificationBinding activityComponentSettingsNotificationBinding9 = this.settingsBinding;
        if (activityComponentSettingsNotificationBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityComponentSettingsNotificationBinding9.notificationUpdates.setVisibility(((Boolean) arrayList.get(7)).booleanValue() ? View.VISIBLE : View.GONE);
        // setChecked notifies the OnCheckedChangeListeners from onCreate whenever a switch's state
        // actually changes. While the flag is false, trackSettingChange does nothing, so loading
        // stored values logs no analytics, writes no preferences and sends no settings update.
        this.isUpdatingSwitches = false;
        ActivityComponentSettingsNotificationBinding activityComponentSettingsNotificationBinding10 = this.settingsBinding;
        if (activityComponentSettingsNotificationBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SharedPreferences preferences = PreferenceStore.prefs;
        // Match start is read with getBooleanOrTrue, using a key that buildPreferenceKey builds
        // from the sport and NOTIFICATION_MATCH_START. The seven switches below each take their
        // state from FavouriteUiHelper.supports, given the sport and their own key.
        activityComponentSettingsNotificationBinding10.switchMatchStart.setChecked(PreferenceStore.getBooleanOrTrue(FavouriteUiHelper.buildPreferenceKey(this.sport, "NOTIFICATION_MATCH_START")));
        ActivityComponentSettingsNotificationBinding activityComponentSettingsNotificationBinding11 = this.settingsBinding;
        if (activityComponentSettingsNotificationBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityComponentSettingsNotificationBinding11.switchMatchResult.setChecked(FavouriteUiHelper.supports(this.sport, "NOTIFICATION_MATCH_END"));
        ActivityComponentSettingsNotificationBinding activityComponentSettingsNotificationBinding12 = this.settingsBinding;
        if (activityComponentSettingsNotificationBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityComponentSettingsNotificationBinding12.switchMatchPeriodStart.setChecked(FavouriteUiHelper.supports(this.sport, "NOTIFICATION_MATCH_PERIOD_START"));
        ActivityComponentSettingsNotificationBinding activityComponentSettingsNotificationBinding13 = this.settingsBinding;
        if (activityComponentSettingsNotificationBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityComponentSettingsNotificationBinding13.switchMatchPeriodEnd.setChecked(FavouriteUiHelper.supports(this.sport, "NOTIFICATION_MATCH_PERIOD_END"));
        ActivityComponentSettingsNotificationBinding activityComponentSettingsNotificationBinding14 = this.settingsBinding;
        if (activityComponentSettingsNotificationBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityComponentSettingsNotificationBinding14.switchRedCards.setChecked(FavouriteUiHelper.supports(this.sport, "NOTIFICATION_MATCH_RED_CARDS"));
        ActivityComponentSettingsNotificationBinding activityComponentSettingsNotificationBinding15 = this.settingsBinding;
        if (activityComponentSettingsNotificationBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityComponentSettingsNotificationBinding15.switchScoreChanges.setChecked(FavouriteUiHelper.supports(this.sport, "NOTIFICATION_MATCH_SCORE_CHANGES"));
        ActivityComponentSettingsNotificationBinding activityComponentSettingsNotificationBinding16 = this.settingsBinding;
        if (activityComponentSettingsNotificationBinding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityComponentSettingsNotificationBinding16.switchFallOfWicket.setChecked(FavouriteUiHelper.supports(this.sport, "NOTIFICATION_FALL_OF_WICKET"));
        ActivityComponentSettingsNotificationBinding activityComponentSettingsNotificationBinding17 = this.settingsBinding;
        if (activityComponentSettingsNotificationBinding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityComponentSettingsNotificationBinding17.switchNotificationUpdates.setChecked(FavouriteUiHelper.supports(this.sport, "NOTIFICATION_UPDATES"));
        // The flag is restored only after all eight switches are set, so from here on each change
        // is acted on again.
        this.isUpdatingSwitches = true;
    }

    /**
     * Reveals the shadow and the sport list together. Nothing in this class sets either back to
     * hidden.
     */
    public final void showRecyclerView() {
        ActivityComponentSettingsNotificationBinding activityComponentSettingsNotificationBinding = this.settingsBinding;
        if (activityComponentSettingsNotificationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityComponentSettingsNotificationBinding.shadow.setVisibility(View.VISIBLE);
        ActivityComponentSettingsNotificationBinding activityComponentSettingsNotificationBinding2 = this.settingsBinding;
        if (activityComponentSettingsNotificationBinding2 != null) {
            activityComponentSettingsNotificationBinding2.recyclerComp.recyclerView.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Does nothing at all while isUpdatingSwitches is false. Otherwise it works in a fixed order:
     * log the analytics event, write the preference, then send the sport's settings through
     * MessageWrapper. The send therefore runs after the new value is stored.
     */
    public final void trackSettingChange(String settingKey, boolean enabled) {
        if (this.isUpdatingSwitches) {
            if (AnalyticsWrapper.instance == null) {
                AnalyticsWrapper.instance = new AnalyticsWrapper(11);
            }
            AnalyticsWrapper analytics = AnalyticsWrapper.instance;
            Intrinsics.checkNotNull(analytics);
            Sport sport = this.sport;
            Intrinsics.checkNotNullParameter(sport, "sport");
            AppUtils.logDebug("#AnalyticsWrapper#", "trackNotificationSettings", settingKey + " " + enabled);
            // The event carries two parameters: the sport's enum constant name, for example
            // SOCCER, and the new boolean value.
            Bundle bundle = new Bundle();
            bundle.putString("sport", sport.name());
            bundle.putBoolean("value", enabled);
            FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analytics.a;
            // Locale.ROOT makes the lowercasing ignore the device language; under a Turkish
            // locale, for instance, "I" would become a dotless i. For a key of
            // NOTIFICATION_MATCH_START the event name is settings_notification_match_start.
            Locale locale = Locale.ROOT;
            String lowerCase = "SETTINGS".toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            String lowerCase2 = settingKey.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
            firebaseAnalytics.logEvent(lowerCase + "_" + lowerCase2, bundle);
            Sport sport2 = this.sport;
            Intrinsics.checkNotNullParameter(sport2, "sport");
            // The stored key is the sport id, a dot, then the setting key, so each sport keeps its
            // own values. For a sport whose id is 1 and the key NOTIFICATION_UPDATES, the key is
            // 1.NOTIFICATION_UPDATES.
            PreferenceStore.putBoolean(sport2.getId() + "." + settingKey, enabled);
            // Sent on every change that gets this far, so switching a setting off and back on
            // sends two updates.
            MessageWrapper.shared.sendSettingsUpdate(this.sport);
        }
    }
}
