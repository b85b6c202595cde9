/*
 * Binds the notification settings screen: a RelativeLayout root holding eight row containers,
 * eight SwitchCompat toggles, a shadow view and two included layouts that get their own binding
 * objects. inflate inflates the layout and passes the root to bind. bind looks up each id in a
 * fixed order, casts it, and builds the binding only after every lookup succeeds. A missing id
 * stops bind at the first gap and throws, so callers never see a partly filled binding. The fields
 * are public and final, so they stay fixed for the life of the object.
 */
package com.torvavan.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.torvavan.R;

/**
 * Holds direct references to the views so callers skip repeated findViewById calls; one instance
 * belongs to one inflated view tree.
 */
public final class ActivityComponentSettingsNotificationBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout notificationFallOfWicket;

  @NonNull
  public final LinearLayout notificationMatchResult;

  @NonNull
  public final LinearLayout notificationMatchStart;

  @NonNull
  public final LinearLayout notificationPeriodEnd;

  @NonNull
  public final LinearLayout notificationPeriodStart;

  @NonNull
  public final LinearLayout notificationRedCards;

  @NonNull
  public final LinearLayout notificationScoreChanges;

  @NonNull
  public final LinearLayout notificationUpdates;

  /**
   * Binding for the included recycler layout, built from the view with id recycler_comp rather
   * than holding the raw view.
   */
  @NonNull
  public final FragmentComponentRecyclerViewBinding recyclerComp;

  @NonNull
  public final View shadow;

  @NonNull
  public final SwitchCompat switchFallOfWicket;

  @NonNull
  public final SwitchCompat switchMatchPeriodEnd;

  @NonNull
  public final SwitchCompat switchMatchPeriodStart;

  @NonNull
  public final SwitchCompat switchMatchResult;

  @NonNull
  public final SwitchCompat switchMatchStart;

  @NonNull
  public final SwitchCompat switchNotificationUpdates;

  @NonNull
  public final SwitchCompat switchRedCards;

  @NonNull
  public final SwitchCompat switchScoreChanges;

  /**
   * Binding for the included toolbar layout, resolved the same way as recyclerComp.
   */
  @NonNull
  public final FragmentComponentToolbarBinding toolbarLayout;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityComponentSettingsNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout notificationFallOfWicket, @NonNull LinearLayout notificationMatchResult,
      @NonNull LinearLayout notificationMatchStart, @NonNull LinearLayout notificationPeriodEnd,
      @NonNull LinearLayout notificationPeriodStart, @NonNull LinearLayout notificationRedCards,
      @NonNull LinearLayout notificationScoreChanges, @NonNull LinearLayout notificationUpdates,
      @NonNull FragmentComponentRecyclerViewBinding recyclerComp, @NonNull View shadow,
      @NonNull SwitchCompat switchFallOfWicket, @NonNull SwitchCompat switchMatchPeriodEnd,
      @NonNull SwitchCompat switchMatchPeriodStart, @NonNull SwitchCompat switchMatchResult,
      @NonNull SwitchCompat switchMatchStart, @NonNull SwitchCompat switchNotificationUpdates,
      @NonNull SwitchCompat switchRedCards, @NonNull SwitchCompat switchScoreChanges,
      @NonNull FragmentComponentToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.notificationFallOfWicket = notificationFallOfWicket;
    this.notificationMatchResult = notificationMatchResult;
    this.notificationMatchStart = notificationMatchStart;
    this.notificationPeriodEnd = notificationPeriodEnd;
    this.notificationPeriodStart = notificationPeriodStart;
    this.notificationRedCards = notificationRedCards;
    this.notificationScoreChanges = notificationScoreChanges;
    this.notificationUpdates = notificationUpdates;
    this.recyclerComp = recyclerComp;
    this.shadow = shadow;
    this.switchFallOfWicket = switchFallOfWicket;
    this.switchMatchPeriodEnd = switchMatchPeriodEnd;
    this.switchMatchPeriodStart = switchMatchPeriodStart;
    this.switchMatchResult = switchMatchResult;
    this.switchMatchStart = switchMatchStart;
    this.switchNotificationUpdates = switchNotificationUpdates;
    this.switchRedCards = switchRedCards;
    this.switchScoreChanges = switchScoreChanges;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Returns the root that bind received, already cast to RelativeLayout there.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComponentSettingsNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no layout params from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComponentSettingsNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater only uses parent to make layout params and returns the
    // inflated root itself, not parent.
    View root = inflater.inflate(R.layout.activity_component_settings_notification, parent, false);
    if (attachToParent) {
      // Runs only after inflation, so the view is added once; parent must be non-null here or the
      // call throws NullPointerException.
      parent.addView(root);
    }
    // bind is reached on both inflate paths, so all lookup and validation lives in one place.
    return bind(root);
  }

  @NonNull
  public static ActivityComponentSettingsNotificationBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block, each lookup that comes back null records its id in id and breaks
    // out, skipping the rest, so only the first missing view in this order is reported. For
    // example, if all eight rows are present but shadow is absent, bind stops at shadow and the
    // switches are never looked up.
    missingId: {
      // The cast happens before the null check. Casting null is allowed, but a view with this id
      // of another type throws ClassCastException instead of the missing-id error.
      LinearLayout notificationFallOfWicket = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.notification_fall_of_wicket);
      if (notificationFallOfWicket == null) {
        id = R.id.notification_fall_of_wicket;
        break missingId;
      }

      LinearLayout notificationMatchResult = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.notification_match_result);
      if (notificationMatchResult == null) {
        id = R.id.notification_match_result;
        break missingId;
      }

      LinearLayout notificationMatchStart = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.notification_match_start);
      if (notificationMatchStart == null) {
        id = R.id.notification_match_start;
        break missingId;
      }

      LinearLayout notificationPeriodEnd = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.notification_period_end);
      if (notificationPeriodEnd == null) {
        id = R.id.notification_period_end;
        break missingId;
      }

      LinearLayout notificationPeriodStart = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.notification_period_start);
      if (notificationPeriodStart == null) {
        id = R.id.notification_period_start;
        break missingId;
      }

      LinearLayout notificationRedCards = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.notification_red_cards);
      if (notificationRedCards == null) {
        id = R.id.notification_red_cards;
        break missingId;
      }

      LinearLayout notificationScoreChanges = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.notification_score_changes);
      if (notificationScoreChanges == null) {
        id = R.id.notification_score_changes;
        break missingId;
      }

      LinearLayout notificationUpdates = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.notification_updates);
      if (notificationUpdates == null) {
        id = R.id.notification_updates;
        break missingId;
      }

      View recyclerComp = ViewBindings.findChildViewById(rootView, R.id.recycler_comp);
      if (recyclerComp == null) {
        id = R.id.recycler_comp;
        break missingId;
      }
      // Runs only after the null check, so the nested bind always gets a real view; it resolves
      // the included layout's own children.
      FragmentComponentRecyclerViewBinding binding_recyclerComp = FragmentComponentRecyclerViewBinding.bind(recyclerComp);

      // Kept as a plain View with no cast, so any view type carrying the shadow id is accepted.
      View shadow = ViewBindings.findChildViewById(rootView, R.id.shadow);
      if (shadow == null) {
        id = R.id.shadow;
        break missingId;
      }

      SwitchCompat switchFallOfWicket = (SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.switch_fall_of_wicket);
      if (switchFallOfWicket == null) {
        id = R.id.switch_fall_of_wicket;
        break missingId;
      }

      SwitchCompat switchMatchPeriodEnd = (SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.switch_match_period_end);
      if (switchMatchPeriodEnd == null) {
        id = R.id.switch_match_period_end;
        break missingId;
      }

      SwitchCompat switchMatchPeriodStart = (SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.switch_match_period_start);
      if (switchMatchPeriodStart == null) {
        id = R.id.switch_match_period_start;
        break missingId;
      }

      SwitchCompat switchMatchResult = (SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.switch_match_result);
      if (switchMatchResult == null) {
        id = R.id.switch_match_result;
        break missingId;
      }

      SwitchCompat switchMatchStart = (SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.switch_match_start);
      if (switchMatchStart == null) {
        id = R.id.switch_match_start;
        break missingId;
      }

      SwitchCompat switchNotificationUpdates = (SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.switch_notification_updates);
      if (switchNotificationUpdates == null) {
        id = R.id.switch_notification_updates;
        break missingId;
      }

      SwitchCompat switchRedCards = (SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.switch_red_cards);
      if (switchRedCards == null) {
        id = R.id.switch_red_cards;
        break missingId;
      }

      SwitchCompat switchScoreChanges = (SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.switch_score_changes);
      if (switchScoreChanges == null) {
        id = R.id.switch_score_changes;
        break missingId;
      }

      // Looked up last, so a missing toolbar is reported only when every earlier view exists.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, R.id.toolbar_layout);
      if (toolbarLayout == null) {
        id = R.id.toolbar_layout;
        break missingId;
      }
      FragmentComponentToolbarBinding binding_toolbarLayout = FragmentComponentToolbarBinding.bind(toolbarLayout);

      // The root cast throws ClassCastException if the caller passed a tree whose root is not a
      // RelativeLayout.
      return new ActivityComponentSettingsNotificationBinding((RelativeLayout) rootView,
          notificationFallOfWicket, notificationMatchResult, notificationMatchStart,
          notificationPeriodEnd, notificationPeriodStart, notificationRedCards,
          notificationScoreChanges, notificationUpdates, binding_recyclerComp, shadow,
          switchFallOfWicket, switchMatchPeriodEnd, switchMatchPeriodStart, switchMatchResult,
          switchMatchStart, switchNotificationUpdates, switchRedCards, switchScoreChanges,
          binding_toolbarLayout);
    }
    // Converts the numeric id to its full resource name, giving a message like "Missing required
    // view with ID: com.torvavan:id/shadow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
