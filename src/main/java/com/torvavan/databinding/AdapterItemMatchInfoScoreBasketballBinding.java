/*
 * Gives direct references to the views of the basketball score row, so callers can set text
 * without repeated lookups. inflate builds R.layout.adapter_item_match_info_score_basketball and
 * passes the new root to bind. bind looks up each required child by id in a fixed order. It
 * returns a filled instance only when every child is found, and otherwise throws on the first one
 * that is absent. There is one field per required child id, plus two references to the
 * LinearLayout root.
 */
package com.torvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.torvavan.R;

public final class AdapterItemMatchInfoScoreBasketballBinding {
  public final LinearLayout content;

  public final LinearLayout header;

  public final TextView headerScoreOverTime;

  public final TextView headerScoreQuarter1;

  public final TextView headerScoreQuarter2;

  public final TextView headerScoreQuarter3;

  public final TextView headerScoreQuarter4;

  public final TextView headerTeamName;

  /**
   * Backs getRootView. bind passes the same cast root here and to the public rootView field, so
   * both hold one LinearLayout object.
   */
  private final LinearLayout rootView_;

  public final LinearLayout rootView;

  public final TextView scoreOverTime;

  public final TextView scoreQuarter1;

  public final TextView scoreQuarter2;

  public final TextView scoreQuarter3;

  public final TextView scoreQuarter4;

  public final TextView teamName;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null;
   * the constructor itself checks nothing.
   */
  private AdapterItemMatchInfoScoreBasketballBinding(LinearLayout rootView,
      LinearLayout content, LinearLayout header,
      TextView headerScoreOverTime, TextView headerScoreQuarter1,
      TextView headerScoreQuarter2, TextView headerScoreQuarter3,
      TextView headerScoreQuarter4, TextView headerTeamName,
      LinearLayout rootView1, TextView scoreOverTime,
      TextView scoreQuarter1, TextView scoreQuarter2,
      TextView scoreQuarter3, TextView scoreQuarter4, TextView teamName) {
    this.rootView_ = rootView;
    this.content = content;
    this.header = header;
    this.headerScoreOverTime = headerScoreOverTime;
    this.headerScoreQuarter1 = headerScoreQuarter1;
    this.headerScoreQuarter2 = headerScoreQuarter2;
    this.headerScoreQuarter3 = headerScoreQuarter3;
    this.headerScoreQuarter4 = headerScoreQuarter4;
    this.headerTeamName = headerTeamName;
    this.rootView = rootView1;
    this.scoreOverTime = scoreOverTime;
    this.scoreQuarter1 = scoreQuarter1;
    this.scoreQuarter2 = scoreQuarter2;
    this.scoreQuarter3 = scoreQuarter3;
    this.scoreQuarter4 = scoreQuarter4;
    this.teamName = teamName;
  }

  /**
   * Returns the same object as getRootView, typed as a plain View.
   */
  public View getRoot() {
    return getRootView();
  }

  public LinearLayout getRootView() {
    return rootView_;
  }

  /**
   * Inflates with no parent, so the layout parameters declared on the layout root are not resolved
   * against any container and nothing is attached.
   */
  public static AdapterItemMatchInfoScoreBasketballBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterItemMatchInfoScoreBasketballBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand means bind receives the layout's own root, not the
    // parent, while the parent still shapes its layout parameters; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_item_match_info_score_basketball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterItemMatchInfoScoreBasketballBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id that failed;
    // only a full pass reaches the return inside the block.
    missingId: {
      id = R.id.content;
      // Lookups search below rootView and stop at the first miss, so the order here decides the
      // message: if both header and team_name are absent, header is named.
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_score_over_time;
      TextView headerScoreOverTime = ViewBindings.findChildViewById(rootView, id);
      if (headerScoreOverTime == null) {
        break missingId;
      }

      id = R.id.header_score_quarter_1;
      TextView headerScoreQuarter1 = ViewBindings.findChildViewById(rootView, id);
      if (headerScoreQuarter1 == null) {
        break missingId;
      }

      id = R.id.header_score_quarter_2;
      TextView headerScoreQuarter2 = ViewBindings.findChildViewById(rootView, id);
      if (headerScoreQuarter2 == null) {
        break missingId;
      }

      id = R.id.header_score_quarter_3;
      TextView headerScoreQuarter3 = ViewBindings.findChildViewById(rootView, id);
      if (headerScoreQuarter3 == null) {
        break missingId;
      }

      id = R.id.header_score_quarter_4;
      TextView headerScoreQuarter4 = ViewBindings.findChildViewById(rootView, id);
      if (headerScoreQuarter4 == null) {
        break missingId;
      }

      id = R.id.header_team_name;
      TextView headerTeamName = ViewBindings.findChildViewById(rootView, id);
      if (headerTeamName == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException only after every earlier id was found.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.score_over_time;
      TextView scoreOverTime = ViewBindings.findChildViewById(rootView, id);
      if (scoreOverTime == null) {
        break missingId;
      }

      id = R.id.score_quarter_1;
      TextView scoreQuarter1 = ViewBindings.findChildViewById(rootView, id);
      if (scoreQuarter1 == null) {
        break missingId;
      }

      id = R.id.score_quarter_2;
      TextView scoreQuarter2 = ViewBindings.findChildViewById(rootView, id);
      if (scoreQuarter2 == null) {
        break missingId;
      }

      id = R.id.score_quarter_3;
      TextView scoreQuarter3 = ViewBindings.findChildViewById(rootView, id);
      if (scoreQuarter3 == null) {
        break missingId;
      }

      id = R.id.score_quarter_4;
      TextView scoreQuarter4 = ViewBindings.findChildViewById(rootView, id);
      if (scoreQuarter4 == null) {
        break missingId;
      }

      id = R.id.team_name;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      // The root is cast a second time for rootView_, giving the same object as rootView1.
      return new AdapterItemMatchInfoScoreBasketballBinding((LinearLayout) rootView, content, header,
          headerScoreOverTime, headerScoreQuarter1, headerScoreQuarter2, headerScoreQuarter3,
          headerScoreQuarter4, headerTeamName, rootView1, scoreOverTime, scoreQuarter1,
          scoreQuarter2, scoreQuarter3, scoreQuarter4, teamName);
    }
    // Turns the numeric id into its full resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
