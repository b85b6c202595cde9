/*
 * Binds an odds setting row: an AppCompat text view named oddsTextView and an image view named
 * checkedImageView, both under a LinearLayoutCompat root. Callers get a binding either from
 * inflate, which inflates the row and passes it to bind, or from bind on an existing view. bind
 * finds checkedImageView, then oddsTextView, and throws a NullPointerException naming the first
 * one missing.
 */
package com.torvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvavan.R;

public final class AdapterItemSettingsOddsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView checkedImageView;

  @NonNull
  public final AppCompatTextView oddsTextView;

  private AdapterItemSettingsOddsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView checkedImageView, @NonNull AppCompatTextView oddsTextView) {
    this.rootView = rootView;
    this.checkedImageView = checkedImageView;
    this.oddsTextView = oddsTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemSettingsOddsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemSettingsOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView below does so only when asked, and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.adapter_item_settings_odds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemSettingsOddsBinding bind(@NonNull View rootView) {
    int id;
    // A failed search breaks out to the throw, skipping the return at the end of the block.
    missingId: {
      id = R.id.checkedImageView;
      AppCompatImageView checkedImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkedImageView == null) {
        break missingId;
      }

      id = R.id.oddsTextView;
      AppCompatTextView oddsTextView = ViewBindings.findChildViewById(rootView, id);
      if (oddsTextView == null) {
        break missingId;
      }

      return new AdapterItemSettingsOddsBinding((LinearLayoutCompat) rootView, checkedImageView,
          oddsTextView);
    }
    // getResourceName gives the package-qualified entry name, so a missing odds text view is
    // reported by a name ending in id/oddsTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
