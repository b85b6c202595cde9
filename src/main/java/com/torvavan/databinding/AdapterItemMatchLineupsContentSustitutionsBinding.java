/*
 * Wraps one substitution row, exposing two LinearLayout containers and six text views, four of
 * them CustomNameTextView, as final fields. Both inflate overloads feed into bind, which looks up
 * the eight children by ID in declaration order. bind builds the binding only when all eight are
 * found; otherwise it throws naming the first missing ID. The private constructor just stores the
 * views, so a returned binding always has every field set.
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
import com.torvavan.ui.view.CustomNameTextView;

public final class AdapterItemMatchLineupsContentSustitutionsBinding {
  @NonNull
  public final LinearLayout arrowsLeft;

  @NonNull
  public final LinearLayout arrowsRight;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final CustomNameTextView textView2;

  @NonNull
  public final CustomNameTextView textView3;

  @NonNull
  public final CustomNameTextView textView4;

  @NonNull
  public final CustomNameTextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * The root view bind was given, cast to LinearLayout; only getRoot exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  private AdapterItemMatchLineupsContentSustitutionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout arrowsLeft, @NonNull LinearLayout arrowsRight,
      @NonNull TextView textView1, @NonNull CustomNameTextView textView2,
      @NonNull CustomNameTextView textView3, @NonNull CustomNameTextView textView4,
      @NonNull CustomNameTextView textView5, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.arrowsLeft = arrowsLeft;
    this.arrowsRight = arrowsRight;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMatchLineupsContentSustitutionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout params are not taken from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMatchLineupsContentSustitutionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself. Attaching, if
    // requested, happens explicitly below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_item_match_lineups_content_sustitutions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMatchLineupsContentSustitutionsBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the ID in id before the lookup. A null result breaks out of this block to
    // the error path with id still pointing at the missing view.
    missingId: {
      id = R.id.arrows_left;
      LinearLayout arrowsLeft = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.arrows_left);
      if (arrowsLeft == null) {
        break missingId;
      }

      id = R.id.arrows_right;
      LinearLayout arrowsRight = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.arrows_right);
      if (arrowsRight == null) {
        break missingId;
      }

      id = R.id.text_view1;
      TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view1);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.text_view2;
      // The CustomNameTextView casts throw ClassCastException if the layout has a different view
      // type under these IDs; only a missing view is reported through the missingId path.
      CustomNameTextView textView2 = (CustomNameTextView) ViewBindings.findChildViewById(rootView, R.id.text_view2);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.text_view3;
      CustomNameTextView textView3 = (CustomNameTextView) ViewBindings.findChildViewById(rootView, R.id.text_view3);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.text_view4;
      CustomNameTextView textView4 = (CustomNameTextView) ViewBindings.findChildViewById(rootView, R.id.text_view4);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.text_view5;
      CustomNameTextView textView5 = (CustomNameTextView) ViewBindings.findChildViewById(rootView, R.id.text_view5);
      if (textView5 == null) {
        break missingId;
      }

      // Example: if arrows_left through text_view5 are all found and text_view6 is not, id equals
      // R.id.text_view6 when the block is left, so the message names text_view6.
      id = R.id.text_view6;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view6);
      if (textView6 == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views; the root must itself be a
      // LinearLayout or this cast fails.
      return new AdapterItemMatchLineupsContentSustitutionsBinding((LinearLayout) rootView,
          arrowsLeft, arrowsRight, textView1, textView2, textView3, textView4, textView5, textView6);
    }
    // getResourceName converts the recorded int ID into its readable resource name for the
    // exception text. The String may share the label's name because labels live in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
