/*
 * Binds the shared match-header layout, whose root is a LinearLayout, to 22 child views: 17
 * TextViews, 3 LinearLayouts and 2 ImageViews. The inflate overloads inflate the layout,
 * optionally add it to a parent, and pass the root to bind. bind looks up every child by id in a
 * fixed sequence and builds the binding only when all are present. If a lookup returns null, it
 * throws a NullPointerException naming the first missing id. Callers then read or update the views
 * through the public final fields and get the root from getRoot.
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
import androidx.viewbinding.ViewBinding;

import com.torvavan.R;

public final class FragmentComponentHeaderMatchSharedBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the same LinearLayout object that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds a descendant of the root found by id in bind. None is null once an
   * instance exists, because bind throws before constructing if any lookup fails.
   */
  @NonNull
  public final TextView mainScore1;

  @NonNull
  public final TextView mainScore2;

  @NonNull
  public final TextView matchHeaderAggScore;

  @NonNull
  public final TextView matchHeaderCrr;

  @NonNull
  public final TextView matchHeaderDateTime;

  /**
   * This field, matchHeaderScore and matchHeaderSingleLeftLayout1 are the only container fields;
   * bind casts each to LinearLayout, so the layout must declare them with that type.
   */
  @NonNull
  public final LinearLayout matchHeaderLayout2;

  @NonNull
  public final LinearLayout matchHeaderScore;

  /**
   * The two image fields are the only ImageView lookups; the code here sets no image, so callers
   * load content into them.
   */
  @NonNull
  public final ImageView matchHeaderSingleAwayImageView2;

  @NonNull
  public final ImageView matchHeaderSingleHomeImageView1;

  @NonNull
  public final LinearLayout matchHeaderSingleLeftLayout1;

  @NonNull
  public final TextView matchHeaderSinglePlayerAway;

  @NonNull
  public final TextView matchHeaderSinglePlayerAwayTextView;

  @NonNull
  public final TextView matchHeaderSinglePlayerHomeScore;

  @NonNull
  public final TextView matchHeaderSinglePlayerHomeTextView;

  @NonNull
  public final TextView matchHeaderStatus;

  @NonNull
  public final TextView matchHeaderTextView1;

  @NonNull
  public final TextView matchHeaderTime;

  @NonNull
  public final TextView matchLiveStatus;

  @NonNull
  public final TextView matchRoundTextView;

  /**
   * penalty1 and penalty2 are plain TextViews like mainScore1 and mainScore2; nothing in this
   * class sets their text or visibility.
   */
  @NonNull
  public final TextView penalty1;

  @NonNull
  public final TextView penalty2;

  @NonNull
  public final TextView resultOnly;

  /**
   * Private, so bind is the only way to create an instance, and every instance has passed all 22
   * child checks.
   */
  private FragmentComponentHeaderMatchSharedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mainScore1, @NonNull TextView mainScore2,
      @NonNull TextView matchHeaderAggScore, @NonNull TextView matchHeaderCrr,
      @NonNull TextView matchHeaderDateTime, @NonNull LinearLayout matchHeaderLayout2,
      @NonNull LinearLayout matchHeaderScore, @NonNull ImageView matchHeaderSingleAwayImageView2,
      @NonNull ImageView matchHeaderSingleHomeImageView1,
      @NonNull LinearLayout matchHeaderSingleLeftLayout1,
      @NonNull TextView matchHeaderSinglePlayerAway,
      @NonNull TextView matchHeaderSinglePlayerAwayTextView,
      @NonNull TextView matchHeaderSinglePlayerHomeScore,
      @NonNull TextView matchHeaderSinglePlayerHomeTextView, @NonNull TextView matchHeaderStatus,
      @NonNull TextView matchHeaderTextView1, @NonNull TextView matchHeaderTime,
      @NonNull TextView matchLiveStatus, @NonNull TextView matchRoundTextView,
      @NonNull TextView penalty1, @NonNull TextView penalty2, @NonNull TextView resultOnly) {
    this.rootView = rootView;
    this.mainScore1 = mainScore1;
    this.mainScore2 = mainScore2;
    this.matchHeaderAggScore = matchHeaderAggScore;
    this.matchHeaderCrr = matchHeaderCrr;
    this.matchHeaderDateTime = matchHeaderDateTime;
    this.matchHeaderLayout2 = matchHeaderLayout2;
    this.matchHeaderScore = matchHeaderScore;
    this.matchHeaderSingleAwayImageView2 = matchHeaderSingleAwayImageView2;
    this.matchHeaderSingleHomeImageView1 = matchHeaderSingleHomeImageView1;
    this.matchHeaderSingleLeftLayout1 = matchHeaderSingleLeftLayout1;
    this.matchHeaderSinglePlayerAway = matchHeaderSinglePlayerAway;
    this.matchHeaderSinglePlayerAwayTextView = matchHeaderSinglePlayerAwayTextView;
    this.matchHeaderSinglePlayerHomeScore = matchHeaderSinglePlayerHomeScore;
    this.matchHeaderSinglePlayerHomeTextView = matchHeaderSinglePlayerHomeTextView;
    this.matchHeaderStatus = matchHeaderStatus;
    this.matchHeaderTextView1 = matchHeaderTextView1;
    this.matchHeaderTime = matchHeaderTime;
    this.matchLiveStatus = matchLiveStatus;
    this.matchRoundTextView = matchRoundTextView;
    this.penalty1 = penalty1;
    this.penalty2 = penalty2;
    this.resultOnly = resultOnly;
  }

  /**
   * Returns the root as its concrete LinearLayout type rather than a plain View, so callers can
   * use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComponentHeaderMatchSharedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's own layout params from the XML are not applied
    // until it is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComponentHeaderMatchSharedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns this layout's root rather than
    // the parent, and bind can cast it to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_component_header_match_shared, parent, false);
    if (attachToParent) {
      // addView places the root after the parent's existing children; attachToParent true with a
      // null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComponentHeaderMatchSharedBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after any break it still holds the id of the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.mainScore1;
      // findChildViewById searches below rootView for the id; if a view with this id exists but is
      // not a TextView, the cast throws ClassCastException instead of the missing-id
      // NullPointerException.
      TextView mainScore1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.mainScore1);
      if (mainScore1 == null) {
        break missingId;
      }

      id = R.id.mainScore2;
      TextView mainScore2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.mainScore2);
      if (mainScore2 == null) {
        break missingId;
      }

      id = R.id.matchHeaderAggScore;
      TextView matchHeaderAggScore = (TextView) ViewBindings.findChildViewById(rootView, R.id.matchHeaderAggScore);
      if (matchHeaderAggScore == null) {
        break missingId;
      }

      id = R.id.matchHeaderCrr;
      TextView matchHeaderCrr = (TextView) ViewBindings.findChildViewById(rootView, R.id.matchHeaderCrr);
      if (matchHeaderCrr == null) {
        break missingId;
      }

      id = R.id.matchHeaderDateTime;
      TextView matchHeaderDateTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.matchHeaderDateTime);
      if (matchHeaderDateTime == null) {
        break missingId;
      }

      // The first of the three LinearLayout lookups; the other two follow at matchHeaderScore and
      // matchHeaderSingleLeftLayout1.
      id = R.id.matchHeaderLayout2;
      LinearLayout matchHeaderLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.matchHeaderLayout2);
      if (matchHeaderLayout2 == null) {
        break missingId;
      }

      id = R.id.matchHeaderScore;
      LinearLayout matchHeaderScore = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.matchHeaderScore);
      if (matchHeaderScore == null) {
        break missingId;
      }

      // The two ImageView lookups sit between the container lookups; a wrong view type for either
      // id fails at the cast.
      id = R.id.matchHeaderSingleAwayImageView2;
      ImageView matchHeaderSingleAwayImageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.matchHeaderSingleAwayImageView2);
      if (matchHeaderSingleAwayImageView2 == null) {
        break missingId;
      }

      id = R.id.matchHeaderSingleHomeImageView1;
      ImageView matchHeaderSingleHomeImageView1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.matchHeaderSingleHomeImageView1);
      if (matchHeaderSingleHomeImageView1 == null) {
        break missingId;
      }

      id = R.id.matchHeaderSingleLeftLayout1;
      LinearLayout matchHeaderSingleLeftLayout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.matchHeaderSingleLeftLayout1);
      if (matchHeaderSingleLeftLayout1 == null) {
        break missingId;
      }

      id = R.id.matchHeaderSinglePlayerAway;
      TextView matchHeaderSinglePlayerAway = (TextView) ViewBindings.findChildViewById(rootView, R.id.matchHeaderSinglePlayerAway);
      if (matchHeaderSinglePlayerAway == null) {
        break missingId;
      }

      id = R.id.matchHeaderSinglePlayerAwayTextView;
      TextView matchHeaderSinglePlayerAwayTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.matchHeaderSinglePlayerAwayTextView);
      if (matchHeaderSinglePlayerAwayTextView == null) {
        break missingId;
      }

      id = R.id.matchHeaderSinglePlayerHomeScore;
      TextView matchHeaderSinglePlayerHomeScore = (TextView) ViewBindings.findChildViewById(rootView, R.id.matchHeaderSinglePlayerHomeScore);
      if (matchHeaderSinglePlayerHomeScore == null) {
        break missingId;
      }

      id = R.id.matchHeaderSinglePlayerHomeTextView;
      TextView matchHeaderSinglePlayerHomeTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.matchHeaderSinglePlayerHomeTextView);
      if (matchHeaderSinglePlayerHomeTextView == null) {
        break missingId;
      }

      id = R.id.matchHeaderStatus;
      TextView matchHeaderStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.matchHeaderStatus);
      if (matchHeaderStatus == null) {
        break missingId;
      }

      id = R.id.matchHeaderTextView1;
      TextView matchHeaderTextView1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.matchHeaderTextView1);
      if (matchHeaderTextView1 == null) {
        break missingId;
      }

      id = R.id.matchHeaderTime;
      TextView matchHeaderTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.matchHeaderTime);
      if (matchHeaderTime == null) {
        break missingId;
      }

      // Lookups continue in the same fixed sequence, so the order of these blocks decides which id
      // is reported when several are missing.
      id = R.id.matchLiveStatus;
      TextView matchLiveStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.matchLiveStatus);
      if (matchLiveStatus == null) {
        break missingId;
      }

      id = R.id.matchRoundTextView;
      TextView matchRoundTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.matchRoundTextView);
      if (matchRoundTextView == null) {
        break missingId;
      }

      id = R.id.penalty1;
      TextView penalty1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.penalty1);
      if (penalty1 == null) {
        break missingId;
      }

      id = R.id.penalty2;
      TextView penalty2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.penalty2);
      if (penalty2 == null) {
        break missingId;
      }

      // The last lookup. If both penalty1 and resultOnly are missing, the break at penalty1 comes
      // first, so only penalty1 is named and resultOnly is never checked.
      id = R.id.resultOnly;
      TextView resultOnly = (TextView) ViewBindings.findChildViewById(rootView, R.id.resultOnly);
      if (resultOnly == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all 22 children are found, so a root of
      // another type fails here with ClassCastException.
      return new FragmentComponentHeaderMatchSharedBinding((LinearLayout) rootView, mainScore1,
          mainScore2, matchHeaderAggScore, matchHeaderCrr, matchHeaderDateTime,
          matchHeaderLayout2, matchHeaderScore, matchHeaderSingleAwayImageView2,
          matchHeaderSingleHomeImageView1, matchHeaderSingleLeftLayout1,
          matchHeaderSinglePlayerAway, matchHeaderSinglePlayerAwayTextView,
          matchHeaderSinglePlayerHomeScore, matchHeaderSinglePlayerHomeTextView, matchHeaderStatus,
          matchHeaderTextView1, matchHeaderTime, matchLiveStatus, matchRoundTextView, penalty1,
          penalty2, resultOnly);
    }
    // Reached only through a break; getResourceName turns the stored id into a package:type/entry
    // string, giving a message such as one naming matchHeaderTime rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
