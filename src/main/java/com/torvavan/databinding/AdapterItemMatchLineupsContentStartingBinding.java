/*
 * Wraps one inflated lineup row and exposes its two RecyclerViews plus the captain, name, number
 * and position views for two players as final fields. Callers get an instance from either inflate
 * overload, both of which end in bind, or by calling bind on a view inflated elsewhere. bind looks
 * up every child by ID in a fixed order. It either returns a binding with every field set or
 * throws naming the first missing ID, so no field is null once construction succeeds.
 */
package com.torvavan.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavan.R;
import com.torvavan.ui.view.CustomNameTextView;

public final class AdapterItemMatchLineupsContentStartingBinding {
  @NonNull
  public final RecyclerView awayRecyclerView;

  @NonNull
  public final RecyclerView homeRecyclerView;

  @NonNull
  public final TextView player1Captain;

  @NonNull
  public final CustomNameTextView player1Name;

  @NonNull
  public final TextView player1Number;

  @NonNull
  public final TextView player1Position;

  @NonNull
  public final TextView player2Captain;

  @NonNull
  public final CustomNameTextView player2Name;

  @NonNull
  public final TextView player2Number;

  @NonNull
  public final TextView player2Position;

  /**
   * The same view bind received, cast to LinearLayout; it is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only bind calls this, and only after every argument has been checked to be non-null.
   */
  private AdapterItemMatchLineupsContentStartingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView awayRecyclerView, @NonNull RecyclerView homeRecyclerView,
      @NonNull TextView player1Captain, @NonNull CustomNameTextView player1Name,
      @NonNull TextView player1Number, @NonNull TextView player1Position,
      @NonNull TextView player2Captain, @NonNull CustomNameTextView player2Name,
      @NonNull TextView player2Number, @NonNull TextView player2Position) {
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

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the root gets no layout params from a container and
   * is not attached anywhere.
   */
  @NonNull
  public static AdapterItemMatchLineupsContentStartingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMatchLineupsContentStartingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // attachToRoot is always false here, so the inflated layout root is returned, and attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.adapter_item_match_lineups_content_starting, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMatchLineupsContentStartingBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below. id is
    // reassigned before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.away_recycler_view;
      // findChildViewById searches the root's descendants. The cast throws ClassCastException if a
      // view of another type sits under this ID, which is separate from the null case handled
      // here.
      RecyclerView awayRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.away_recycler_view);
      if (awayRecyclerView == null) {
        break missingId;
      }

      id = R.id.home_recycler_view;
      RecyclerView homeRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.home_recycler_view);
      if (homeRecyclerView == null) {
        break missingId;
      }

      id = R.id.player1_captain;
      TextView player1Captain = (TextView) ViewBindings.findChildViewById(rootView, R.id.player1_captain);
      if (player1Captain == null) {
        break missingId;
      }

      id = R.id.player1_name;
      // Example: if both RecyclerViews and player1_captain are found but player1_name is not, id
      // holds R.id.player1_name at the break, so the exception names it and the remaining six
      // lookups never run.
      CustomNameTextView player1Name = (CustomNameTextView) ViewBindings.findChildViewById(rootView, R.id.player1_name);
      if (player1Name == null) {
        break missingId;
      }

      id = R.id.player1_number;
      TextView player1Number = (TextView) ViewBindings.findChildViewById(rootView, R.id.player1_number);
      if (player1Number == null) {
        break missingId;
      }

      id = R.id.player1_position;
      TextView player1Position = (TextView) ViewBindings.findChildViewById(rootView, R.id.player1_position);
      if (player1Position == null) {
        break missingId;
      }

      id = R.id.player2_captain;
      TextView player2Captain = (TextView) ViewBindings.findChildViewById(rootView, R.id.player2_captain);
      if (player2Captain == null) {
        break missingId;
      }

      id = R.id.player2_name;
      CustomNameTextView player2Name = (CustomNameTextView) ViewBindings.findChildViewById(rootView, R.id.player2_name);
      if (player2Name == null) {
        break missingId;
      }

      id = R.id.player2_number;
      TextView player2Number = (TextView) ViewBindings.findChildViewById(rootView, R.id.player2_number);
      if (player2Number == null) {
        break missingId;
      }

      id = R.id.player2_position;
      TextView player2Position = (TextView) ViewBindings.findChildViewById(rootView, R.id.player2_position);
      if (player2Position == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root itself must be a LinearLayout or
      // this cast fails.
      return new AdapterItemMatchLineupsContentStartingBinding((LinearLayout) rootView,
          awayRecyclerView, homeRecyclerView, player1Captain, player1Name, player1Number,
          player1Position, player2Captain, player2Name, player2Number, player2Position);
    }
    // The String named missingId does not clash with the label of the same name, because Java
    // keeps labels and variables in separate namespaces. getResourceName turns the int ID into its
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
