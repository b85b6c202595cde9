/*
 * Holds the one-column lineups title row binding and passes its root view to GenericViewHolder,
 * keeping the binding for later binds.
 */
package app.adapter;

import com.torvavan.databinding.AdapterItemMatchLineupsTitleColumn1Binding;

public final class TitleColumnViewHolder extends GenericViewHolder {

    public final AdapterItemMatchLineupsTitleColumn1Binding binding;

    public TitleColumnViewHolder(AdapterItemMatchLineupsTitleColumn1Binding adapterItemMatchStatsTitleColumn1Binding) {
        super(adapterItemMatchStatsTitleColumn1Binding.getRoot());
        this.binding = adapterItemMatchStatsTitleColumn1Binding;
    }

}
