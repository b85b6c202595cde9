/*
 * Wraps a starting-lineup row view; the constructor leaves the binding field null until it is
 * assigned.
 */
package app.adapter;

import android.view.View;

import com.torvavan.databinding.AdapterItemMatchLineupsContentStartingBinding;

public final class StartingViewHolder extends GenericViewHolder {

    public AdapterItemMatchLineupsContentStartingBinding binding;


    public StartingViewHolder(View view) {
        super(view);
    }

}
