/*
 * Keeps direct references to every required view of the adapter_item_matches_match layout, so a
 * list row can be filled in without repeated id lookups. Both inflate overloads create the layout
 * and hand its root to bind. bind finds each child by id in a fixed order, builds an OddsComponent
 * from the nine views inside the nested odds layout, and passes everything to the private
 * constructor. The first required view that is not found stops binding with a NullPointerException
 * naming that view's resource, so a returned binding never holds a null view.
 */
package com.torvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.torvavan.R;
import odds.OddsComponent;

public final class AdapterItemMatchesMatchBinding {
  /**
   * Top view of the bound layout: the very View passed to bind, cast to LinearLayout once every
   * child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView h2HStatus;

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

  @NonNull
  public final OddsComponent oddsComponent;

  @NonNull
  public final View spaceView;

  @NonNull
  public final LinearLayout starLayout;

  @NonNull
  public final LinearLayout team1Score;

  @NonNull
  public final TextView team1ScoreBig;

  @NonNull
  public final TextView team1ScoreSmall;

  @NonNull
  public final LinearLayout team2Score;

  @NonNull
  public final TextView team2ScoreBig;

  @NonNull
  public final TextView team2ScoreSmall;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Private so that instances come only from bind, after each argument has been checked for null;
   * it only stores the references.
   */
  private AdapterItemMatchesMatchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView h2HStatus, @NonNull ImageView imageView1, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull TextView info,
      @NonNull LinearLayout liveLayoutLeft, @NonNull TextView liveTextView,
      @NonNull OddsComponent oddsComponent, @NonNull View spaceView,
      @NonNull LinearLayout starLayout, @NonNull LinearLayout team1Score,
      @NonNull TextView team1ScoreBig, @NonNull TextView team1ScoreSmall,
      @NonNull LinearLayout team2Score, @NonNull TextView team2ScoreBig,
      @NonNull TextView team2ScoreSmall, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.h2HStatus = h2HStatus;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.info = info;
    this.liveLayoutLeft = liveLayoutLeft;
    this.liveTextView = liveTextView;
    this.oddsComponent = oddsComponent;
    this.spaceView = spaceView;
    this.starLayout = starLayout;
    this.team1Score = team1Score;
    this.team1ScoreBig = team1ScoreBig;
    this.team1ScoreSmall = team1ScoreSmall;
    this.team2Score = team2Score;
    this.team2ScoreBig = team2ScoreBig;
    this.team2ScoreSmall = team2ScoreSmall;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  /**
   * Returns the rootView given to bind, not a copy, so adding it to a container adds the bound
   * views themselves.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root gets no parent layout params
   * and is attached nowhere.
   */
  @NonNull
  public static AdapterItemMatchesMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMatchesMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned View is the layout's own root rather
    // than parent; a non-null parent only supplies layout params for that root.
    View root = inflater.inflate(R.layout.adapter_item_matches_match, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true requires a non-null
    // parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view of this layout, such as one being recycled by a list. Each
   * result is cast to the field's type, so a view with the right id but another class fails with
   * ClassCastException rather than being reported as missing.
   */
  @NonNull
  public static AdapterItemMatchesMatchBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out of this block, id
    // still holds the view that was missing; lookups run in field order and only the first missing
    // one is reported. Example: if imageView1 is found but imageView2 is not, the break leaves id
    // equal to R.id.imageView2 and the message below names imageView2.
    missingId: {
      id = R.id.h2HStatus;
      TextView h2HStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (h2HStatus == null) {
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

      id = R.id.oddsComponent;
      // Kept as a plain View because the odds child lookups below search inside it rather than
      // inside rootView.
      View oddsView = ViewBindings.findChildViewById(rootView, id);
      if (oddsView == null) {
        break missingId;
      }
      // Cast only after the null check, so a missing odds view is reported by id while one of
      // another class fails with ClassCastException.
      LinearLayout oddsRoot = (LinearLayout) oddsView;
      OddsComponent oddsComponent;
      // oddsComponent is assigned only on the path that leaves this block through break oddsBound;
      // every other exit throws, which is what lets Java treat it as definitely assigned after the
      // block.
      oddsBound: {
        // Views of the included odds layout are looked up inside it; a missing one is reported
        // with the included layout's resources.
        int oddsChildId;
        missingOddsChildId: {
          oddsChildId = R.id.odds1;
          LinearLayout oddsLayout1 = (LinearLayout) ViewBindings.findChildViewById(oddsView, oddsChildId);
          if (oddsLayout1 == null) {
            break missingOddsChildId;
          }

          oddsChildId = R.id.odds1Label;
          TextView oddsText1 = (TextView) ViewBindings.findChildViewById(oddsView, oddsChildId);
          if (oddsText1 == null) {
            break missingOddsChildId;
          }

          oddsChildId = R.id.odds1Value;
          TextView oddsText2 = (TextView) ViewBindings.findChildViewById(oddsView, oddsChildId);
          if (oddsText2 == null) {
            break missingOddsChildId;
          }

          oddsChildId = R.id.odds2;
          LinearLayout oddsLayout2 = (LinearLayout) ViewBindings.findChildViewById(oddsView, oddsChildId);
          if (oddsLayout2 == null) {
            break missingOddsChildId;
          }

          oddsChildId = R.id.odds2Label;
          TextView oddsText3 = (TextView) ViewBindings.findChildViewById(oddsView, oddsChildId);
          if (oddsText3 == null) {
            break missingOddsChildId;
          }

          oddsChildId = R.id.odds2Value;
          TextView oddsText4 = (TextView) ViewBindings.findChildViewById(oddsView, oddsChildId);
          if (oddsText4 == null) {
            break missingOddsChildId;
          }

          oddsChildId = R.id.odds3;
          LinearLayout oddsLayout3 = (LinearLayout) ViewBindings.findChildViewById(oddsView, oddsChildId);
          if (oddsLayout3 == null) {
            break missingOddsChildId;
          }

          oddsChildId = R.id.odds3Label;
          TextView oddsText5 = (TextView) ViewBindings.findChildViewById(oddsView, oddsChildId);
          if (oddsText5 == null) {
            break missingOddsChildId;
          }

          oddsChildId = R.id.odds3Value;
          TextView oddsText6 = (TextView) ViewBindings.findChildViewById(oddsView, oddsChildId);
          if (oddsText6 == null) {
            break missingOddsChildId;
          }

          // The odds root is passed as both of the first two arguments, followed by three groups,
          // each a row LinearLayout and then the TextViews found under its Label and Value ids.
          oddsComponent = new OddsComponent(oddsRoot, oddsRoot, oddsLayout1, oddsText1, oddsText2,
              oddsLayout2, oddsText3, oddsText4, oddsLayout3, oddsText5, oddsText6);
          break oddsBound;
        }
        // Reached only when an odds child is missing, and it throws here instead of breaking to
        // missingId, so the message names the child, not oddsComponent. Example: with odds1,
        // odds1Label, odds1Value and odds2 found but odds2Label absent, oddsChildId is
        // R.id.odds2Label.
        String missingChildName = oddsView.getResources().getResourceName(oddsChildId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingChildName));
      }

      // These lookups run only after the odds component is fully bound, so a missing odds child is
      // reported ahead of any missing view from here on.
      id = R.id.spaceView;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.starLayout;
      LinearLayout starLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (starLayout == null) {
        break missingId;
      }

      id = R.id.team1Score;
      LinearLayout team1Score = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (team1Score == null) {
        break missingId;
      }

      id = R.id.team1ScoreBig;
      TextView team1ScoreBig = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (team1ScoreBig == null) {
        break missingId;
      }

      id = R.id.team1ScoreSmall;
      TextView team1ScoreSmall = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (team1ScoreSmall == null) {
        break missingId;
      }

      id = R.id.team2Score;
      LinearLayout team2Score = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (team2Score == null) {
        break missingId;
      }

      id = R.id.team2ScoreBig;
      TextView team2ScoreBig = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (team2ScoreBig == null) {
        break missingId;
      }

      id = R.id.team2ScoreSmall;
      TextView team2ScoreSmall = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (team2ScoreSmall == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Every lookup succeeded; rootView is cast to LinearLayout only now, so a root of another
      // class fails here, after all children were found.
      return new AdapterItemMatchesMatchBinding((LinearLayout) rootView, h2HStatus, imageView1,
          imageView2, imageView3, info, liveLayoutLeft, liveTextView, oddsComponent, spaceView,
          starLayout, team1Score, team1ScoreBig, team1ScoreSmall, team2Score, team2ScoreBig,
          team2ScoreSmall, textView1, textView2, textView3);
    }
    // getResourceName turns the saved id into its full package:type/entry name and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
