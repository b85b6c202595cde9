/*
 * Wraps a squad row view; the constructor does not set the binding field, which stays null until
 * assigned.
 */
package app.adapter;

import android.view.View;

import com.torvavan.databinding.AdapterItemMatchLineupsContentSquadBinding;

public final class SquadViewHolder extends GenericViewHolder {

    public AdapterItemMatchLineupsContentSquadBinding binding;

    public SquadViewHolder(View view) {
        super(view);
    }
}
