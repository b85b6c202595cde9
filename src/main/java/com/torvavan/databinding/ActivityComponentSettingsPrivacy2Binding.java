/*
 * Binds the privacy settings screen: a RelativeLayout root with two SwitchCompat toggles, three
 * TextViews and an included toolbar bound through its own binding class. inflate builds the view
 * tree and hands it to bind. bind resolves the six ids in field order, casts each view and creates
 * the binding only when all are found. The first missing id ends bind with a NullPointerException
 * naming that id.
 */
package com.torvavan.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.torvavan.R;

/**
 * Its fields are final, so nothing changes after construction; each instance wraps one inflated
 * tree and its fields point into that tree.
 */
public final class ActivityComponentSettingsPrivacy2Binding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchCompat privacySettingsAds;

  @NonNull
  public final TextView privacySettingsAdsContent;

  @NonNull
  public final TextView privacySettingsAgree;

  @NonNull
  public final SwitchCompat privacySettingsAnalytics;

  @NonNull
  public final TextView privacySettingsAnalyticsContent;

  /**
   * Holds a binding, not a view, so the toolbar's children are reached through it.
   */
  @NonNull
  public final FragmentComponentToolbarBinding toolbarLayout;

  private ActivityComponentSettingsPrivacy2Binding(@NonNull RelativeLayout rootView,
      @NonNull SwitchCompat privacySettingsAds, @NonNull TextView privacySettingsAdsContent,
      @NonNull TextView privacySettingsAgree, @NonNull SwitchCompat privacySettingsAnalytics,
      @NonNull TextView privacySettingsAnalyticsContent,
      @NonNull FragmentComponentToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.privacySettingsAds = privacySettingsAds;
    this.privacySettingsAdsContent = privacySettingsAdsContent;
    this.privacySettingsAgree = privacySettingsAgree;
    this.privacySettingsAnalytics = privacySettingsAnalytics;
    this.privacySettingsAnalyticsContent = privacySettingsAnalyticsContent;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComponentSettingsPrivacy2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so layout params from a container are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComponentSettingsPrivacy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attaching is left to the
    // check below.
    View root = inflater.inflate(R.layout.activity_component_settings_privacy_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComponentSettingsPrivacy2Binding bind(@NonNull View rootView) {
    int id;
    // Each null result sets id and breaks out of this block to the throw below. The order here
    // fixes which id is reported when several are absent. For example, with both the ads switch
    // and the toolbar missing, privacy_settings_ads is named.
    missingId: {
      SwitchCompat privacySettingsAds = (SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.privacy_settings_ads);
      if (privacySettingsAds == null) {
        id = R.id.privacy_settings_ads;
        break missingId;
      }

      TextView privacySettingsAdsContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.privacy_settings_ads_content);
      if (privacySettingsAdsContent == null) {
        id = R.id.privacy_settings_ads_content;
        break missingId;
      }

      TextView privacySettingsAgree = (TextView) ViewBindings.findChildViewById(rootView, R.id.privacy_settings_agree);
      if (privacySettingsAgree == null) {
        id = R.id.privacy_settings_agree;
        break missingId;
      }

      SwitchCompat privacySettingsAnalytics = (SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.privacy_settings_analytics);
      if (privacySettingsAnalytics == null) {
        id = R.id.privacy_settings_analytics;
        break missingId;
      }

      TextView privacySettingsAnalyticsContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.privacy_settings_analytics_content);
      if (privacySettingsAnalyticsContent == null) {
        id = R.id.privacy_settings_analytics_content;
        break missingId;
      }

      View toolbarLayout = ViewBindings.findChildViewById(rootView, R.id.toolbar_layout);
      if (toolbarLayout == null) {
        id = R.id.toolbar_layout;
        break missingId;
      }
      // Called only after the non-null check; the nested bind resolves the toolbar layout's own
      // children.
      FragmentComponentToolbarBinding binding_toolbarLayout = FragmentComponentToolbarBinding.bind(toolbarLayout);

      // The root cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityComponentSettingsPrivacy2Binding((RelativeLayout) rootView,
          privacySettingsAds, privacySettingsAdsContent, privacySettingsAgree,
          privacySettingsAnalytics, privacySettingsAnalyticsContent, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
