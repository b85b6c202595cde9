/*
 * Binds a lineup layout, R.layout.adapter_item_match_lineups_content_column_6, with home and away
 * RecyclerViews plus six text views under a LinearLayout root. inflate creates the layout and
 * hands its root to bind. bind looks up each child in a fixed order and throws on the first id it
 * cannot find. Adapters and layout managers for the two lists are not set here. Callers must
 * supply them on the exposed fields.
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

public final class AdapterItemMatchLineupsContentColumn6Binding {
  public final RecyclerView awayRecyclerView;

  public final RecyclerView homeRecyclerView;

  /**
   * Backs getRootView and is the cast root passed in by bind.
   */
  private final LinearLayout rootView;

  public final TextView textView1;

  public final TextView textView2;

  public final CustomNameTextView textView3;

  public final CustomNameTextView textView4;

  public final TextView textView5;

  public final TextView textView6;

  /**
   * Private, so every instance comes from bind with all nine views already found.
   */
  private AdapterItemMatchLineupsContentColumn6Binding(LinearLayout rootView,
      RecyclerView awayRecyclerView, RecyclerView homeRecyclerView,
      TextView textView1, TextView textView2,
      CustomNameTextView textView3, CustomNameTextView textView4,
      TextView textView5, TextView textView6) {
    this.rootView = rootView;
    this.awayRecyclerView = awayRecyclerView;
    this.homeRecyclerView = homeRecyclerView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  public View getRoot() {
    return getRootView();
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  public static AdapterItemMatchLineupsContentColumn6Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterItemMatchLineupsContentColumn6Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding manually means bind receives the layout root; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_match_lineups_content_column_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterItemMatchLineupsContentColumn6Binding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup jumps past this labeled block with id holding the failing id, which the code
    // after the block reports.
    missingId: {
      id = R.id.away_recycler_view;
      // The lists are looked up first, so a layout missing away_recycler_view reports that id even
      // if text views are also missing.
      RecyclerView awayRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (awayRecyclerView == null) {
        break missingId;
      }

      id = R.id.home_recycler_view;
      RecyclerView homeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerView == null) {
        break missingId;
      }

      id = R.id.text_view_1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.text_view_2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.text_view_3;
      // findChildViewById is generic, so the type check happens at this assignment: a view with
      // this id that is not a CustomNameTextView throws ClassCastException, not the missing-view
      // error.
      CustomNameTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.text_view_4;
      CustomNameTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.text_view_5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.text_view_6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The root cast comes last, so a non-LinearLayout root is only detected once all six text
      // views and both lists exist.
      return new AdapterItemMatchLineupsContentColumn6Binding((LinearLayout) rootView,
          awayRecyclerView, homeRecyclerView, textView1, textView2, textView3, textView4, textView5,
          textView6);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
