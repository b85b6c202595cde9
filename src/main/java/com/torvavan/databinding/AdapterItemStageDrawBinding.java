/*
 * Exposes typed references to every named child of the stage-draw row: three plain views, two
 * match and two part containers, six move image views, four team images, four text views, a
 * special title and eight nested score bindings. The inflate overloads inflate that layout and
 * hand its root to bind. bind resolves the ids one at a time in a fixed order, builds each nested
 * score binding as soon as its view is found, and passes everything to the private constructor. If
 * any id is absent, bind throws at the first gap and no binding is created.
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

/**
 * Instances are fixed holders: every field is final and set once in the constructor, so a freshly
 * inflated row needs a new binding from inflate or bind.
 */
public final class AdapterItemStageDrawBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bottomPadding, partSeparator and topPadding are typed as plain View, so bind accepts any view
   * class under those ids and can fail on them only when the id is absent.
   */
  @NonNull
  public final View bottomPadding;

  /**
   * match1, match2, part1 and part2 are cast to LinearLayout in bind; if the layout puts another
   * container class under one of these ids, bind throws ClassCastException there.
   */
  @NonNull
  public final LinearLayout match1;

  @NonNull
  public final LinearLayout match2;

  @NonNull
  public final ImageView moveLeftBottom;

  @NonNull
  public final ImageView moveLeftTop;

  @NonNull
  public final ImageView moveRightBottomOne;

  @NonNull
  public final ImageView moveRightBottomTwo;

  @NonNull
  public final ImageView moveRightTopOne;

  @NonNull
  public final ImageView moveRightTopTwo;

  @NonNull
  public final LinearLayout part1;

  @NonNull
  public final LinearLayout part2;

  @NonNull
  public final View partSeparator;

  /**
   * Each scoreTeam field holds a nested binding, not a view: bind finds the included component by
   * id and wraps it with ComponentScoreChars2Binding.bind, so its children are reached through
   * that binding.
   */
  @NonNull
  public final ComponentScoreChars2Binding scoreTeam1Event1;

  @NonNull
  public final ComponentScoreChars2Binding scoreTeam1Event2;

  @NonNull
  public final ComponentScoreChars2Binding scoreTeam2Event1;

  @NonNull
  public final ComponentScoreChars2Binding scoreTeam2Event2;

  @NonNull
  public final ComponentScoreChars2Binding scoreTeam3Event1;

  @NonNull
  public final ComponentScoreChars2Binding scoreTeam3Event2;

  @NonNull
  public final ComponentScoreChars2Binding scoreTeam4Event1;

  @NonNull
  public final ComponentScoreChars2Binding scoreTeam4Event2;

  @NonNull
  public final TextView specialTitle;

  @NonNull
  public final ImageView team1Image;

  @NonNull
  public final ImageView team2Image;

  @NonNull
  public final ImageView team3Image;

  @NonNull
  public final ImageView team4Image;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final View topPadding;

  /**
   * Takes 31 arguments, the root plus 30 children, in the same order bind passes them; many share
   * a type, so swapping two same-typed arguments would still compile and bind the wrong view to a
   * field.
   */
  private AdapterItemStageDrawBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomPadding, @NonNull LinearLayout match1, @NonNull LinearLayout match2,
      @NonNull ImageView moveLeftBottom, @NonNull ImageView moveLeftTop,
      @NonNull ImageView moveRightBottomOne, @NonNull ImageView moveRightBottomTwo,
      @NonNull ImageView moveRightTopOne, @NonNull ImageView moveRightTopTwo,
      @NonNull LinearLayout part1, @NonNull LinearLayout part2, @NonNull View partSeparator,
      @NonNull ComponentScoreChars2Binding scoreTeam1Event1,
      @NonNull ComponentScoreChars2Binding scoreTeam1Event2,
      @NonNull ComponentScoreChars2Binding scoreTeam2Event1,
      @NonNull ComponentScoreChars2Binding scoreTeam2Event2,
      @NonNull ComponentScoreChars2Binding scoreTeam3Event1,
      @NonNull ComponentScoreChars2Binding scoreTeam3Event2,
      @NonNull ComponentScoreChars2Binding scoreTeam4Event1,
      @NonNull ComponentScoreChars2Binding scoreTeam4Event2, @NonNull TextView specialTitle,
      @NonNull ImageView team1Image, @NonNull ImageView team2Image, @NonNull ImageView team3Image,
      @NonNull ImageView team4Image, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull View topPadding) {
    this.rootView = rootView;
    this.bottomPadding = bottomPadding;
    this.match1 = match1;
    this.match2 = match2;
    this.moveLeftBottom = moveLeftBottom;
    this.moveLeftTop = moveLeftTop;
    this.moveRightBottomOne = moveRightBottomOne;
    this.moveRightBottomTwo = moveRightBottomTwo;
    this.moveRightTopOne = moveRightTopOne;
    this.moveRightTopTwo = moveRightTopTwo;
    this.part1 = part1;
    this.part2 = part2;
    this.partSeparator = partSeparator;
    this.scoreTeam1Event1 = scoreTeam1Event1;
    this.scoreTeam1Event2 = scoreTeam1Event2;
    this.scoreTeam2Event1 = scoreTeam2Event1;
    this.scoreTeam2Event2 = scoreTeam2Event2;
    this.scoreTeam3Event1 = scoreTeam3Event1;
    this.scoreTeam3Event2 = scoreTeam3Event2;
    this.scoreTeam4Event1 = scoreTeam4Event1;
    this.scoreTeam4Event2 = scoreTeam4Event2;
    this.specialTitle = specialTitle;
    this.team1Image = team1Image;
    this.team2Image = team2Image;
    this.team3Image = team3Image;
    this.team4Image = team4Image;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.topPadding = topPadding;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemStageDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemStageDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is always the row root; the parent
    // only supplies layout parameters until the optional addView below.
    View root = inflater.inflate(R.layout.adapter_item_stage_draw, parent, false);
    if (attachToParent) {
      // Manual attaching needs a non-null parent; with attachToParent true and parent null this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemStageDrawBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one is named in the exception.
    int id;
    // Lookups run in a fixed, alphabetical order and stop at the first miss, so at most one
    // missing id is reported per call; for example, with both match2 and topPadding absent, the
    // exception names match2 and topPadding is never searched.
    missingId: {
      id = R.id.bottomPadding;
      // No cast here, so this lookup can fail only when the id is absent from the row.
      View bottomPadding = ViewBindings.findChildViewById(rootView, id);
      if (bottomPadding == null) {
        break missingId;
      }

      id = R.id.match1;
      // A view of another class under this id throws ClassCastException, not the missing-id
      // exception built after the block.
      LinearLayout match1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (match1 == null) {
        break missingId;
      }

      id = R.id.match2;
      LinearLayout match2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (match2 == null) {
        break missingId;
      }

      id = R.id.moveLeftBottom;
      // The six move image views are each resolved on their own, in the order moveLeftBottom,
      // moveLeftTop, then the four moveRight ids, matching the constructor's parameter order.
      ImageView moveLeftBottom = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moveLeftBottom == null) {
        break missingId;
      }

      id = R.id.moveLeftTop;
      ImageView moveLeftTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moveLeftTop == null) {
        break missingId;
      }

      id = R.id.moveRightBottomOne;
      ImageView moveRightBottomOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moveRightBottomOne == null) {
        break missingId;
      }

      id = R.id.moveRightBottomTwo;
      ImageView moveRightBottomTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moveRightBottomTwo == null) {
        break missingId;
      }

      id = R.id.moveRightTopOne;
      ImageView moveRightTopOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moveRightTopOne == null) {
        break missingId;
      }

      id = R.id.moveRightTopTwo;
      ImageView moveRightTopTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moveRightTopTwo == null) {
        break missingId;
      }

      id = R.id.part1;
      LinearLayout part1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (part1 == null) {
        break missingId;
      }

      id = R.id.part2;
      LinearLayout part2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (part2 == null) {
        break missingId;
      }

      id = R.id.partSeparator;
      View partSeparator = ViewBindings.findChildViewById(rootView, id);
      if (partSeparator == null) {
        break missingId;
      }

      id = R.id.scoreTeam1Event1;
      // The included score component is first found as a plain View, so a missing include is
      // reported by its id just like any other child.
      View scoreTeam1Event1 = ViewBindings.findChildViewById(rootView, id);
      if (scoreTeam1Event1 == null) {
        break missingId;
      }
      // The nested binding is built right after the null check, so an exception from
      // ComponentScoreChars2Binding.bind propagates before any later id is looked up and escapes
      // this method uncaught.
      ComponentScoreChars2Binding binding_scoreTeam1Event1 = ComponentScoreChars2Binding.bind(scoreTeam1Event1);

      id = R.id.scoreTeam1Event2;
      View scoreTeam1Event2 = ViewBindings.findChildViewById(rootView, id);
      if (scoreTeam1Event2 == null) {
        break missingId;
      }
      // The same find, check and wrap pattern repeats for all eight score ids, team 1 through 4,
      // each with Event1 before Event2.
      ComponentScoreChars2Binding binding_scoreTeam1Event2 = ComponentScoreChars2Binding.bind(scoreTeam1Event2);

      id = R.id.scoreTeam2Event1;
      View scoreTeam2Event1 = ViewBindings.findChildViewById(rootView, id);
      if (scoreTeam2Event1 == null) {
        break missingId;
      }
      ComponentScoreChars2Binding binding_scoreTeam2Event1 = ComponentScoreChars2Binding.bind(scoreTeam2Event1);

      id = R.id.scoreTeam2Event2;
      View scoreTeam2Event2 = ViewBindings.findChildViewById(rootView, id);
      if (scoreTeam2Event2 == null) {
        break missingId;
      }
      ComponentScoreChars2Binding binding_scoreTeam2Event2 = ComponentScoreChars2Binding.bind(scoreTeam2Event2);

      id = R.id.scoreTeam3Event1;
      View scoreTeam3Event1 = ViewBindings.findChildViewById(rootView, id);
      if (scoreTeam3Event1 == null) {
        break missingId;
      }
      ComponentScoreChars2Binding binding_scoreTeam3Event1 = ComponentScoreChars2Binding.bind(scoreTeam3Event1);

      id = R.id.scoreTeam3Event2;
      View scoreTeam3Event2 = ViewBindings.findChildViewById(rootView, id);
      if (scoreTeam3Event2 == null) {
        break missingId;
      }
      ComponentScoreChars2Binding binding_scoreTeam3Event2 = ComponentScoreChars2Binding.bind(scoreTeam3Event2);

      id = R.id.scoreTeam4Event1;
      View scoreTeam4Event1 = ViewBindings.findChildViewById(rootView, id);
      if (scoreTeam4Event1 == null) {
        break missingId;
      }
      ComponentScoreChars2Binding binding_scoreTeam4Event1 = ComponentScoreChars2Binding.bind(scoreTeam4Event1);

      id = R.id.scoreTeam4Event2;
      View scoreTeam4Event2 = ViewBindings.findChildViewById(rootView, id);
      if (scoreTeam4Event2 == null) {
        break missingId;
      }
      ComponentScoreChars2Binding binding_scoreTeam4Event2 = ComponentScoreChars2Binding.bind(scoreTeam4Event2);

      id = R.id.specialTitle;
      // The special title is a TextView; a view of another class under this id fails at the cast.
      TextView specialTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (specialTitle == null) {
        break missingId;
      }

      id = R.id.team1Image;
      // The four team images follow in number order, 1 to 4, each cast to ImageView.
      ImageView team1Image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (team1Image == null) {
        break missingId;
      }

      id = R.id.team2Image;
      ImageView team2Image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (team2Image == null) {
        break missingId;
      }

      id = R.id.team3Image;
      ImageView team3Image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (team3Image == null) {
        break missingId;
      }

      id = R.id.team4Image;
      ImageView team4Image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (team4Image == null) {
        break missingId;
      }

      id = R.id.textView1;
      // The four text views follow in number order, 1 to 4, each cast to TextView.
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

      id = R.id.textView4;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.topPadding;
      // topPadding is the last lookup; getting past it means all 30 child ids were found and,
      // where cast, had the expected types.
      View topPadding = ViewBindings.findChildViewById(rootView, id);
      if (topPadding == null) {
        break missingId;
      }

      // The root cast is the last check: a root that is not a LinearLayout fails here with
      // ClassCastException only after every child lookup has succeeded.
      return new AdapterItemStageDrawBinding((LinearLayout) rootView, bottomPadding, match1, match2,
          moveLeftBottom, moveLeftTop, moveRightBottomOne, moveRightBottomTwo, moveRightTopOne,
          moveRightTopTwo, part1, part2, partSeparator, binding_scoreTeam1Event1,
          binding_scoreTeam1Event2, binding_scoreTeam2Event1, binding_scoreTeam2Event2,
          binding_scoreTeam3Event1, binding_scoreTeam3Event2, binding_scoreTeam4Event1,
          binding_scoreTeam4Event2, specialTitle, team1Image, team2Image, team3Image, team4Image,
          textView1, textView2, textView3, textView4, topPadding);
    }
    // id still holds the value assigned just before the failing lookup, so the message names
    // exactly the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
