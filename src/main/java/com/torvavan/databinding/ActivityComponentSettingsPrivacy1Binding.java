/*
 * Binds a small privacy layout with a LinearLayout root and two children, one TextView and one
 * LinearLayout, found by id and kept as final fields. Both inflate overloads end in bind. bind
 * builds the object only once both lookups succeed, and otherwise throws, naming the missing id.
 */
package com.torvavan.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvavan.R;

public final class ActivityComponentSettingsPrivacy1Binding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView privacySettingsAgree;

  @NonNull
  public final LinearLayout privacySettingsSetPrivacy;

  private ActivityComponentSettingsPrivacy1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView privacySettingsAgree, @NonNull LinearLayout privacySettingsSetPrivacy) {
    this.rootView = rootView;
    this.privacySettingsAgree = privacySettingsAgree;
    this.privacySettingsSetPrivacy = privacySettingsSetPrivacy;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComponentSettingsPrivacy1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComponentSettingsPrivacy1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so the parent supplies only layout
    // params; the attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_component_settings_privacy_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComponentSettingsPrivacy1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before the null check, so a view with this id that is not a TextView makes
      // the cast throw ClassCastException.
      TextView privacySettingsAgree = (TextView) ViewBindings.findChildViewById(rootView, R.id.privacy_settings_agree);
      if (privacySettingsAgree == null) {
        id = R.id.privacy_settings_agree;
        break missingId;
      }

      LinearLayout privacySettingsSetPrivacy = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.privacy_settings_set_privacy);
      if (privacySettingsSetPrivacy == null) {
        id = R.id.privacy_settings_set_privacy;
        break missingId;
      }

      return new ActivityComponentSettingsPrivacy1Binding((LinearLayout) rootView,
          privacySettingsAgree, privacySettingsSetPrivacy);
    }
    // Maps the numeric id back to its resource name so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
