/*
 * Gives a bowler scorecard row direct access to its six text views, for name, overs, maiden overs,
 * runs, wickets and run rate, along with the row's root layout. inflate creates the layout,
 * attaches it if asked, then calls bind, which resolves each child once and returns a set of final
 * references. A missing child stops bind with a NullPointerException naming that child, so a
 * returned binding never carries a null field.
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

public final class AdapterItemScorecardBowlerContentBinding implements ViewBinding {
  /**
   * Backs getRoot and holds the same object as rootView.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView maidenOvers;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView overs;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView runRate;

  @NonNull
  public final TextView runs;

  @NonNull
  public final TextView wickets;

  private AdapterItemScorecardBowlerContentBinding(@NonNull LinearLayout root,
      @NonNull TextView maidenOvers, @NonNull TextView name, @NonNull TextView overs,
      @NonNull LinearLayout rootView, @NonNull TextView runRate, @NonNull TextView runs,
      @NonNull TextView wickets) {
    this.root = root;
    this.maidenOvers = maidenOvers;
    this.name = name;
    this.overs = overs;
    this.rootView = rootView;
    this.runRate = runRate;
    this.runs = runs;
    this.wickets = wickets;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterItemScorecardBowlerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemScorecardBowlerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, leaving the single addView below as
    // the only attach step; calling with attachToParent true and a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.adapter_item_scorecard_bowler_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemScorecardBowlerContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigning id before each search is what lets the code after the block report which view
      // was absent.
      id = R.id.maiden_overs;
      TextView maidenOvers = ViewBindings.findChildViewById(rootView, id);
      if (maidenOvers == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.overs;
      TextView overs = ViewBindings.findChildViewById(rootView, id);
      if (overs == null) {
        break missingId;
      }

      // Cast instead of searched, since findChildViewById only inspects views below the root; a
      // root that is not a LinearLayout fails with ClassCastException.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.run_rate;
      TextView runRate = ViewBindings.findChildViewById(rootView, id);
      if (runRate == null) {
        break missingId;
      }

      id = R.id.runs;
      TextView runs = ViewBindings.findChildViewById(rootView, id);
      if (runs == null) {
        break missingId;
      }

      id = R.id.wickets;
      TextView wickets = ViewBindings.findChildViewById(rootView, id);
      if (wickets == null) {
        break missingId;
      }

      return new AdapterItemScorecardBowlerContentBinding((LinearLayout) rootView, maidenOvers,
          name, overs, rootView_, runRate, runs, wickets);
    }
    // Only the first missing child in lookup order is named, so a layout missing both overs and
    // wickets reports overs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
