/*
 * Binds the tennis score layout: a header row, two player name views, a ball image, point and set
 * totals, and five included set-score sections. inflate creates the hierarchy from
 * R.layout.adapter_item_match_info_score_tennis and passes the root to bind. bind finds each
 * required child in a fixed order and throws on the first one that is absent. Each included set
 * section is wrapped in its own ComponentScoreChars2Binding as soon as it is found. Callers
 * therefore reach that section's inner views through the nested binding, not through a raw view
 * held here.
 */
package com.torvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.torvavan.R;
import com.torvavan.ui.view.CustomNameTextView;

public final class AdapterItemMatchInfoScoreTennisBinding {
  public final ImageView ballImageView;

  public final LinearLayout content;

  public final LinearLayout header;

  public final CustomNameTextView headerPlayer;

  public final TextView headerPoints;

  public final TextView headerScore1;

  public final TextView headerScore2;

  public final TextView headerScore3;

  public final TextView headerScore4;

  public final TextView headerScore5;

  public final TextView headerSets;

  public final CustomNameTextView player1;

  public final CustomNameTextView player2;

  public final TextView pointsScoreView;

  /**
   * Backs getRootView. bind hands the same cast root to this field and to the public rootView
   * field.
   */
  private final LinearLayout rootView_;

  public final LinearLayout rootView;

  /**
   * Holds the nested binding for an included section; the constructor receives the wrapper built
   * in bind, never the bare included view.
   */
  public final ComponentScoreChars2Binding set1ScoreView;

  public final ComponentScoreChars2Binding set2ScoreView;

  public final ComponentScoreChars2Binding set3ScoreView;

  public final ComponentScoreChars2Binding set4ScoreView;

  public final ComponentScoreChars2Binding set5ScoreView;

  /**
   * Looked up under the id sets_score_view. The field name does not match the id, so edits to the
   * layout must follow the id.
   */
  public final TextView setScoreView;

  /**
   * Private, so instances exist only after bind has found every view; no argument is checked here.
   */
  private AdapterItemMatchInfoScoreTennisBinding(LinearLayout rootView,
      ImageView ballImageView, LinearLayout content,
      LinearLayout header, CustomNameTextView headerPlayer,
      TextView headerPoints, TextView headerScore1, TextView headerScore2,
      TextView headerScore3, TextView headerScore4, TextView headerScore5,
      TextView headerSets, CustomNameTextView player1,
      CustomNameTextView player2, TextView pointsScoreView,
      LinearLayout rootView1, ComponentScoreChars2Binding set1ScoreView,
      ComponentScoreChars2Binding set2ScoreView,
      ComponentScoreChars2Binding set3ScoreView,
      ComponentScoreChars2Binding set4ScoreView,
      ComponentScoreChars2Binding set5ScoreView, TextView setScoreView) {
    this.rootView_ = rootView;
    this.ballImageView = ballImageView;
    this.content = content;
    this.header = header;
    this.headerPlayer = headerPlayer;
    this.headerPoints = headerPoints;
    this.headerScore1 = headerScore1;
    this.headerScore2 = headerScore2;
    this.headerScore3 = headerScore3;
    this.headerScore4 = headerScore4;
    this.headerScore5 = headerScore5;
    this.headerSets = headerSets;
    this.player1 = player1;
    this.player2 = player2;
    this.pointsScoreView = pointsScoreView;
    this.rootView = rootView1;
    this.set1ScoreView = set1ScoreView;
    this.set2ScoreView = set2ScoreView;
    this.set3ScoreView = set3ScoreView;
    this.set4ScoreView = set4ScoreView;
    this.set5ScoreView = set5ScoreView;
    this.setScoreView = setScoreView;
  }

  /**
   * Same object as getRootView, typed as View.
   */
  public View getRoot() {
    return getRootView();
  }

  public LinearLayout getRootView() {
    return rootView_;
  }

  /**
   * No parent, so the layout root's layout parameters are not resolved and nothing is attached.
   */
  public static AdapterItemMatchInfoScoreTennisBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterItemMatchInfoScoreTennisBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding manually keeps the layout root as what bind receives; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_match_info_score_tennis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterItemMatchInfoScoreTennisBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to that lookup's id, which the
    // code after the block reports.
    missingId: {
      id = R.id.ball_image_view;
      // Lookups run in this order and stop at the first miss, so with both ball_image_view and
      // player2 absent only ball_image_view is reported.
      ImageView ballImageView = ViewBindings.findChildViewById(rootView, id);
      if (ballImageView == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_player;
      CustomNameTextView headerPlayer = ViewBindings.findChildViewById(rootView, id);
      if (headerPlayer == null) {
        break missingId;
      }

      id = R.id.header_points;
      TextView headerPoints = ViewBindings.findChildViewById(rootView, id);
      if (headerPoints == null) {
        break missingId;
      }

      id = R.id.header_score_1;
      TextView headerScore1 = ViewBindings.findChildViewById(rootView, id);
      if (headerScore1 == null) {
        break missingId;
      }

      id = R.id.header_score_2;
      TextView headerScore2 = ViewBindings.findChildViewById(rootView, id);
      if (headerScore2 == null) {
        break missingId;
      }

      id = R.id.header_score_3;
      TextView headerScore3 = ViewBindings.findChildViewById(rootView, id);
      if (headerScore3 == null) {
        break missingId;
      }

      id = R.id.header_score_4;
      TextView headerScore4 = ViewBindings.findChildViewById(rootView, id);
      if (headerScore4 == null) {
        break missingId;
      }

      id = R.id.header_score_5;
      TextView headerScore5 = ViewBindings.findChildViewById(rootView, id);
      if (headerScore5 == null) {
        break missingId;
      }

      id = R.id.header_sets;
      TextView headerSets = ViewBindings.findChildViewById(rootView, id);
      if (headerSets == null) {
        break missingId;
      }

      id = R.id.player1;
      CustomNameTextView player1 = ViewBindings.findChildViewById(rootView, id);
      if (player1 == null) {
        break missingId;
      }

      id = R.id.player2;
      CustomNameTextView player2 = ViewBindings.findChildViewById(rootView, id);
      if (player2 == null) {
        break missingId;
      }

      id = R.id.points_score_view;
      TextView pointsScoreView = ViewBindings.findChildViewById(rootView, id);
      if (pointsScoreView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, but only once all
      // earlier lookups have succeeded.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.set_1_score_view;
      // Included sections are fetched as plain View and typed by the nested binding; a null here
      // still reports this include's id.
      View set1ScoreView = ViewBindings.findChildViewById(rootView, id);
      if (set1ScoreView == null) {
        break missingId;
      }
      // The nested bind runs before the next id is searched, so an exception it raises propagates
      // before later lookups in this method are checked.
      ComponentScoreChars2Binding binding_set1ScoreView = ComponentScoreChars2Binding.bind(set1ScoreView);

      id = R.id.set_2_score_view;
      View set2ScoreView = ViewBindings.findChildViewById(rootView, id);
      if (set2ScoreView == null) {
        break missingId;
      }
      ComponentScoreChars2Binding binding_set2ScoreView = ComponentScoreChars2Binding.bind(set2ScoreView);

      id = R.id.set_3_score_view;
      View set3ScoreView = ViewBindings.findChildViewById(rootView, id);
      if (set3ScoreView == null) {
        break missingId;
      }
      ComponentScoreChars2Binding binding_set3ScoreView = ComponentScoreChars2Binding.bind(set3ScoreView);

      id = R.id.set_4_score_view;
      View set4ScoreView = ViewBindings.findChildViewById(rootView, id);
      if (set4ScoreView == null) {
        break missingId;
      }
      ComponentScoreChars2Binding binding_set4ScoreView = ComponentScoreChars2Binding.bind(set4ScoreView);

      id = R.id.set_5_score_view;
      View set5ScoreView = ViewBindings.findChildViewById(rootView, id);
      if (set5ScoreView == null) {
        break missingId;
      }
      ComponentScoreChars2Binding binding_set5ScoreView = ComponentScoreChars2Binding.bind(set5ScoreView);

      id = R.id.sets_score_view;
      TextView setScoreView = ViewBindings.findChildViewById(rootView, id);
      if (setScoreView == null) {
        break missingId;
      }

      // rootView is cast again for rootView_, so rootView_ and rootView1 are one object.
      return new AdapterItemMatchInfoScoreTennisBinding((LinearLayout) rootView, ballImageView,
          content, header, headerPlayer, headerPoints, headerScore1, headerScore2, headerScore3,
          headerScore4, headerScore5, headerSets, player1, player2, pointsScoreView, rootView1,
          binding_set1ScoreView, binding_set2ScoreView, binding_set3ScoreView, binding_set4ScoreView,
          binding_set5ScoreView, setScoreView);
    }
    // Resolves the failing numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
