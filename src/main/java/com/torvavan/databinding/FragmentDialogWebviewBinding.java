/*
 * Binds the fragment_dialog_webview layout: a LinearLayout root with a title, a close text view,
 * and a WebView. bind looks them up in a fixed order and stops at the first missing id, throwing
 * with its resource name. Otherwise it builds the immutable binding through the private
 * constructor.
 */
package com.torvavan.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvavan.R;

public final class FragmentDialogWebviewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Holds the WebView found by id. The class only stores the reference and does not configure or
   * load the view.
   */
  @NonNull
  public final WebView dialogWebView;

  private FragmentDialogWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogClose, @NonNull TextView dialogTitle,
      @NonNull WebView dialogWebView) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.dialogTitle = dialogTitle;
    this.dialogWebView = dialogWebView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching waits for the attachToParent check,
    // which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_dialog_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogWebviewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.dialogClose;
      TextView dialogClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialogWebView;
      // The lookup must yield a WebView. Another view type with this id makes the cast throw
      // ClassCastException.
      WebView dialogWebView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (dialogWebView == null) {
        break missingId;
      }

      // Reached only when dialogClose, dialog_title and dialogWebView were all found. The root
      // must be a LinearLayout.
      return new FragmentDialogWebviewBinding((LinearLayout) rootView, dialogClose, dialogTitle,
          dialogWebView);
    }
    // id holds whichever of the three ids failed first, because each assignment happens before its
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
