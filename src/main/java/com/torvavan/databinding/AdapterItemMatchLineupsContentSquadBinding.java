/*
 * Binds a squad lineup layout, R.layout.adapter_item_match_lineups_content_squad, with home and
 * away RecyclerViews and four views each for two players under a LinearLayout root. inflate
 * creates the layout and passes the root to bind. bind looks up all ten children in a fixed order
 * and either returns a filled instance or throws naming the first missing id. The RecyclerViews
 * are exposed bare. Their adapters and layout managers are left to callers.
 */
package com.torvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.torvavan.R;
import com.torvavan.ui.view.CustomNameTextView;

public final class AdapterItemMatchLineupsContentSquadBinding {
  public final RecyclerView awayRecyclerView;

  public final RecyclerView homeRecyclerView;

  public final TextView player1Captain;

  /**
   * Must be a CustomNameTextView in the layout. The generic lookup assigns it unchecked, so any
   * other view type with this id throws ClassCastException in bind.
   */
  public final CustomNameTextView player1Name;

  public final TextView player1Number;

  public final TextView player1Position;

  public final TextView player2Captain;

  public final CustomNameTextView player2Name;

  public final TextView player2Number;

  public final TextView player2Position;

  /**
   * Backs getRootView and is the root that bind casts to LinearLayout.
   */
  private final LinearLayout rootView;

  /**
   * Private, so instances only exist once bind has found all ten children; the constructor checks
   * nothing itself.
   */
  private AdapterItemMatchLineupsContentSquadBinding(LinearLayout rootView,
      RecyclerView awayRecyclerView, RecyclerView homeRecyclerView,
      TextView player1Captain, CustomNameTextView player1Name,
      TextView player1Number, TextView player1Position,
      TextView player2Captain, CustomNameTextView player2Name,
      TextView player2Number, TextView player2Position) {
    this.rootView = rootView;
    this.awayRecyclerView = awayRecyclerView;
    this.homeRecyclerView = homeRecyclerView;
    this.player1Captain = player1Captain;
    this.player1Name = player1Name;
    this.player1Number = player1Number;
    this.player1Position = player1Position;
    this.player2Captain = player2Captain;
    this.player2Name = player2Name;
    this.player2Number = player2Number;
    this.player2Position = player2Position;
  }

  public View getRoot() {
    return getRootView();
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  public static AdapterItemMatchLineupsContentSquadBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterItemMatchLineupsContentSquadBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Added to the parent only after inflating with false, so bind sees the layout root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_match_lineups_content_squad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterItemMatchLineupsContentSquadBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the failing id, and the
    // code after the block turns it into the exception.
    missingId: {
      id = R.id.away_recycler_view;
      // Order matters for the message: if both away_recycler_view and player2_position are
      // missing, only away_recycler_view is reported.
      RecyclerView awayRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (awayRecyclerView == null) {
        break missingId;
      }

      id = R.id.home_recycler_view;
      RecyclerView homeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerView == null) {
        break missingId;
      }

      id = R.id.player1_captain;
      TextView player1Captain = ViewBindings.findChildViewById(rootView, id);
      if (player1Captain == null) {
        break missingId;
      }

      id = R.id.player1_name;
      // The cast to CustomNameTextView is checked at this assignment. A view of another type here
      // therefore throws ClassCastException, not the missing-view error.
      CustomNameTextView player1Name = ViewBindings.findChildViewById(rootView, id);
      if (player1Name == null) {
        break missingId;
      }

      id = R.id.player1_number;
      TextView player1Number = ViewBindings.findChildViewById(rootView, id);
      if (player1Number == null) {
        break missingId;
      }

      id = R.id.player1_position;
      TextView player1Position = ViewBindings.findChildViewById(rootView, id);
      if (player1Position == null) {
        break missingId;
      }

      id = R.id.player2_captain;
      TextView player2Captain = ViewBindings.findChildViewById(rootView, id);
      if (player2Captain == null) {
        break missingId;
      }

      id = R.id.player2_name;
      CustomNameTextView player2Name = ViewBindings.findChildViewById(rootView, id);
      if (player2Name == null) {
        break missingId;
      }

      id = R.id.player2_number;
      TextView player2Number = ViewBindings.findChildViewById(rootView, id);
      if (player2Number == null) {
        break missingId;
      }

      id = R.id.player2_position;
      TextView player2Position = ViewBindings.findChildViewById(rootView, id);
      if (player2Position == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a non-LinearLayout root throws
      // ClassCastException here.
      return new AdapterItemMatchLineupsContentSquadBinding((LinearLayout) rootView, awayRecyclerView,
          homeRecyclerView, player1Captain, player1Name, player1Number, player1Position,
          player2Captain, player2Name, player2Number, player2Position);
    }
    // Looks up the resource name of the failing id so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
