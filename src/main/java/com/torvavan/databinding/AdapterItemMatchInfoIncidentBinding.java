/*
 * Holds typed references to the twelve required children of the match-info incident item layout:
 * two image views, six CustomNameTextView lines as left and right pairs for three rows, three
 * score text views and textView1. inflate builds the tree from
 * R.layout.adapter_item_match_info_incident, and bind resolves every child by id in a fixed order,
 * throwing as soon as one is absent, so a returned binding never has a null field. Field names
 * differ from ids in form: imageView1 comes from image_view_1 and line1Left from line1_left.
 */
package com.torvavan.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvavan.R;
import com.torvavan.ui.view.CustomNameTextView;

public final class AdapterItemMatchInfoIncidentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final CustomNameTextView line1Left;

  @NonNull
  public final CustomNameTextView line1Right;

  @NonNull
  public final CustomNameTextView line2Left;

  @NonNull
  public final CustomNameTextView line2Right;

  @NonNull
  public final CustomNameTextView line3Left;

  @NonNull
  public final CustomNameTextView line3Right;

  @NonNull
  public final TextView scoreAway;

  @NonNull
  public final TextView scoreDivider;

  @NonNull
  public final TextView scoreHome;

  @NonNull
  public final TextView textView1;

  private AdapterItemMatchInfoIncidentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2,
      @NonNull CustomNameTextView line1Left, @NonNull CustomNameTextView line1Right,
      @NonNull CustomNameTextView line2Left, @NonNull CustomNameTextView line2Right,
      @NonNull CustomNameTextView line3Left, @NonNull CustomNameTextView line3Right,
      @NonNull TextView scoreAway, @NonNull TextView scoreDivider, @NonNull TextView scoreHome,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.line1Left = line1Left;
    this.line1Right = line1Right;
    this.line2Left = line2Left;
    this.line2Right = line2Right;
    this.line3Left = line3Left;
    this.line3Right = line3Right;
    this.scoreAway = scoreAway;
    this.scoreDivider = scoreDivider;
    this.scoreHome = scoreHome;
    this.textView1 = textView1;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMatchInfoIncidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMatchInfoIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false supplies layout params without attaching. The
    // following addView does the attach, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_match_info_incident, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMatchInfoIncidentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run the two images, then the three line rows with left before right, then
    // score_away, score_divider, score_home and textView1, and the first null breaks out with its
    // id still in id. A layout missing both line2_left and score_away reports only line2_left,
    // since the later lookup never runs.
    missingId: {
      id = R.id.image_view_1;
      ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.image_view_2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.line1_left;
      // Each line view is cast to CustomNameTextView, so a view of an unrelated type under that id
      // makes the cast throw ClassCastException rather than break out with the missing-view
      // message.
      CustomNameTextView line1Left = (CustomNameTextView) ViewBindings.findChildViewById(rootView, id);
      if (line1Left == null) {
        break missingId;
      }

      id = R.id.line1_right;
      CustomNameTextView line1Right = (CustomNameTextView) ViewBindings.findChildViewById(rootView, id);
      if (line1Right == null) {
        break missingId;
      }

      id = R.id.line2_left;
      CustomNameTextView line2Left = (CustomNameTextView) ViewBindings.findChildViewById(rootView, id);
      if (line2Left == null) {
        break missingId;
      }

      id = R.id.line2_right;
      CustomNameTextView line2Right = (CustomNameTextView) ViewBindings.findChildViewById(rootView, id);
      if (line2Right == null) {
        break missingId;
      }

      id = R.id.line3_left;
      CustomNameTextView line3Left = (CustomNameTextView) ViewBindings.findChildViewById(rootView, id);
      if (line3Left == null) {
        break missingId;
      }

      id = R.id.line3_right;
      CustomNameTextView line3Right = (CustomNameTextView) ViewBindings.findChildViewById(rootView, id);
      if (line3Right == null) {
        break missingId;
      }

      id = R.id.score_away;
      // The three score views are plain TextView lookups. score_home is the eleventh of twelve, so
      // its absence is reported only after ten successful lookups.
      TextView scoreAway = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (scoreAway == null) {
        break missingId;
      }

      id = R.id.score_divider;
      TextView scoreDivider = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (scoreDivider == null) {
        break missingId;
      }

      id = R.id.score_home;
      TextView scoreHome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (scoreHome == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout rather than looked up, and the cast throws
      // ClassCastException for any other root type.
      return new AdapterItemMatchInfoIncidentBinding((LinearLayout) rootView, imageView1, imageView2,
          line1Left, line1Right, line2Left, line2Right, line3Left, line3Right, scoreAway,
          scoreDivider, scoreHome, textView1);
    }
    // getResourceName turns the stored integer id into its package-qualified name for the message,
    // which is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
