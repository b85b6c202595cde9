/*
 * Keeps ready references to the seven text views of a batsman scorecard row, plus its root layout,
 * so row code can set name, runs, balls, fours, sixes, run rate and comment without searching the
 * view tree each time. A binding comes either from inflate, which builds the layout and hands it
 * to bind, or from bind on a view that is already inflated. bind either returns an instance with
 * every field filled or throws, so no field of a returned binding is null.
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

public final class AdapterItemScorecardBatsmanContentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root view both here and to the public rootView
   * field.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView balls;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView fours;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView runRate;

  @NonNull
  public final TextView runs;

  @NonNull
  public final TextView sixes;

  private AdapterItemScorecardBatsmanContentBinding(@NonNull LinearLayout root,
      @NonNull TextView balls, @NonNull TextView comment, @NonNull TextView fours,
      @NonNull TextView name, @NonNull LinearLayout rootView, @NonNull TextView runRate,
      @NonNull TextView runs, @NonNull TextView sixes) {
    this.root = root;
    this.balls = balls;
    this.comment = comment;
    this.fours = fours;
    this.name = name;
    this.rootView = rootView;
    this.runRate = runRate;
    this.runs = runs;
    this.sixes = sixes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterItemScorecardBatsmanContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemScorecardBatsmanContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching happens only through the explicit addView
    // below; the parent still supplies layout parameters. Passing true for attachToParent with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_item_scorecard_batsman_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemScorecardBatsmanContentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its ID in id first, so a break leaves id naming the first absent child;
    // the lookups run in a fixed order, so with runs and sixes both absent only runs is reported.
    missingId: {
      id = R.id.balls;
      TextView balls = ViewBindings.findChildViewById(rootView, id);
      if (balls == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.fours;
      TextView fours = ViewBindings.findChildViewById(rootView, id);
      if (fours == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Taken by cast because findChildViewById searches only below the root; a root that is not a
      // LinearLayout throws ClassCastException here.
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

      id = R.id.sixes;
      TextView sixes = ViewBindings.findChildViewById(rootView, id);
      if (sixes == null) {
        break missingId;
      }

      return new AdapterItemScorecardBatsmanContentBinding((LinearLayout) rootView, balls, comment,
          fours, name, rootView_, runRate, runs, sixes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
