/*
 * Keeps typed references to the widgets of the drawer layout, so callers reach them as fields
 * instead of looking them up by id each time. A caller either inflates the layout through an
 * inflate overload or passes an already inflated root to bind. bind looks up each required view in
 * a fixed order and stops with an exception at the first one it cannot find. If every view is
 * found, bind passes them all to the private constructor, which stores them in final fields. The
 * field references never change after that, and getRoot returns the root NavigationView.
 */
package com.torvavan.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.navigation.NavigationView;
import com.torvavan.R;

/**
 * The class is final and its only constructor is private, so instances come only from bind, either
 * called directly or through one of the inflate overloads.
 */
public final class ActivityComponentDrawerBinding {
  /**
   * Like every public field here, this is assigned once in the constructor. It is non-null after a
   * successful bind, because bind throws instead of storing a null.
   */
  public final AppCompatTextView categoryContact;

  public final AppCompatTextView categoryDataProtection;

  public final AppCompatTextView categorySettings;

  public final AppCompatTextView categorySports;

  /**
   * Many rows come as a pair: a LinearLayoutCompat container and a second view that shows or
   * changes its state, here a SwitchCompat. bind looks up both by their own ids, so code can use
   * the container and the switch separately.
   */
  public final LinearLayoutCompat drawerApi;

  public final SwitchCompat drawerApiSwitch;

  public final LinearLayoutCompat drawerDarkMode;

  public final SwitchCompat drawerDarkModeSwitch;

  public final LinearLayoutCompat drawerFeedback;

  /**
   * Text rows pair their container with an AppCompatTextView. The field type matches the local
   * variable type in bind, and that type is where the found view is cast. A layout widget of
   * another class under this id fails at that assignment in bind with ClassCastException, not with
   * null.
   */
  public final AppCompatTextView drawerFeedbackText;

  public final LinearLayoutCompat drawerKeepScreenOn;

  public final SwitchCompat drawerKeepScreenOnSwitch;

  public final LinearLayoutCompat drawerLanguage;

  public final AppCompatTextView drawerLanguageText;

  public final LinearLayoutCompat drawerNotifications;

  public final AppCompatTextView drawerNotificationsText;

  public final LinearLayoutCompat drawerOdds;

  /**
   * This is a plain TextView rather than an AppCompatTextView, like the Live fields of the sport
   * entries. It is the only row text outside the sport entries declared this way.
   */
  public final TextView drawerOddsTextView;

  public final LinearLayoutCompat drawerOnlyBookmarked;

  public final SwitchCompat drawerOnlyBookmarkedSwitch;

  public final LinearLayoutCompat drawerPrivacyNotice;

  public final AppCompatTextView drawerPrivacyNoticeText;

  public final LinearLayoutCompat drawerPrivacySettings;

  public final AppCompatTextView drawerPrivacySettingsText;

  public final LinearLayoutCompat drawerRefreshInterval;

  public final AppCompatTextView drawerRefreshIntervalText;

  /**
   * Each sport entry has four views: a container, an AppCompatImageView, a plain TextView ending
   * in Live, and an AppCompatTextView. The same four-field shape repeats for cricket, hockey,
   * rugby union, soccer and tennis.
   */
  public final LinearLayoutCompat drawerSportBasketball;

  public final AppCompatImageView drawerSportBasketballImage;

  public final TextView drawerSportBasketballLive;

  public final AppCompatTextView drawerSportBasketballText;

  public final LinearLayoutCompat drawerSportCricket;

  public final AppCompatImageView drawerSportCricketImage;

  public final TextView drawerSportCricketLive;

  public final AppCompatTextView drawerSportCricketText;

  public final LinearLayoutCompat drawerSportHockey;

  public final AppCompatImageView drawerSportHockeyImage;

  public final TextView drawerSportHockeyLive;

  public final AppCompatTextView drawerSportHockeyText;

  public final LinearLayoutCompat drawerSportRugbyUnion;

  public final AppCompatImageView drawerSportRugbyUnionImage;

  public final TextView drawerSportRugbyUnionLive;

  public final AppCompatTextView drawerSportRugbyUnionText;

  /**
   * drawerSportSelector is a single container with no image, live or text companions, unlike the
   * six sport containers next to it.
   */
  public final LinearLayoutCompat drawerSportSelector;

  public final LinearLayoutCompat drawerSportSoccer;

  public final AppCompatImageView drawerSportSoccerImage;

  public final TextView drawerSportSoccerLive;

  public final AppCompatTextView drawerSportSoccerText;

  public final LinearLayoutCompat drawerSportTennis;

  public final AppCompatImageView drawerSportTennisImage;

  public final TextView drawerSportTennisLive;

  public final AppCompatTextView drawerSportTennisText;

  public final LinearLayoutCompat drawerTeamLogos;

  public final SwitchCompat drawerTeamLogosSwitch;

  public final LinearLayoutCompat drawerTermsAndConditions;

  public final AppCompatTextView drawerTermsAndConditionsText;

  /**
   * This is the last view bind looks up, so if it is present, every earlier lookup has already
   * succeeded.
   */
  public final AppCompatTextView drawerVersion;

  /**
   * This field is private and exposed only through getRoot. It is the same object as
   * navViewDrawer, because bind passes the root, cast to NavigationView, as both arguments.
   */
  private final NavigationView rootView;

  /**
   * This field is public, while rootView is private, yet both refer to the view that was passed to
   * bind.
   */
  public final NavigationView navViewDrawer;

  /**
   * The parameters are positional, and many neighbours share a type, so the call in bind must list
   * its arguments in exactly this order. For example, swapping drawerApi and drawerDarkMode, both
   * LinearLayoutCompat, would still compile and would store each row under the other's name. No
   * argument is null-checked here, because bind has already rejected nulls before calling.
   */
  private ActivityComponentDrawerBinding(@NonNull NavigationView rootView,
      @NonNull AppCompatTextView categoryContact, @NonNull AppCompatTextView categoryDataProtection,
      @NonNull AppCompatTextView categorySettings, @NonNull AppCompatTextView categorySports,
      @NonNull LinearLayoutCompat drawerApi, @NonNull SwitchCompat drawerApiSwitch,
      @NonNull LinearLayoutCompat drawerDarkMode, @NonNull SwitchCompat drawerDarkModeSwitch,
      @NonNull LinearLayoutCompat drawerFeedback, @NonNull AppCompatTextView drawerFeedbackText,
      @NonNull LinearLayoutCompat drawerKeepScreenOn,
      @NonNull SwitchCompat drawerKeepScreenOnSwitch, @NonNull LinearLayoutCompat drawerLanguage,
      @NonNull AppCompatTextView drawerLanguageText,
      @NonNull LinearLayoutCompat drawerNotifications,
      @NonNull AppCompatTextView drawerNotificationsText, @NonNull LinearLayoutCompat drawerOdds,
      @NonNull TextView drawerOddsTextView, @NonNull LinearLayoutCompat drawerOnlyBookmarked,
      @NonNull SwitchCompat drawerOnlyBookmarkedSwitch,
      @NonNull LinearLayoutCompat drawerPrivacyNotice,
      @NonNull AppCompatTextView drawerPrivacyNoticeText,
      @NonNull LinearLayoutCompat drawerPrivacySettings,
      @NonNull AppCompatTextView drawerPrivacySettingsText,
      @NonNull LinearLayoutCompat drawerRefreshInterval,
      @NonNull AppCompatTextView drawerRefreshIntervalText,
      @NonNull LinearLayoutCompat drawerSportBasketball,
      @NonNull AppCompatImageView drawerSportBasketballImage,
      @NonNull TextView drawerSportBasketballLive,
      @NonNull AppCompatTextView drawerSportBasketballText,
      @NonNull LinearLayoutCompat drawerSportCricket,
      @NonNull AppCompatImageView drawerSportCricketImage,
      @NonNull TextView drawerSportCricketLive, @NonNull AppCompatTextView drawerSportCricketText,
      @NonNull LinearLayoutCompat drawerSportHockey,
      @NonNull AppCompatImageView drawerSportHockeyImage, @NonNull TextView drawerSportHockeyLive,
      @NonNull AppCompatTextView drawerSportHockeyText,
      @NonNull LinearLayoutCompat drawerSportRugbyUnion,
      @NonNull AppCompatImageView drawerSportRugbyUnionImage,
      @NonNull TextView drawerSportRugbyUnionLive,
      @NonNull AppCompatTextView drawerSportRugbyUnionText,
      @NonNull LinearLayoutCompat drawerSportSelector,
      @NonNull LinearLayoutCompat drawerSportSoccer,
      @NonNull AppCompatImageView drawerSportSoccerImage, @NonNull TextView drawerSportSoccerLive,
      @NonNull AppCompatTextView drawerSportSoccerText,
      @NonNull LinearLayoutCompat drawerSportTennis,
      @NonNull AppCompatImageView drawerSportTennisImage, @NonNull TextView drawerSportTennisLive,
      @NonNull AppCompatTextView drawerSportTennisText, @NonNull LinearLayoutCompat drawerTeamLogos,
      @NonNull SwitchCompat drawerTeamLogosSwitch,
      @NonNull LinearLayoutCompat drawerTermsAndConditions,
      @NonNull AppCompatTextView drawerTermsAndConditionsText,
      @NonNull AppCompatTextView drawerVersion, @NonNull NavigationView navViewDrawer) {
    // The order of these assignments does not matter: each one copies one argument into its field,
    // and nothing reads the fields during construction.
    this.rootView = rootView;
    this.categoryContact = categoryContact;
    this.categoryDataProtection = categoryDataProtection;
    this.categorySettings = categorySettings;
    this.categorySports = categorySports;
    this.drawerApi = drawerApi;
    this.drawerApiSwitch = drawerApiSwitch;
    this.drawerDarkMode = drawerDarkMode;
    this.drawerDarkModeSwitch = drawerDarkModeSwitch;
    this.drawerFeedback = drawerFeedback;
    this.drawerFeedbackText = drawerFeedbackText;
    this.drawerKeepScreenOn = drawerKeepScreenOn;
    this.drawerKeepScreenOnSwitch = drawerKeepScreenOnSwitch;
    this.drawerLanguage = drawerLanguage;
    this.drawerLanguageText = drawerLanguageText;
    this.drawerNotifications = drawerNotifications;
    this.drawerNotificationsText = drawerNotificationsText;
    this.drawerOdds = drawerOdds;
    this.drawerOddsTextView = drawerOddsTextView;
    this.drawerOnlyBookmarked = drawerOnlyBookmarked;
    this.drawerOnlyBookmarkedSwitch = drawerOnlyBookmarkedSwitch;
    this.drawerPrivacyNotice = drawerPrivacyNotice;
    this.drawerPrivacyNoticeText = drawerPrivacyNoticeText;
    this.drawerPrivacySettings = drawerPrivacySettings;
    this.drawerPrivacySettingsText = drawerPrivacySettingsText;
    this.drawerRefreshInterval = drawerRefreshInterval;
    this.drawerRefreshIntervalText = drawerRefreshIntervalText;
    this.drawerSportBasketball = drawerSportBasketball;
    this.drawerSportBasketballImage = drawerSportBasketballImage;
    this.drawerSportBasketballLive = drawerSportBasketballLive;
    this.drawerSportBasketballText = drawerSportBasketballText;
    this.drawerSportCricket = drawerSportCricket;
    this.drawerSportCricketImage = drawerSportCricketImage;
    this.drawerSportCricketLive = drawerSportCricketLive;
    this.drawerSportCricketText = drawerSportCricketText;
    this.drawerSportHockey = drawerSportHockey;
    this.drawerSportHockeyImage = drawerSportHockeyImage;
    this.drawerSportHockeyLive = drawerSportHockeyLive;
    this.drawerSportHockeyText = drawerSportHockeyText;
    this.drawerSportRugbyUnion = drawerSportRugbyUnion;
    this.drawerSportRugbyUnionImage = drawerSportRugbyUnionImage;
    this.drawerSportRugbyUnionLive = drawerSportRugbyUnionLive;
    this.drawerSportRugbyUnionText = drawerSportRugbyUnionText;
    this.drawerSportSelector = drawerSportSelector;
    this.drawerSportSoccer = drawerSportSoccer;
    this.drawerSportSoccerImage = drawerSportSoccerImage;
    this.drawerSportSoccerLive = drawerSportSoccerLive;
    this.drawerSportSoccerText = drawerSportSoccerText;
    this.drawerSportTennis = drawerSportTennis;
    this.drawerSportTennisImage = drawerSportTennisImage;
    this.drawerSportTennisLive = drawerSportTennisLive;
    this.drawerSportTennisText = drawerSportTennisText;
    this.drawerTeamLogos = drawerTeamLogos;
    this.drawerTeamLogosSwitch = drawerTeamLogosSwitch;
    this.drawerTermsAndConditions = drawerTermsAndConditions;
    this.drawerTermsAndConditionsText = drawerTermsAndConditionsText;
    this.drawerVersion = drawerVersion;
    this.navViewDrawer = navViewDrawer;
  }

  /**
   * Looks up every required view below rootView, in the order the fields are declared, and builds
   * the binding from them. If any lookup returns null, control leaves the labeled block and an
   * exception names the missing id, and no later views are searched. rootView must itself be a
   * NavigationView. Otherwise the cast before the constructor call throws ClassCastException,
   * after all 56 lookups have already succeeded.
   */
  @NonNull
  public static ActivityComponentDrawerBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the resource
    // id of the lookup that failed. Each step assigns id before searching, so id always names the
    // view currently being looked for.
    int id;
    // The label gives the 56 checks one shared exit: break missingId jumps past the return to the
    // error code after the block. This avoids deep nesting and avoids repeating the throw after
    // each check.
    missingId: {
      id = R.id.category_contact;
      // findChildViewById searches the views under rootView and returns null when none of them
      // carries the id. The declared variable type decides the cast applied to the result.
      AppCompatTextView categoryContact = ViewBindings.findChildViewById(rootView, id);
      // A null here counts as a missing required view. Every lookup in this method is followed by
      // the same check, so no view in this binding is optional.
      if (categoryContact == null) {
        break missingId;
      }

      id = R.id.category_data_protection;
      AppCompatTextView categoryDataProtection = ViewBindings.findChildViewById(rootView, id);
      if (categoryDataProtection == null) {
        break missingId;
      }

      id = R.id.category_settings;
      AppCompatTextView categorySettings = ViewBindings.findChildViewById(rootView, id);
      if (categorySettings == null) {
        break missingId;
      }

      id = R.id.category_sports;
      AppCompatTextView categorySports = ViewBindings.findChildViewById(rootView, id);
      if (categorySports == null) {
        break missingId;
      }

      id = R.id.drawer_api;
      LinearLayoutCompat drawerApi = ViewBindings.findChildViewById(rootView, id);
      if (drawerApi == null) {
        break missingId;
      }

      id = R.id.drawer_api_switch;
      SwitchCompat drawerApiSwitch = ViewBindings.findChildViewById(rootView, id);
      if (drawerApiSwitch == null) {
        break missingId;
      }

      id = R.id.drawer_dark_mode;
      LinearLayoutCompat drawerDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (drawerDarkMode == null) {
        break missingId;
      }

      id = R.id.drawer_dark_mode_switch;
      SwitchCompat drawerDarkModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (drawerDarkModeSwitch == null) {
        break missingId;
      }

      id = R.id.drawer_feedback;
      LinearLayoutCompat drawerFeedback = ViewBindings.findChildViewById(rootView, id);
      if (drawerFeedback == null) {
        break missingId;
      }

      id = R.id.drawer_feedback_text;
      AppCompatTextView drawerFeedbackText = ViewBindings.findChildViewById(rootView, id);
      if (drawerFeedbackText == null) {
        break missingId;
      }

      id = R.id.drawer_keep_screen_on;
      LinearLayoutCompat drawerKeepScreenOn = ViewBindings.findChildViewById(rootView, id);
      if (drawerKeepScreenOn == null) {
        break missingId;
      }

      id = R.id.drawer_keep_screen_on_switch;
      SwitchCompat drawerKeepScreenOnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (drawerKeepScreenOnSwitch == null) {
        break missingId;
      }

      id = R.id.drawer_language;
      LinearLayoutCompat drawerLanguage = ViewBindings.findChildViewById(rootView, id);
      if (drawerLanguage == null) {
        break missingId;
      }

      id = R.id.drawer_language_text;
      AppCompatTextView drawerLanguageText = ViewBindings.findChildViewById(rootView, id);
      if (drawerLanguageText == null) {
        break missingId;
      }

      id = R.id.drawer_notifications;
      LinearLayoutCompat drawerNotifications = ViewBindings.findChildViewById(rootView, id);
      if (drawerNotifications == null) {
        break missingId;
      }

      id = R.id.drawer_notifications_text;
      AppCompatTextView drawerNotificationsText = ViewBindings.findChildViewById(rootView, id);
      if (drawerNotificationsText == null) {
        break missingId;
      }

      id = R.id.drawer_odds;
      LinearLayoutCompat drawerOdds = ViewBindings.findChildViewById(rootView, id);
      if (drawerOdds == null) {
        break missingId;
      }

      // The local variable is a plain TextView so that it matches the field and constructor
      // parameter type. Changing it to AppCompatTextView would also require changing the field and
      // the layout widget.
      id = R.id.drawer_odds_textView;
      TextView drawerOddsTextView = ViewBindings.findChildViewById(rootView, id);
      if (drawerOddsTextView == null) {
        break missingId;
      }

      id = R.id.drawer_only_bookmarked;
      LinearLayoutCompat drawerOnlyBookmarked = ViewBindings.findChildViewById(rootView, id);
      if (drawerOnlyBookmarked == null) {
        break missingId;
      }

      id = R.id.drawer_only_bookmarked_switch;
      SwitchCompat drawerOnlyBookmarkedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (drawerOnlyBookmarkedSwitch == null) {
        break missingId;
      }

      id = R.id.drawer_privacy_notice;
      LinearLayoutCompat drawerPrivacyNotice = ViewBindings.findChildViewById(rootView, id);
      if (drawerPrivacyNotice == null) {
        break missingId;
      }

      id = R.id.drawer_privacy_notice_text;
      AppCompatTextView drawerPrivacyNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (drawerPrivacyNoticeText == null) {
        break missingId;
      }

      id = R.id.drawer_privacy_settings;
      LinearLayoutCompat drawerPrivacySettings = ViewBindings.findChildViewById(rootView, id);
      if (drawerPrivacySettings == null) {
        break missingId;
      }

      id = R.id.drawer_privacy_settings_text;
      AppCompatTextView drawerPrivacySettingsText = ViewBindings.findChildViewById(rootView, id);
      if (drawerPrivacySettingsText == null) {
        break missingId;
      }

      id = R.id.drawer_refresh_interval;
      LinearLayoutCompat drawerRefreshInterval = ViewBindings.findChildViewById(rootView, id);
      if (drawerRefreshInterval == null) {
        break missingId;
      }

      id = R.id.drawer_refresh_interval_text;
      AppCompatTextView drawerRefreshIntervalText = ViewBindings.findChildViewById(rootView, id);
      if (drawerRefreshIntervalText == null) {
        break missingId;
      }

      // Each sport's four lookups run container, image, live, text in that order. So if a sport's
      // image is missing, it is reported before its live and text views are searched.
      id = R.id.drawer_sport_basketball;
      LinearLayoutCompat drawerSportBasketball = ViewBindings.findChildViewById(rootView, id);
      if (drawerSportBasketball == null) {
        break missingId;
      }

      id = R.id.drawer_sport_basketball_image;
      AppCompatImageView drawerSportBasketballImage = ViewBindings.findChildViewById(rootView, id);
      if (drawerSportBasketballImage == null) {
        break missingId;
      }

      id = R.id.drawer_sport_basketball_live;
      TextView drawerSportBasketballLive = ViewBindings.findChildViewById(rootView, id);
      if (drawerSportBasketballLive == null) {
        break missingId;
      }

      id = R.id.drawer_sport_basketball_text;
      AppCompatTextView drawerSportBasketballText = ViewBindings.findChildViewById(rootView, id);
      if (drawerSportBasketballText == null) {
        break missingId;
      }

      id = R.id.drawer_sport_cricket;
      LinearLayoutCompat drawerSportCricket = ViewBindings.findChildViewById(rootView, id);
      if (drawerSportCricket == null) {
        break missingId;
      }

      id = R.id.drawer_sport_cricket_image;
      AppCompatImageView drawerSportCricketImage = ViewBindings.findChildViewById(rootView, id);
      if (drawerSportCricketImage == null) {
        break missingId;
      }

      id = R.id.drawer_sport_cricket_live;
      TextView drawerSportCricketLive = ViewBindings.findChildViewById(rootView, id);
      if (drawerSportCricketLive == null) {
        break missingId;
      }

      id = R.id.drawer_sport_cricket_text;
      AppCompatTextView drawerSportCricketText = ViewBindings.findChildViewById(rootView, id);
      if (drawerSportCricketText == null) {
        break missingId;
      }

      id = R.id.drawer_sport_hockey;
      LinearLayoutCompat drawerSportHockey = ViewBindings.findChildViewById(rootView, id);
      if (drawerSportHockey == null) {
        break missingId;
      }

      id = R.id.drawer_sport_hockey_image;
      AppCompatImageView drawerSportHockeyImage = ViewBindings.findChildViewById(rootView, id);
      if (drawerSportHockeyImage == null) {
        break missingId;
      }

      id = R.id.drawer_sport_hockey_live;
      TextView drawerSportHockeyLive = ViewBindings.findChildViewById(rootView, id);
      if (drawerSportHockeyLive == null) {
        break missingId;
      }

      id = R.id.drawer_sport_hockey_text;
      AppCompatTextView drawerSportHockeyText = ViewBindings.findChildViewById(rootView, id);
      if (drawerSportHockeyText == null) {
        break missingId;
      }

      id = R.id.drawer_sport_rugby_union;
      LinearLayoutCompat drawerSportRugbyUnion = ViewBindings.findChildViewById(rootView, id);
      if (drawerSportRugbyUnion == null) {
        break missingId;
      }

      id = R.id.drawer_sport_rugby_union_image;
      AppCompatImageView drawerSportRugbyUnionImage = ViewBindings.findChildViewById(rootView, id);
      if (drawerSportRugbyUnionImage == null) {
        break missingId;
      }

      id = R.id.drawer_sport_rugby_union_live;
      TextView drawerSportRugbyUnionLive = ViewBindings.findChildViewById(rootView, id);
      if (drawerSportRugbyUnionLive == null) {
        break missingId;
      }

      id = R.id.drawer_sport_rugby_union_text;
      AppCompatTextView drawerSportRugbyUnionText = ViewBindings.findChildViewById(rootView, id);
      if (drawerSportRugbyUnionText == null) {
        break missingId;
      }

      // The selector lookup sits between the rugby union and soccer groups because the lookups
      // follow the field order. The layout must still contain it for bind to succeed.
      id = R.id.drawer_sport_selector;
      LinearLayoutCompat drawerSportSelector = ViewBindings.findChildViewById(rootView, id);
      if (drawerSportSelector == null) {
        break missingId;
      }

      id = R.id.drawer_sport_soccer;
      LinearLayoutCompat drawerSportSoccer = ViewBindings.findChildViewById(rootView, id);
      if (drawerSportSoccer == null) {
        break missingId;
      }

      id = R.id.drawer_sport_soccer_image;
      AppCompatImageView drawerSportSoccerImage = ViewBindings.findChildViewById(rootView, id);
      if (drawerSportSoccerImage == null) {
        break missingId;
      }

      id = R.id.drawer_sport_soccer_live;
      TextView drawerSportSoccerLive = ViewBindings.findChildViewById(rootView, id);
      if (drawerSportSoccerLive == null) {
        break missingId;
      }

      id = R.id.drawer_sport_soccer_text;
      AppCompatTextView drawerSportSoccerText = ViewBindings.findChildViewById(rootView, id);
      if (drawerSportSoccerText == null) {
        break missingId;
      }

      id = R.id.drawer_sport_tennis;
      LinearLayoutCompat drawerSportTennis = ViewBindings.findChildViewById(rootView, id);
      if (drawerSportTennis == null) {
        break missingId;
      }

      id = R.id.drawer_sport_tennis_image;
      AppCompatImageView drawerSportTennisImage = ViewBindings.findChildViewById(rootView, id);
      if (drawerSportTennisImage == null) {
        break missingId;
      }

      id = R.id.drawer_sport_tennis_live;
      TextView drawerSportTennisLive = ViewBindings.findChildViewById(rootView, id);
      if (drawerSportTennisLive == null) {
        break missingId;
      }

      id = R.id.drawer_sport_tennis_text;
      AppCompatTextView drawerSportTennisText = ViewBindings.findChildViewById(rootView, id);
      if (drawerSportTennisText == null) {
        break missingId;
      }

      id = R.id.drawer_team_logos;
      LinearLayoutCompat drawerTeamLogos = ViewBindings.findChildViewById(rootView, id);
      if (drawerTeamLogos == null) {
        break missingId;
      }

      id = R.id.drawer_team_logos_switch;
      SwitchCompat drawerTeamLogosSwitch = ViewBindings.findChildViewById(rootView, id);
      if (drawerTeamLogosSwitch == null) {
        break missingId;
      }

      id = R.id.drawer_terms_and_conditions;
      LinearLayoutCompat drawerTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (drawerTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.drawer_terms_and_conditions_text;
      AppCompatTextView drawerTermsAndConditionsText = ViewBindings.findChildViewById(rootView, id);
      if (drawerTermsAndConditionsText == null) {
        break missingId;
      }

      // After this check succeeds, all required views exist and the code below the checks runs.
      id = R.id.drawer_version;
      AppCompatTextView drawerVersion = ViewBindings.findChildViewById(rootView, id);
      if (drawerVersion == null) {
        break missingId;
      }

      // The root view itself is the navigation view.
      NavigationView navViewDrawer = (NavigationView) rootView;

      // The root goes in twice, once as rootView and once as navViewDrawer. The argument order
      // mirrors the constructor's parameter list exactly and must be kept in step with it.
      return new ActivityComponentDrawerBinding((NavigationView) rootView, categoryContact,
          categoryDataProtection, categorySettings, categorySports, drawerApi, drawerApiSwitch,
          drawerDarkMode, drawerDarkModeSwitch, drawerFeedback, drawerFeedbackText,
          drawerKeepScreenOn, drawerKeepScreenOnSwitch, drawerLanguage, drawerLanguageText,
          drawerNotifications, drawerNotificationsText, drawerOdds, drawerOddsTextView,
          drawerOnlyBookmarked, drawerOnlyBookmarkedSwitch, drawerPrivacyNotice,
          drawerPrivacyNoticeText, drawerPrivacySettings, drawerPrivacySettingsText,
          drawerRefreshInterval, drawerRefreshIntervalText, drawerSportBasketball,
          drawerSportBasketballImage, drawerSportBasketballLive, drawerSportBasketballText,
          drawerSportCricket, drawerSportCricketImage, drawerSportCricketLive,
          drawerSportCricketText, drawerSportHockey, drawerSportHockeyImage, drawerSportHockeyLive,
          drawerSportHockeyText, drawerSportRugbyUnion, drawerSportRugbyUnionImage,
          drawerSportRugbyUnionLive, drawerSportRugbyUnionText, drawerSportSelector,
          drawerSportSoccer, drawerSportSoccerImage, drawerSportSoccerLive, drawerSportSoccerText,
          drawerSportTennis, drawerSportTennisImage, drawerSportTennisLive, drawerSportTennisText,
          drawerTeamLogos, drawerTeamLogosSwitch, drawerTermsAndConditions,
          drawerTermsAndConditionsText, drawerVersion, navViewDrawer);
    }
    // This line is reached only through a break, never after the return. For example, if the
    // layout lacked drawer_version, the first 55 lookups would succeed and id would hold
    // R.id.drawer_version. getResourceName would then produce a name of the form
    // package:id/drawer_version.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at bind time means a binding with a null field never exists. The message is the
    // fixed prefix followed by the resource name, for example "Missing required view with ID:
    // package:id/drawer_version".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates the layout with no parent and without attaching it, then binds the result. With a
   * null parent, the inflater builds no layout parameters for the root element, so the caller
   * provides them when adding the root somewhere.
   */
  @NonNull
  public static ActivityComponentDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.activity_component_drawer and then calls bind on the new root. A missing
   * view therefore surfaces here as bind's NullPointerException, and a root of the wrong class as
   * ClassCastException.
   */
  @NonNull
  public static ActivityComponentDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The inflater still uses
    // parent, if non-null, to build layout parameters for the root, and the view is added by hand
    // afterwards. Passing true instead would make inflate return parent rather than the new view,
    // and bind would then search and cast the wrong root.
    View root = inflater.inflate(R.layout.activity_component_drawer, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. When attachToParent is false, a null parent is accepted and only means that no
    // layout parameters are generated.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is added and searches only below the new root, so the parent's
    // other children cannot satisfy or disturb any lookup.
    return bind(root);
  }

  /**
   * Returns the root that was inflated or passed to bind. It is the same object as navViewDrawer
   * and is non-null for any binding that bind returned.
   */
  @NonNull
  public NavigationView getRoot() {
    return rootView;
  }
}
