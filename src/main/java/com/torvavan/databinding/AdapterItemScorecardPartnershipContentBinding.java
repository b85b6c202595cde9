/*
 * Holds the views of one partnership row in a scorecard: two name text views and two
 * runs-and-balls text views, labelled home and away, plus one text view for combined runs, extras,
 * balls and total. Callers either inflate through inflate or bind an existing view, and both paths
 * end in bind. bind looks up the five children in a fixed order and either returns a binding with
 * all fields set or throws.
 */
package com.torvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvavan.R;

public final class AdapterItemScorecardPartnershipContentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same cast root here and in rootView.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView awayName;

  @NonNull
  public final TextView awayRunBalls;

  @NonNull
  public final TextView homeName;

  @NonNull
  public final TextView homeRunBalls;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView runsExtrasBallsTotal;

  private AdapterItemScorecardPartnershipContentBinding(@NonNull LinearLayout root,
      @NonNull TextView awayName, @NonNull TextView awayRunBalls, @NonNull TextView homeName,
      @NonNull TextView homeRunBalls, @NonNull LinearLayout rootView,
      @NonNull TextView runsExtrasBallsTotal) {
    this.root = root;
    this.awayName = awayName;
    this.awayRunBalls = awayRunBalls;
    this.homeName = homeName;
    this.homeRunBalls = homeRunBalls;
    this.rootView = rootView;
    this.runsExtrasBallsTotal = runsExtrasBallsTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterItemScorecardPartnershipContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemScorecardPartnershipContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that attachment is decided only by attachToParent; a true flag with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_item_scorecard_partnership_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemScorecardPartnershipContentBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup, break jumps past the return to the throw, with id still holding the ID
    // that failed.
    missingId: {
      id = R.id.away_name;
      TextView awayName = ViewBindings.findChildViewById(rootView, id);
      if (awayName == null) {
        break missingId;
      }

      id = R.id.away_run_balls;
      TextView awayRunBalls = ViewBindings.findChildViewById(rootView, id);
      if (awayRunBalls == null) {
        break missingId;
      }

      id = R.id.home_name;
      TextView homeName = ViewBindings.findChildViewById(rootView, id);
      if (homeName == null) {
        break missingId;
      }

      id = R.id.home_run_balls;
      TextView homeRunBalls = ViewBindings.findChildViewById(rootView, id);
      if (homeRunBalls == null) {
        break missingId;
      }

      // findChildViewById only searches descendants and so cannot return the root, which is why it
      // is cast; a root of another type throws ClassCastException.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.runs_extras_balls_total;
      TextView runsExtrasBallsTotal = ViewBindings.findChildViewById(rootView, id);
      if (runsExtrasBallsTotal == null) {
        break missingId;
      }

      return new AdapterItemScorecardPartnershipContentBinding((LinearLayout) rootView, awayName,
          awayRunBalls, homeName, homeRunBalls, rootView_, runsExtrasBallsTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
