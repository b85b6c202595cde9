/*
 * Binds the extras, total and run-rate lines of a batsman scorecard summary, each a title text
 * view paired with a value text view, to one object that row code fills in. inflate builds the
 * layout without attaching it, adds it to the parent only on request, then defers to bind. bind
 * resolves all six children in a fixed order and either returns a complete binding or throws,
 * naming the first one missing.
 */
package com.torvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvavan.R;

public final class AdapterItemScorecardBatsmanExtrasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView extrasTitle;

  @NonNull
  public final TextView extrasValue;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView runRateTitle;

  @NonNull
  public final TextView runRateValue;

  @NonNull
  public final TextView totalTitle;

  @NonNull
  public final TextView totalValue;

  private AdapterItemScorecardBatsmanExtrasBinding(@NonNull LinearLayout root,
      @NonNull TextView extrasTitle, @NonNull TextView extrasValue, @NonNull LinearLayout rootView,
      @NonNull TextView runRateTitle, @NonNull TextView runRateValue, @NonNull TextView totalTitle,
      @NonNull TextView totalValue) {
    this.root = root;
    this.extrasTitle = extrasTitle;
    this.extrasValue = extrasValue;
    this.rootView = rootView;
    this.runRateTitle = runRateTitle;
    this.runRateValue = runRateValue;
    this.totalTitle = totalTitle;
    this.totalValue = totalValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterItemScorecardBatsmanExtrasBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the layout's root are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemScorecardBatsmanExtrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_scorecard_batsman_extras, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemScorecardBatsmanExtrasBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw below; only a fully successful pass
    // reaches the return inside it.
    missingId: {
      id = R.id.extras_title;
      TextView extrasTitle = ViewBindings.findChildViewById(rootView, id);
      if (extrasTitle == null) {
        break missingId;
      }

      id = R.id.extras_value;
      TextView extrasValue = ViewBindings.findChildViewById(rootView, id);
      if (extrasValue == null) {
        break missingId;
      }

      // The root itself is never found by findChildViewById, which looks only at descendants, so
      // it is cast instead; it must be a LinearLayout or this throws ClassCastException.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.run_rate_title;
      TextView runRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (runRateTitle == null) {
        break missingId;
      }

      id = R.id.run_rate_value;
      TextView runRateValue = ViewBindings.findChildViewById(rootView, id);
      if (runRateValue == null) {
        break missingId;
      }

      id = R.id.total_title;
      TextView totalTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalTitle == null) {
        break missingId;
      }

      id = R.id.total_value;
      TextView totalValue = ViewBindings.findChildViewById(rootView, id);
      if (totalValue == null) {
        break missingId;
      }

      return new AdapterItemScorecardBatsmanExtrasBinding((LinearLayout) rootView, extrasTitle,
          extrasValue, rootView_, runRateTitle, runRateValue, totalTitle, totalValue);
    }
    // The message uses the resource name of the failed ID, which has the form package:id/entry;
    // for example, it ends in id/total_value when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
