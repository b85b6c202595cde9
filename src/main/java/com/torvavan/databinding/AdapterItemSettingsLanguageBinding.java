/*
 * Binds a language choice row in settings: an AppCompat text view for the language and an
 * AppCompat image view named checkedImageView, under a LinearLayoutCompat root. inflate builds the
 * layout, attaches it if asked, and hands it to bind. bind resolves both children in order, image
 * first, and either returns the binding or throws naming the first missing child.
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

public final class AdapterItemSettingsLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView checkedImageView;

  @NonNull
  public final AppCompatTextView languageTextView;

  private AdapterItemSettingsLanguageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView checkedImageView,
      @NonNull AppCompatTextView languageTextView) {
    this.rootView = rootView;
    this.checkedImageView = checkedImageView;
    this.languageTextView = languageTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemSettingsLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemSettingsLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, which runs only when attachToParent is true and
    // throws NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.adapter_item_settings_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemSettingsLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each search lets the throw after the block name the view that was not
      // found.
      id = R.id.checkedImageView;
      AppCompatImageView checkedImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkedImageView == null) {
        break missingId;
      }

      id = R.id.languageTextView;
      AppCompatTextView languageTextView = ViewBindings.findChildViewById(rootView, id);
      if (languageTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat; a root of another type throws ClassCastException.
      return new AdapterItemSettingsLanguageBinding((LinearLayoutCompat) rootView, checkedImageView,
          languageTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
