/*
 * Keeps direct references to every required view of the adapter_item_matches_match_tennis layout
 * so a row can be filled without repeated lookups. Both inflate overloads create the layout and
 * pass its root to bind. bind finds each child by id in a fixed order, casting each to its field's
 * type, including two RecyclerViews and four CustomNameTextViews, and hands them to the private
 * constructor. The first child not found ends binding with a NullPointerException naming its
 * resource, so a returned binding never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torvavan.R;
import com.torvavan.ui.view.CustomNameTextView;

public final class AdapterItemMatchesMatchTennisBinding {
  /**
   * The View given to bind, cast to LinearLayout once all seventeen children were found; getRoot
   * returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView awayPoints;

  @NonNull
  public final View doubleSeparator;

  @NonNull
  public final TextView homePoints;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout liveLayoutLeft;

  @NonNull
  public final TextView liveTextView;

  /**
   * Only the RecyclerView itself is bound; these bindings set no adapter or layout manager, so
   * that is left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final LinearLayout starLayout;

  @NonNull
  public final CustomNameTextView teamName1;

  @NonNull
  public final CustomNameTextView teamName2;

  @NonNull
  public final CustomNameTextView teamName3;

  @NonNull
  public final CustomNameTextView teamName4;

  @NonNull
  public final TextView textView1;

  /**
   * Private so that only bind creates instances, after checking each argument for null; it only
   * stores the references.
   */
  private AdapterItemMatchesMatchTennisBinding(@NonNull LinearLayout rootView,
      @NonNull TextView awayPoints, @NonNull View doubleSeparator, @NonNull TextView homePoints,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull TextView info, @NonNull LinearLayout liveLayoutLeft,
      @NonNull TextView liveTextView, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView2, @NonNull LinearLayout starLayout,
      @NonNull CustomNameTextView teamName1, @NonNull CustomNameTextView teamName2,
      @NonNull CustomNameTextView teamName3, @NonNull CustomNameTextView teamName4,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.awayPoints = awayPoints;
    this.doubleSeparator = doubleSeparator;
    this.homePoints = homePoints;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.info = info;
    this.liveLayoutLeft = liveLayoutLeft;
    this.liveTextView = liveTextView;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.starLayout = starLayout;
    this.teamName1 = teamName1;
    this.teamName2 = teamName2;
    this.teamName3 = teamName3;
    this.teamName4 = teamName4;
    this.textView1 = textView1;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMatchesMatchTennisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMatchesMatchTennisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned View is the layout root; parent, when given,
    // only supplies layout params for it.
    View root = inflater.inflate(R.layout.adapter_item_matches_match_tennis, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMatchesMatchTennisBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves id naming the first
    // missing view. Example: if awayPoints, doubleSeparator and homePoints are found but
    // imageView1 is not, id is R.id.imageView1 and the remaining lookups are skipped.
    missingId: {
      id = R.id.awayPoints;
      TextView awayPoints = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (awayPoints == null) {
        break missingId;
      }

      id = R.id.doubleSeparator;
      // Kept as a plain View, so any widget class under this id is accepted.
      View doubleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (doubleSeparator == null) {
        break missingId;
      }

      id = R.id.homePoints;
      TextView homePoints = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homePoints == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.liveLayoutLeft;
      LinearLayout liveLayoutLeft = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (liveLayoutLeft == null) {
        break missingId;
      }

      id = R.id.liveTextView;
      TextView liveTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (liveTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.starLayout;
      LinearLayout starLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (starLayout == null) {
        break missingId;
      }

      id = R.id.teamName1;
      // Cast to the app's own CustomNameTextView; a plain TextView under this id would throw
      // ClassCastException here.
      CustomNameTextView teamName1 = (CustomNameTextView) ViewBindings.findChildViewById(rootView, id);
      if (teamName1 == null) {
        break missingId;
      }

      id = R.id.teamName2;
      CustomNameTextView teamName2 = (CustomNameTextView) ViewBindings.findChildViewById(rootView, id);
      if (teamName2 == null) {
        break missingId;
      }

      id = R.id.teamName3;
      CustomNameTextView teamName3 = (CustomNameTextView) ViewBindings.findChildViewById(rootView, id);
      if (teamName3 == null) {
        break missingId;
      }

      id = R.id.teamName4;
      CustomNameTextView teamName4 = (CustomNameTextView) ViewBindings.findChildViewById(rootView, id);
      if (teamName4 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all lookups succeeded, so a root of another
      // class fails at this point.
      return new AdapterItemMatchesMatchTennisBinding((LinearLayout) rootView, awayPoints,
          doubleSeparator, homePoints, imageView1, imageView2, imageView3, info, liveLayoutLeft,
          liveTextView, recyclerView1, recyclerView2, starLayout, teamName1, teamName2, teamName3,
          teamName4, textView1);
    }
    // Converts the saved id to its full package:type/entry name; getResourceName throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
