/*
 * Exposes the views of the fragment_dialog_custom layout: a title, a body, two text views used as
 * buttons, and two EditText fields. bind fetches each view by id in alphabetical order of field
 * name. If all six are found, it hands them to the private constructor. Otherwise it throws a
 * NullPointerException naming the first missing id. Callers obtain an instance from inflate, or
 * from bind on a tree they already inflated, and then work with the public fields.
 */
package com.torvavan.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvavan.R;

public final class FragmentDialogCustomBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogBody;

  /**
   * Declared as TextView, so any layout view with this id must be a TextView or one of its
   * subclasses, or the cast in bind fails.
   */
  @NonNull
  public final TextView dialogButtonNegative;

  @NonNull
  public final TextView dialogButtonPositive;

  /**
   * An EditText field in the dialog, read and written through the standard EditText API. The type
   * is enforced by the cast in bind.
   */
  @NonNull
  public final EditText dialogEmailAddress;

  @NonNull
  public final EditText dialogFeedbackText;

  @NonNull
  public final TextView dialogTitle;

  private FragmentDialogCustomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogBody, @NonNull TextView dialogButtonNegative,
      @NonNull TextView dialogButtonPositive, @NonNull EditText dialogEmailAddress,
      @NonNull EditText dialogFeedbackText, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogBody = dialogBody;
    this.dialogButtonNegative = dialogButtonNegative;
    this.dialogButtonPositive = dialogButtonPositive;
    this.dialogEmailAddress = dialogEmailAddress;
    this.dialogFeedbackText = dialogFeedbackText;
    this.dialogTitle = dialogTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent. The caller is responsible for adding it to a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, even when a parent is given. The explicit addView below is the only
    // place the root joins the parent.
    View root = inflater.inflate(R.layout.fragment_dialog_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogCustomBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.dialog_body;
      // The first lookup in the chain. If the layout lacks dialog_body, no other id is checked and
      // the error names this one.
      TextView dialogBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogBody == null) {
        break missingId;
      }

      id = R.id.dialog_button_negative;
      TextView dialogButtonNegative = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonNegative == null) {
        break missingId;
      }

      id = R.id.dialog_button_positive;
      TextView dialogButtonPositive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonPositive == null) {
        break missingId;
      }

      id = R.id.dialog_email_address;
      // findChildViewById returns a View, and this cast demands an EditText. A plain TextView with
      // this id would throw ClassCastException, not the missing-view error.
      EditText dialogEmailAddress = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (dialogEmailAddress == null) {
        break missingId;
      }

      id = R.id.dialog_feedback_text;
      EditText dialogFeedbackText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (dialogFeedbackText == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Runs only after all six checks pass. The root is cast to LinearLayout, which the layout's
      // top element must be.
      return new FragmentDialogCustomBinding((LinearLayout) rootView, dialogBody,
          dialogButtonNegative, dialogButtonPositive, dialogEmailAddress, dialogFeedbackText,
          dialogTitle);
    }
    // Example: if dialog_email_address and dialog_title are both absent, the break at the email
    // check leaves id on dialog_email_address, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
