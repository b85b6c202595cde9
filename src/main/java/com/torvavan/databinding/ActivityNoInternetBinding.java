/*
 * Binds a layout with a LinearLayout root and four TextViews, found by id and exposed as final
 * fields. Both inflate overloads pass the root to bind. bind checks the ids in order and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class ActivityNoInternetBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appNameText;

  @NonNull
  public final TextView internetConnectionNotAvailableText;

  @NonNull
  public final TextView internetConnectionText;

  @NonNull
  public final TextView tryAgain;

  /**
   * Private constructor; bind is its only caller and passes only views it has already checked for
   * null.
   */
  private ActivityNoInternetBinding(@NonNull LinearLayout rootView, @NonNull TextView appNameText,
      @NonNull TextView internetConnectionNotAvailableText,
      @NonNull TextView internetConnectionText, @NonNull TextView tryAgain) {
    this.rootView = rootView;
    this.appNameText = appNameText;
    this.internetConnectionNotAvailableText = internetConnectionNotAvailableText;
    this.internetConnectionText = internetConnectionText;
    this.tryAgain = tryAgain;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root keeps its own layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params; the explicit addView below does the attaching
    // when asked.
    View root = inflater.inflate(R.layout.activity_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoInternetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out to the throw. For example, if only
    // try_again is missing, the three other text views are found, then the exception names
    // try_again.
    missingId: {
      TextView appNameText = (TextView) ViewBindings.findChildViewById(rootView, R.id.app_name_text);
      if (appNameText == null) {
        id = R.id.app_name_text;
        break missingId;
      }

      TextView internetConnectionNotAvailableText = (TextView) ViewBindings.findChildViewById(rootView, R.id.internet_connection_not_available_text);
      if (internetConnectionNotAvailableText == null) {
        id = R.id.internet_connection_not_available_text;
        break missingId;
      }

      TextView internetConnectionText = (TextView) ViewBindings.findChildViewById(rootView, R.id.internet_connection_text);
      if (internetConnectionText == null) {
        id = R.id.internet_connection_text;
        break missingId;
      }

      TextView tryAgain = (TextView) ViewBindings.findChildViewById(rootView, R.id.try_again);
      if (tryAgain == null) {
        id = R.id.try_again;
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayout.
      return new ActivityNoInternetBinding((LinearLayout) rootView, appNameText,
          internetConnectionNotAvailableText, internetConnectionText, tryAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
