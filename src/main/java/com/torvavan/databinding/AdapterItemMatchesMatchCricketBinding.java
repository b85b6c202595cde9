/*
 * Keeps direct references to every required view of the adapter_item_matches_match_cricket layout
 * so a row can be filled without repeated lookups. Both inflate overloads create the layout and
 * pass its root to bind, which finds each child by id in a fixed order and hands them all to the
 * private constructor. The first child that is not found ends binding with a NullPointerException
 * naming its resource, so a returned binding never holds a null view.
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

public final class AdapterItemMatchesMatchCricketBinding {
  /**
   * The View given to bind, cast to LinearLayout after all fourteen children were found; getRoot
   * returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView awayTeamIcon;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final TextView awayTeamScore;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView crr;

  @NonNull
  public final TextView h2HStatus;

  @NonNull
  public final View h2hSpacer;

  @NonNull
  public final ImageView homeTeamIcon;

  @NonNull
  public final TextView homeTeamName;

  @NonNull
  public final TextView homeTeamScore;

  @NonNull
  public final ImageView liveDot;

  @NonNull
  public final ImageView starImage;

  @NonNull
  public final LinearLayout starLayout;

  @NonNull
  public final TextView status;

  /**
   * Private so that only bind can create instances, and only after every argument was checked for
   * null.
   */
  private AdapterItemMatchesMatchCricketBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView awayTeamIcon, @NonNull TextView awayTeamName,
      @NonNull TextView awayTeamScore, @NonNull TextView comment, @NonNull TextView crr,
      @NonNull TextView h2HStatus, @NonNull View h2hSpacer, @NonNull ImageView homeTeamIcon,
      @NonNull TextView homeTeamName, @NonNull TextView homeTeamScore, @NonNull ImageView liveDot,
      @NonNull ImageView starImage, @NonNull LinearLayout starLayout, @NonNull TextView status) {
    this.rootView = rootView;
    this.awayTeamIcon = awayTeamIcon;
    this.awayTeamName = awayTeamName;
    this.awayTeamScore = awayTeamScore;
    this.comment = comment;
    this.crr = crr;
    this.h2HStatus = h2HStatus;
    this.h2hSpacer = h2hSpacer;
    this.homeTeamIcon = homeTeamIcon;
    this.homeTeamName = homeTeamName;
    this.homeTeamScore = homeTeamScore;
    this.liveDot = liveDot;
    this.starImage = starImage;
    this.starLayout = starLayout;
    this.status = status;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMatchesMatchCricketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMatchesMatchCricketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the result is the layout root itself; attaching, when
    // asked for, happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_matches_match_cricket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMatchesMatchCricketBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break out of this block leaves id naming the first
    // view that was not found. Example: if awayTeamIcon and awayTeamName exist but awayTeamScore
    // does not, id is R.id.awayTeamScore and later views are never looked up.
    missingId: {
      id = R.id.awayTeamIcon;
      ImageView awayTeamIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (awayTeamIcon == null) {
        break missingId;
      }

      id = R.id.awayTeamName;
      TextView awayTeamName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (awayTeamName == null) {
        break missingId;
      }

      id = R.id.awayTeamScore;
      TextView awayTeamScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (awayTeamScore == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.crr;
      TextView crr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (crr == null) {
        break missingId;
      }

      id = R.id.h2HStatus;
      TextView h2HStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (h2HStatus == null) {
        break missingId;
      }

      id = R.id.h2hSpacer;
      // Kept as a plain View, so any widget class with this id is accepted.
      View h2hSpacer = ViewBindings.findChildViewById(rootView, id);
      if (h2hSpacer == null) {
        break missingId;
      }

      id = R.id.homeTeamIcon;
      ImageView homeTeamIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeTeamIcon == null) {
        break missingId;
      }

      id = R.id.homeTeamName;
      TextView homeTeamName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homeTeamName == null) {
        break missingId;
      }

      id = R.id.homeTeamScore;
      TextView homeTeamScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homeTeamScore == null) {
        break missingId;
      }

      id = R.id.liveDot;
      ImageView liveDot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (liveDot == null) {
        break missingId;
      }

      id = R.id.starImage;
      ImageView starImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (starImage == null) {
        break missingId;
      }

      id = R.id.starLayout;
      LinearLayout starLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (starLayout == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after every lookup succeeded, so a root of another
      // class fails here.
      return new AdapterItemMatchesMatchCricketBinding((LinearLayout) rootView, awayTeamIcon,
          awayTeamName, awayTeamScore, comment, crr, h2HStatus, h2hSpacer, homeTeamIcon,
          homeTeamName, homeTeamScore, liveDot, starImage, starLayout, status);
    }
    // The saved id is turned into its full package:type/entry name for the message;
    // getResourceName throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
