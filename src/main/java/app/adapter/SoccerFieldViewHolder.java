/*
 * Holds the soccer field lineups binding and hands its root view to GenericViewHolder, so the
 * row's views are reached through the binding rather than by lookup.
 */
package app.adapter;

import com.torvavan.databinding.AdapterItemMatchLineupsContentSoccerFieldBinding;

public final class SoccerFieldViewHolder extends GenericViewHolder {

    public final AdapterItemMatchLineupsContentSoccerFieldBinding binding;

    public SoccerFieldViewHolder(AdapterItemMatchLineupsContentSoccerFieldBinding adapterItemMatchLineupsContentSoccerFieldBinding) {
        super(adapterItemMatchLineupsContentSoccerFieldBinding.getRoot());
        this.binding = adapterItemMatchLineupsContentSoccerFieldBinding;
    }

}
